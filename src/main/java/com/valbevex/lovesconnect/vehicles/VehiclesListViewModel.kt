package com.valbevex.lovesconnect.vehicles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.AnalyticsStatus
import com.valbevex.lovesconnect.analytics.vehicle.VehicleAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.facade.kotlin.VehicleFacade
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class VehiclesListViewModel @Inject constructor(
    private val userFacade: KotlinUserFacade,
    private val vehicleFacade: VehicleFacade,
    private val vehicleAppAnalytics: VehicleAppAnalytics,
) : ViewModel() {

    private val _vehicles = MutableLiveData<List<Vehicle>>()
    val vehicles: LiveData<List<Vehicle>>
        get() = _vehicles
    private val _signInState = MutableLiveData<Boolean>()
    val signInState: LiveData<Boolean>
        get() = _signInState

    private val viewModelDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        viewModelDisposable.clear()
    }

    fun helpfulTipsTapped() = vehicleAppAnalytics.myVehicleListHelpfulTipsTapped()

    /**
     * Reports the number of vehicles currently shown. This is 0 before the first successful fetch.
     */
    fun addVehicleTapped() = vehicleAppAnalytics.myVehicleListAdd(_vehicles.value?.size ?: 0)

    /**
     * onError runs on failure. On success the list LiveData is replaced; an empty list is still
     * posted and is reported as 0 in analytics.
     */
    fun fetchVehiclesList(onError: Runnable) {
        viewModelDisposable.add(
            vehicleFacade.getVehicles()
                .compose(applySingleSchedulersMainThread())
                .doOnError {
                    Timber.e(it)
                    onError.run()
                }
                .doOnSuccess {
                    vehicleAppAnalytics.myVehicleListOpen(it.size)
                    // postValue is used even though results arrive on the main thread. The new
                    // list becomes visible to observers on the next main-loop pass, not
                    // immediately.
                    _vehicles.postValue(it)
                }.subscribe({}, {}))
    }

    /**
     * Unlike the form screen, every failure, including network failures, goes to onError. The list
     * is not refreshed here.
     */
    fun removeVehicle(vehicleId: String, onError: Runnable, onSuccess: Runnable) {
        viewModelDisposable.add(
            vehicleFacade.deleteVehicle(vehicleId).compose(applyCompletableSchedulersMainThread())
                .doOnError {
                    vehicleAppAnalytics.myVehicleListSwipeToDelete(AnalyticsStatus.Error.toString())
                    // onError runs before the error is logged, so a throwing callback would skip
                    // the log.
                    onError.run()
                    Timber.e(it)
                }.subscribe({
                    vehicleAppAnalytics.myVehicleListSwipeToDelete(AnalyticsStatus.Success.toString())
                    onSuccess.run()
                }, {})
        )
    }

    /**
     * The coroutine only registers the subscription and returns. Login state keeps updating for as
     * long as the Flowable emits, until onCleared.
     */
    fun getUserIsLoggedIn() {
        viewModelScope.launch {
            viewModelDisposable.add(userFacade.isUserLoggedIn()
                .compose(applyFlowableSchedulersMainThread())
                .subscribe {
                    _signInState.postValue(it)
                })
        }
    }
}
