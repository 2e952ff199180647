package com.valbevex.lovesconnect.services.road_side

import android.location.Location
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.service.ServiceAppAnalytics
import com.valbevex.lovesconnect.data.local.FilterRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationListener
import com.valbevex.lovesconnect.facade.FiltersFacade
import io.reactivex.Flowable
import java.util.HashMap
import javax.inject.Inject

class NewRoadSideAssistanceViewModel @Inject constructor(
    val filterRepo: FilterRepo,
    val remoteServices: RemoteServices,
    private val serviceAppAnalytics: ServiceAppAnalytics,
    private val lovesLocation: LovesLocation,
    private val filtersFacade: FiltersFacade
) : ViewModel() {

    fun initRemoteServices() = remoteServices.init()
    fun allowTierCareChat() = remoteServices.allowTireCareChatFeature()

    fun tagTruckTireCareViewed() = serviceAppAnalytics.tagTruckTireCareViewed()
    fun tagTireCareEvent(attributes: HashMap<String, String>) =
        serviceAppAnalytics.tagTireCareEvent(attributes)

    /**
     * Applies the truck service filter set through the facade instead of filterRepo.
     */
    fun setProperFilters() = filtersFacade.setTruckServiceFilters()


    /**
     * Optional precise updates every 500, with isRequired false.
     */
    fun startLocationChecks(lovesLocationListener: LovesLocationListener) {
        lovesLocation.startPreciseLocationRequests(
            isRequired = false,
            lovesLocationListener = lovesLocationListener,
            interval = 500
        )
    }

    /**
     * Same 500 interval as startLocationChecks, but isRequired is true; the two differ only in
     * that flag.
     */
    fun startRequiredLocationChecks(lovesLocationListener: LovesLocationListener) {
        lovesLocation.startPreciseLocationRequests(
            isRequired = true, lovesLocationListener = lovesLocationListener, interval = 500
        )
    }

    /**
     * Stops requests started by either start method.
     */
    fun stopLocationChecks() = lovesLocation.stopLocationRequests()


    fun getLocationUpdates(): Flowable<Location> = lovesLocation.getLocation()

    fun requestPermission(activity: NewRoadSideAssistanceActivity) =
        lovesLocation.requestPermission(activity)

    /**
     * The activity is passed twice to promptToTurnLocationOn, filling two separate roles.
     */
    fun promptToTurnLocationOn(
        resolvable: ResolvableApiException, newRoadSideAssistanceActivity: NewRoadSideAssistanceActivity
    ) = lovesLocation.promptToTurnLocationOn(resolvable, newRoadSideAssistanceActivity, newRoadSideAssistanceActivity)

    fun checkPrecisePermission() = lovesLocation.checkPreciseLocationPermission()
}
