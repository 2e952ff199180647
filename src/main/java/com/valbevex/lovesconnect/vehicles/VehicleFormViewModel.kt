package com.valbevex.lovesconnect.vehicles

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.analytics.AnalyticsStatus
import com.valbevex.lovesconnect.analytics.vehicle.VehicleAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.VehicleFacade
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulersMainThread
import io.reactivex.disposables.CompositeDisposable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import timber.log.Timber

/**
 * Form actions for a single vehicle. Each request reports its outcome through one of the three
 * Runnables passed in, and also logs a save or delete analytics event with the outcome.
 */
class VehicleFormViewModel @Inject constructor(
    private val loyaltyFacade: KotlinLoyaltyFacade,
    private val vehicleFacade: VehicleFacade,
    private val vehicleAppAnalytics: VehicleAppAnalytics
) : ViewModel() {

    /**
     * Holds every request started here so that onCleared can drop them together. A callback that
     * arrives after the screen is gone will then not run.
     */
    private val viewModelDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the pending requests but leaves the container usable, unlike dispose().
        viewModelDisposable.clear()
    }

    suspend fun getLovesId() = loyaltyFacade.getLovesId()

    fun screenLoaded() = vehicleAppAnalytics.myVehicleDetailOpen()

    /**
     * Exactly one callback runs per call. A failure that the error branch handles still reaches
     * the empty subscribe error path, so nothing else reacts to it.
     */
    fun insert(vehicle: Vehicle, onSuccess: Runnable, onError: Runnable, onNetworkError: Runnable) {
        viewModelDisposable.add(
            vehicleFacade.postVehicle(vehicle).compose(applyCompletableSchedulersMainThread())
                .doOnError {
                    // The analytics event is logged before either callback, so it is recorded even
                    // if the callback throws.
                    vehicleAppAnalytics.myVehicleDetailSave(AnalyticsStatus.Error.toString(), "New")
                    // Only an unknown host or a socket timeout counts as a network error. Every
                    // other failure, including HTTP errors, goes to onError.
                    if (it is UnknownHostException || it is SocketTimeoutException) {
                        Timber.e(it, "Unable to connect to network")
                        onNetworkError.run()
                    } else {
                        Timber.e(it)
                        onError.run()
                    }
                }.subscribe({
                    vehicleAppAnalytics.myVehicleDetailSave(
                        AnalyticsStatus.Success.toString(),
                        "New"
                    )
                    onSuccess.run()
                }, {})
        )
    }

    /**
     * Same flow as insert, but the request targets vehicle.id and analytics is tagged "Update"
     * instead of "New".
     */
    fun update(vehicle: Vehicle, onSuccess: Runnable, onError: Runnable, onNetworkError: Runnable) {
        viewModelDisposable.add(
            vehicleFacade.putVehicle(vehicle.id, vehicle)
                .compose(applyCompletableSchedulersMainThread())
                .doOnError {
                    vehicleAppAnalytics.myVehicleDetailSave(
                        AnalyticsStatus.Error.toString(),
                        "Update"
                    )
                    if (it is UnknownHostException || it is SocketTimeoutException) {
                        Timber.e(it, "Unable to connect to network")
                        onNetworkError.run()
                    } else {
                        Timber.e(it)
                        onError.run()
                    }
                }.subscribe({
                    vehicleAppAnalytics.myVehicleDetailSave(
                        AnalyticsStatus.Success.toString(),
                        "Update"
                    )
                    onSuccess.run()
                }, {})
        )
    }

    /**
     * Same as the list screen's delete, except here a network failure gets its own callback.
     */
    fun removeVehicle(
        vehicleId: String,
        onSuccess: Runnable,
        onError: Runnable,
        onNetworkError: Runnable
    ) {
        viewModelDisposable.add(
            vehicleFacade.deleteVehicle(vehicleId).compose(applyCompletableSchedulersMainThread())
                .doOnError {
                    vehicleAppAnalytics.myVehicleDetailDelete(AnalyticsStatus.Error.toString())
                    if (it is UnknownHostException || it is SocketTimeoutException) {
                        Timber.e(it, "Unable to connect to network")
                        onNetworkError.run()
                    } else {
                        Timber.e(it)
                        onError.run()
                    }
                }.subscribe({
                    vehicleAppAnalytics.myVehicleDetailDelete(AnalyticsStatus.Success.toString())
                    onSuccess.run()
                }, {})

        )
    }
}
