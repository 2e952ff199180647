package com.valbevex.lovesconnect.fleet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.AnalyticsStatus
import com.valbevex.lovesconnect.analytics.fleet.FleetAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.FleetFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class FleetListViewModel @Inject constructor(
    private val userFacade: KotlinUserFacade,
    private val fleetFacade: FleetFacade,
    private val fleetAppAnalytics: FleetAppAnalytics
) : ViewModel() {
    /**
     * Backing field is private so only this view model can publish the fleet list, while observers
     * see the read-only LiveData.
     */
    private val _fleets = MutableLiveData<List<Fleet>>()
    val fleets: LiveData<List<Fleet>> get() = _fleets

    private val _signInState = MutableLiveData<Boolean>()
    val signInState: LiveData<Boolean> get() = _signInState

    private val viewModelDisposable = CompositeDisposable()
    override fun onCleared() {
        super.onCleared()
        // clear() disposes every pending fetch, delete and login subscription so no callback
        // touches LiveData or the caller's Runnables after the view model is gone.
        viewModelDisposable.clear()
    }

    fun helpfulTipsTapped() {
        fleetAppAnalytics.myFleetListHelpfulTipsTapped()
    }

    fun addFleetTapped() {
        // Before the first successful fetch the list is null, so the analytics event reports zero
        // fleets.
        fleetAppAnalytics.myFleetListAdd(_fleets.value?.size ?: 0)
    }

    fun fetchFleetList(onError: Runnable) {
        viewModelDisposable.add(fleetFacade.getFleets()
            .compose(applySingleSchedulersMainThread())
            .doOnError {
                Timber.e(it)
                onError.run()
            }
            .doOnSuccess {
                fleetAppAnalytics.myFleetListOpen(it.size)
                // postValue is queued rather than set at once, so observers can see the list a
                // moment after the open event is logged.
                _fleets.postValue(it)
            }
            .subscribe({ }, { })
        )
    }

    fun removeFleet(fleetId: String, onError: Runnable, onSuccess: Runnable) {
        viewModelDisposable.add(fleetFacade.deleteFleet(fleetId)
            .compose(applyCompletableSchedulersMainThread())
            .doOnError {
                fleetAppAnalytics.myFleetListSwipeToDelete(AnalyticsStatus.Error.toString())
                onError.run()
                Timber.e(it)
            }
            .subscribe({
                fleetAppAnalytics.myFleetListSwipeToDelete(AnalyticsStatus.Success.toString())
                onSuccess.run()
            }, { }))
    }

    fun getUserIsLoggedIn() {
        // The coroutine only registers the subscription, and login changes keep arriving through
        // the Flowable until the view model is cleared.
        viewModelScope.launch {
            viewModelDisposable.add(
                userFacade.isUserLoggedIn()
                    .compose(applyFlowableSchedulersMainThread())
                    .subscribe {
                        _signInState.postValue(it)
                    })
        }
    }
}
