package com.valbevex.lovesconnect.route_planner

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.route.TruckCareAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.TruckCareFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.utils.kotlin.PermissionType
import com.valbevex.lovesconnect.utils.kotlin.distanceToLatLng
import com.valbevex.lovesconnect.utils.kotlin.isNotEmpty
import com.valbevex.lovesconnect.utils.kotlin.toMiles
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class TruckCareLandingViewModel @Inject constructor(
    private val lovesLocation: LovesLocationNew,
    val filtersFacade: FiltersFacade,
    val truckCareAnalytics: TruckCareAppAnalytics,
    private val storesFacade: KotlinStoresFacade,
    private val remoteServices: RemoteServices,
    private val truckCareFacade: TruckCareFacade,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) :
    ViewModel() {

    private val serviceItems = listOf(
        ServiceItem(
            R.drawable.tire_services_bg,
            R.string.tire_services_title,
            R.string.tire_services_copy,
            R.string.tire_services_url
        ),
        ServiceItem(
            R.drawable.roadside_assistance_bg,
            R.string.roadside_assistance_title,
            R.string.roadside_assistance_copy,
            R.string.roadside_assistance_url
        ),
        ServiceItem(
            R.drawable.light_mechanical_bg,
            R.string.light_mechanical_title,
            R.string.light_mechanical_copy,
            R.string.light_mechanical_url
        ),
        ServiceItem(
            R.drawable.oil_pm_bg,
            R.string.oil_pm_title,
            R.string.oil_pm_copy,
            R.string.oil_pm_url
        ),
        ServiceItem(
            R.drawable.retread_process_bg,
            R.string.retread_process_title,
            R.string.retread_process_copy,
            R.string.retread_process_url
        ),
        ServiceItem(
            R.drawable.tirepass_bg,
            R.string.tirepass_title,
            R.string.tirepass_copy,
            R.string.tirepass_url
        ),
        ServiceItem(
            R.drawable.international_warranty_bg,
            R.string.international_warranty_title,
            R.string.international_warranty_copy,
            R.string.international_warranty_url
        ),
        ServiceItem(
            R.drawable.truck_care_academy_bg,
            R.string.truck_care_academy_title,
            R.string.truck_care_academy_copy,
            R.string.truck_care_academy_url
        ),
        ServiceItem(
            R.drawable.shop_connect_view_bg,
            R.string.shop_connect_view_title,
            R.string.shop_connect_view_copy,
            R.string.shop_connect_view_url
        ),
        ServiceItem(
            R.drawable.freightliner_expresspoint_bg,
            R.string.freightliner_expresspoint_title,
            R.string.freightliner_expresspoint_copy,
            R.string.freightliner_expresspoint_url
        ),
        ServiceItem(
            R.drawable.truck_wash_bg,
            R.string.truck_wash_title,
            R.string.truck_wash_copy,
            R.string.truck_wash_url
        )
    )

    /**
     * This is shuffled once per ViewModel instance, so the order holds for as long as the
     * ViewModel lives, including configuration changes.
     */
    var shuffledServiceItems: List<ServiceItem> = serviceItems.shuffled()

    private val _nearbyStores = MutableSharedFlow<List<Store>>()
    val nearbyStores: SharedFlow<List<Store>> = _nearbyStores

    private val _location = MutableSharedFlow<Location>()
    val location: SharedFlow<Location> = _location

    private val _permissionStatus = MutableSharedFlow<PermissionType>()
    val permissionStatus: SharedFlow<PermissionType> = _permissionStatus

    @Volatile
    private var lastPermissionStatus: PermissionType? = null

    private var locationJob: Job? = null

    private val _usageHistories = MutableSharedFlow<List<List<UsageHistory>>>()
    val usageHistories: SharedFlow<List<List<UsageHistory>>> = _usageHistories

    /**
     * Remote services are initialised at construction, before any of the remote flag or number
     * getters below are called.
     */
    init {
        remoteServices.init()
    }

    fun setTruckCareFilters() {
        // The in-memory flag is set before the Truck Care filters are applied.
        LovesConnectApp.inMemoryAppFlags.moveThreePlaces = true
        filtersFacade.setTruckCareFilters()
    }

    fun tagTruckCareViewed() {
        truckCareAnalytics.tagTruckCareLandingViewed()
    }

    fun isTruckCareLandingOn(): Boolean {
        return remoteServices.truckCareLandingOn()
    }

    private suspend fun getDistanceToStore(lat: Double, long: Double, stores: String) =
        storesFacade.getDistanceToStoreCo(lat, long, stores)


    fun getLocationForStores() {
        locationJob?.cancel()
        locationJob = viewModelScope.launch(ioDispatcher) {
            // Only non-empty locations are used. Location requests stop after the first one, but
            // this collector stays active, so any later non-empty location would load stores
            // again.
            lovesLocation.location.collect {
                if (it
                        .isNotEmpty()
                ) {
                    _location.emit(it)
                    getNearbyStores(it)
                    lovesLocation.stopLocationRequests()
                }
            }
        }
    }

    fun startLocationChecks() = lovesLocation.startLocationRequest()

    suspend fun getNearbyStores(currentLocation: Location) {
        val kotlinStores = withContext(Dispatchers.IO) {
            storesFacade.getStoresWithAmenitiesAndHours()
        }
        // Straight-line distance in miles is set on every store first; the non-precise branch
        // sorts on these values.
        for (store in kotlinStores) {
            store.distance =
                distanceToLatLng(currentLocation, store.lat, store.lng).toMiles()
        }

        // This keeps only stores whose amenity groups include "Truck Care", nearest first by
        // straight-line miles, at most 3. A null amenityGroups counts as not Truck Care.
        val distributeStores = kotlinStores.filter { it.amenityGroups?.contains("Truck Care") ?: false }.sortedBy { it.distance }.take(3)
        // With precise location, use the server-side distances instead of straight-line ones
        val nearestStores = if (lastPermissionStatus == PermissionType.PRECISE ) {
            val lat = currentLocation.latitude
            val long = currentLocation.longitude
            // Every loaded store's id is sent as one pipe-separated string, for example sites 12,
            // 34 and 56 become "12|34|56".
            val siteIds = kotlinStores.joinToString("|") {  it.siteId.toString()  }
            // Server results are matched back to the loaded stores by siteId. Ids with no matching
            // store are dropped by mapNotNull, and matched stores have their distance overwritten
            // with the server value before sorting.
            getDistanceToStore(lat, long, siteIds).mapNotNull {
                kotlinStores.firstOrNull { store -> it.siteId == store.siteId }.apply {
                    this?.distance = it.distance
                }
            }.sortedBy { it.distance }.filter {
                // Here the Truck Care filter runs after sorting, over every store sent to the
                // server, so the result can differ from distributeStores.
                it.amenityGroups?.contains("Truck Care") ?: false
            }.take(3)
        } else {
            distributeStores
        }

        // Histories are added in the same order as nearestStores, so index i of the emitted
        // histories belongs to store i.
        val usageHistories = mutableListOf<List<UsageHistory>>()

        nearestStores.forEach {
          usageHistories.add(getTruckCareHistory(it.siteId))
        }

        // Stores are emitted before their histories. Both flows have no replay, so each emit
        // suspends until current collectors take it, and a value emitted with no collector is
        // lost.
        _nearbyStores.emit(nearestStores)
        _usageHistories.emit(usageHistories)
    }

    fun getTruckCareDispatchNumber(): String {
        return remoteServices.truckCareDispatchNumber()
    }

    fun updatePermissionStatus(permissionType: PermissionType) {
        // The permission status is emitted on mainDispatcher.
        lastPermissionStatus = permissionType
        viewModelScope.launch(mainDispatcher) {
            _permissionStatus.emit(permissionType)
        }
    }

    suspend fun getTruckCareHistory(siteId: Int): List<UsageHistory> {
        val truckCareHistory = truckCareFacade.getTruckCareHistory(siteId = siteId)
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 to 6
        // with Sunday as 0. History entries must use that same 0-based scale for dayOfWeek, or the
        // filter matches the wrong day. The result is then ordered by hour.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        return truckCareHistory.filter { it.dayOfWeek == today }.sortedBy { it.hour }
    }
}
