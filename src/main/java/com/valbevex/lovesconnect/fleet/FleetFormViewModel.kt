package com.valbevex.lovesconnect.fleet

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.analytics.AnalyticsStatus
import com.valbevex.lovesconnect.analytics.fleet.FleetAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.FleetFacade
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulersMainThread
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import timber.log.Timber

/**
 * Form actions for a single fleet. Each request reports its outcome through exactly one of the
 * three callbacks and logs a save or delete analytics event with the outcome.
 */
class FleetFormViewModel @Inject constructor(
    private val fleetFacade: FleetFacade,
    private val fleetAppAnalytics: FleetAppAnalytics
) : ViewModel() {

    /**
     * Holds every request made here. Clearing it on cleanup disposes any request still running, so
     * none of its callbacks fire afterwards.
     */
    private val viewModelDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // clear() is used rather than dispose(), so the container can still accept requests after
        // this.
        viewModelDisposable.clear()
    }

    fun screenLoaded() = fleetAppAnalytics.myFleetDetailOpen()

    fun insert(fleet: Fleet, onSuccess: () -> Unit, onError: () -> Unit, onNetworkError: () -> Unit) =
        submit(fleetFacade.postFleet(fleet), onSuccess, onError, onNetworkError) {
            // "New" and "Update" tell the two kinds of save apart in the same analytics event.
            fleetAppAnalytics.myFleetDetailSave(it, "New")
        }

    /** Same as insert, but the request targets fleet.id and analytics is tagged "Update". */
    fun update(fleet: Fleet, onSuccess: () -> Unit, onError: () -> Unit, onNetworkError: () -> Unit) =
        submit(fleetFacade.putFleet(fleet.id, fleet), onSuccess, onError, onNetworkError) {
            fleetAppAnalytics.myFleetDetailSave(it, "Update")
        }

    fun removeFleet(fleetId: String, onSuccess: () -> Unit, onError: () -> Unit, onNetworkError: () -> Unit) =
        submit(fleetFacade.deleteFleet(fleetId), onSuccess, onError, onNetworkError) {
            fleetAppAnalytics.myFleetDetailDelete(it)
        }

    /**
     * Only an unknown host or a socket timeout counts as a network error; every other failure,
     * HTTP errors included, goes to onError.
     */
    private fun submit(
        request: Completable,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onNetworkError: () -> Unit,
        tagStatus: (String) -> Unit
    ) {
        viewModelDisposable.add(
            request.compose(applyCompletableSchedulersMainThread())
                .subscribe({
                    // Analytics is tagged before the callback runs, so the event is sent even if
                    // the callback throws.
                    tagStatus(AnalyticsStatus.Success.toString())
                    onSuccess()
                }, {
                    tagStatus(AnalyticsStatus.Error.toString())
                    // Only the exact exception the request failed with is checked. A network error
                    // wrapped inside another exception goes to onError.
                    if (it is UnknownHostException || it is SocketTimeoutException) {
                        Timber.e(it, "Unable to connect to network")
                        onNetworkError()
                    } else {
                        Timber.e(it)
                        onError()
                    }
                })
        )
    }
}
