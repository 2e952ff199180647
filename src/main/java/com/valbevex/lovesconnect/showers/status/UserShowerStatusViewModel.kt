/*
 * pollShower starts one coroutine loop. Each round fetches the check-in on ioDispatcher and hands
 * the result to handleStatus, or hands a failure to handleError. These turn it into a
 * ShowerStatusViewResponse on responseModel and can also push reminder requests on
 * showerNotificationType. Each handler returns whether to loop again, and the wait between rounds
 * comes from RemoteServices. First-time screens and analytics are gated by flags in
 * preferencesRepo. lastResponseType remembers the last posted step for sendProperDismissEvent.
 * stopPolling and onCleared end the loop.
 */
package com.valbevex.lovesconnect.showers.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.utils.ApiError
import java.io.IOException
import java.time.Instant
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the shower status screen shows next. */
enum class ViewResponseType {
    ServerError,
    InsufficientFunds,
    UserAbsent,
    UnableToConnect,
    Cancelled,
    NoNetworkRetry,
    ExitShowerStatus,
    SeeCashier,
    FinalStretch,
    ShowerLine,
    ShowerReady,
    /**
     * Posted on later rounds of both the assigned and the entered states, once their first-time
     * screen has already been posted.
     */
    UpdateShowerReady,
    ShowerEntered,
    ShowerComplete
}

/** A status screen update; totalMinutes is the PIN time left for the ready and entered dialogs. */
data class ShowerStatusViewResponse(
    val responseType: ViewResponseType,
    val showerCheckInResponse: ShowerCheckInResponse? = null,
    val totalMinutes: String = ""
)

/** Which local shower reminder to schedule, or to cancel them all. */
enum class ShowerNotificationType {
    /**
     * ScheduleUsePin comes from assigned and SchedulePinExpire from entered. CancelAll is sent for
     * canceled, complete, absent, expired, payment_failed and unknown statuses.
     */
    ScheduleUsePin,
    SchedulePinExpire,
    CancelAll
}

/** A reminder request; timerTime is the epoch millisecond at which it fires. */
data class ShowerNotificationRequest(
    val showerNotificationType: ShowerNotificationType,
    val timerTime: Long = 0L
)

/**
 * Polls the user's shower check-in while the status screen is resumed and turns each status into
 * the screen's next step: place in line, shower ready (PIN to enter), shower entered (PIN active),
 * final stretch, complete, or one of the error outcomes.
 */
class UserShowerStatusViewModel @Inject constructor(
    private val showersAppAnalytics: ShowersAppAnalytics,
    private val showersFacade: KShowersFacade,
    private val crashAnalytics: CrashAnalytics,
    private val preferencesRepo: PreferencesRepo,
    private val userLoyaltyFacade: KotlinLoyaltyFacade,
    private val storesFacade: KotlinStoresFacade,
    private val remoteServices: RemoteServices,
    private val kPreferencesRepo: KPreferencesRepo,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written with setValue from the main-thread scope. An observer that attaches late gets only
     * the most recent step.
     */
    private val _responseModel = MutableLiveData<ShowerStatusViewResponse>()
    val responseModel: LiveData<ShowerStatusViewResponse> = _responseModel

    private val _showerNotificationType = MutableLiveData<ShowerNotificationRequest>()
    val showerNotificationType: LiveData<ShowerNotificationRequest> = _showerNotificationType

    /**
     * Set true by a network failure and false again by the next good fetch; it is written only
     * when it changes, so observers see no repeated identical values.
     */
    private val _errorHappened = MutableLiveData<Boolean>()
    val errorHappened: LiveData<Boolean> = _errorHappened

    /**
     * Non-null while a loop may be running; pollShower checks it so that at most one loop polls at
     * a time.
     */
    private var pollingJob: Job? = null
    /**
     * Set by every post, including error outcomes, so after an error the dismiss event falls to
     * the exit branch.
     */
    private var lastResponseType: ViewResponseType? = null
    /**
     * Limits the line-viewed analytics to once per view model instance, unlike the preference
     * flags, which are kept in preferencesRepo.
     */
    private var lineViewSent = false

    fun pollShower() {
        // A second call while a loop is active does nothing, so resuming the screen twice does not
        // double the requests.
        if (pollingJob?.isActive == true) return
        pollingJob = viewModelScope.launch {
            while (isActive) {
                val keepPolling = try {
                    // Only the fetch runs on ioDispatcher; the handlers resume on viewModelScope's
                    // main dispatcher, which the LiveData setValue calls need.
                    val response = withContext(ioDispatcher) {
                        showersFacade.getSingleShowerCheckInStatusWithError()
                    }
                    if (_errorHappened.value == true) {
                        _errorHappened.value = false
                    }
                    handleStatus(response)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    handleError(e)
                }
                // Breaking ends the job, so its isActive becomes false and a later pollShower can
                // start a new loop.
                if (!keepPolling) break
                // The first fetch runs at once. The delay is read again each round, so a changed
                // remote value takes effect without restarting the loop.
                delay(remoteServices.showersPollingFrequency())
            }
        }
    }

    fun stopPolling() {
        // Cancelling interrupts the loop while it waits in delay or in the fetch.
        pollingJob?.cancel()
        pollingJob = null
    }

    /**
     * Returns whether polling goes on: it stops once the shower is over or the flow cannot go on.
     */
    private fun handleStatus(response: ShowerCheckInResponse): Boolean {
        // The isCanceled flag is checked before the status text, so a canceled check-in ends
        // polling whatever its status says.
        if (response.isCanceled) {
            cancelNotifications()
            post(ViewResponseType.Cancelled, response)
            return false
        }
        // Lowercased, so "Waiting" and "WAITING" both match "waiting".
        return when (response.status.lowercase()) {
            "waiting" -> {
                // The analytics event is sent on the first waiting round only; ShowerLine is still
                // posted every round so the queue position stays current.
                if (!lineViewSent) {
                    lineViewSent = true
                    showersAppAnalytics.sendShowerCheckedInLineViewed(response.queuePosition, response.queueLength)
                }
                post(ViewResponseType.ShowerLine, response)
                true
            }
            "assigned" -> {
                assigned(response)
                true
            }
            "entered" -> entered(response)
            "complete" -> {
                cancelNotifications()
                preferencesRepo.setShowerShownValuesFalse()
                post(ViewResponseType.ShowerComplete, response)
                false
            }
            "absent", "expired" -> {
                cancelNotifications()
                // The first absent or expired result shows UserAbsent and sets the flag; once it
                // is set, later results go straight to ExitShowerStatus.
                if (!preferencesRepo.shownShowerExpired()) {
                    preferencesRepo.setShowerExpiredShown()
                    post(ViewResponseType.UserAbsent, response)
                } else {
                    post(ViewResponseType.ExitShowerStatus, response)
                }
                false
            }
            "payment_failed" -> {
                cancelNotifications()
                post(ViewResponseType.InsufficientFunds, response)
                false
            }
            "cancelled", "canceled" -> {
                cancelNotifications()
                post(ViewResponseType.Cancelled, response)
                false
            }
            // No check-in on file: nothing to show.
            "" -> {
                // Unlike the other endings, this one sends no CancelAll request.
                post(ViewResponseType.ExitShowerStatus, response)
                false
            }
            else -> {
                // Any status text not listed above lands here and stops polling.
                cancelNotifications()
                post(ViewResponseType.SeeCashier, response)
                false
            }
        }
    }

    private fun assigned(response: ShowerCheckInResponse) {
        // Null when pinExpires is empty or unparseable; ShowerReady then shows "0" minutes and no
        // reminder is requested.
        val pinExpires = parseInstant(response.pinExpires)
        if (!preferencesRepo.showerAssignedLocalyticsSent) {
            preferencesRepo.setShowerAssignedLocalyticsSent()
            showersAppAnalytics.sendEnterPinByEvent()
            // Minutes are computed only for the first-time screen; later rounds post
            // UpdateShowerReady without them.
            post(ViewResponseType.ShowerReady, response, minutesUntil(pinExpires))
        } else {
            post(ViewResponseType.UpdateShowerReady, response)
        }
        // The use-PIN reminder fires five minutes before the PIN expires, if that is still ahead.
        pinExpires?.minusMillis(TimeUnit.MINUTES.toMillis(5))?.let { remindAt ->
            if (Instant.now().isBefore(remindAt)) {
                // Example: a PIN expiring at 12:10:30 gives a reminder at 12:05:30; if the time is
                // already 12:07, no request is sent.
                _showerNotificationType.value =
                    ShowerNotificationRequest(ShowerNotificationType.ScheduleUsePin, remindAt.toEpochMilli())
            }
        }
    }

    private fun entered(response: ShowerCheckInResponse): Boolean {
        // showersPinAccessLimit is added as milliseconds through plusMillis; an unparseable
        // showerEntered makes activeUntil null.
        val activeUntil = parseInstant(response.showerEntered)?.plusMillis(remoteServices.showersPinAccessLimit())
        // Reaching activeUntil exactly counts as over, because of !isBefore. A null activeUntil
        // never reaches FinalStretch, so polling goes on.
        if (activeUntil != null && !Instant.now().isBefore(activeUntil)) {
            // The PIN access window is over.
            post(ViewResponseType.FinalStretch, response)
            return false
        }
        if (!preferencesRepo.showerEnteredLocalyticsSent) {
            preferencesRepo.setShowerEnteredLocalyticsSent()
            showersAppAnalytics.sendPinActiveEvent()
            // With a null activeUntil the entered screen shows "0" minutes.
            post(ViewResponseType.ShowerEntered, response, minutesUntil(activeUntil))
        } else {
            post(ViewResponseType.UpdateShowerReady, response)
        }
        // SchedulePinExpire is requested five minutes before access ends, and only while that
        // moment is still ahead.
        activeUntil?.minusMillis(TimeUnit.MINUTES.toMillis(5))?.let { remindAt ->
            if (Instant.now().isBefore(remindAt)) {
                _showerNotificationType.value =
                    ShowerNotificationRequest(ShowerNotificationType.SchedulePinExpire, remindAt.toEpochMilli())
            }
        }
        return true
    }

    /**
     * Returns whether polling goes on: network trouble keeps retrying, a server answer stops it.
     */
    private fun handleError(e: Exception): Boolean {
        // Every error is logged before it is classified, including ones that end up posting
        // nothing.
        crashAnalytics.logCrashException(e)
        return when (e) {
            is ApiError -> {
                // Status codes of 500 and above take the server branch; any other ApiError code
                // goes to the cashier.
                if (e.statusCode >= 500) {
                    // ServerError is posted only while the flag is unset. After that, a 5xx stops
                    // polling without a new post, so the screen stays on its last step.
                    if (!preferencesRepo.shownShowerServerError()) {
                        preferencesRepo.setShowerServerErrorShown()
                        showersAppAnalytics.sendShowerServerErrorEvent(SHOWER_STATUS_SCREEN)
                        post(ViewResponseType.ServerError)
                    }
                    false
                } else {
                    post(ViewResponseType.SeeCashier)
                    false
                }
            }
            is IOException -> {
                // A network failure keeps the loop retrying while errorHappened stays true.
                if (_errorHappened.value != true) {
                    _errorHappened.value = true
                }
                post(ViewResponseType.NoNetworkRetry)
                true
            }
            else -> {
                // Any other exception also keeps retrying, posting UnableToConnect each round.
                post(ViewResponseType.UnableToConnect)
                true
            }
        }
    }

    /**
     * Every screen change goes through here so that lastResponseType always matches the latest
     * posted type.
     */
    private fun post(type: ViewResponseType, response: ShowerCheckInResponse? = null, totalMinutes: String = "") {
        lastResponseType = type
        _responseModel.value = ShowerStatusViewResponse(type, response, totalMinutes)
    }

    private fun cancelNotifications() {
        // Uses the default timerTime of 0, because cancelling needs no time.
        _showerNotificationType.value = ShowerNotificationRequest(ShowerNotificationType.CancelAll)
    }

    /** The dismiss event names the step the user left from. */
    fun sendProperDismissEvent() {
        // UpdateShowerReady maps to the ready dismiss event; any step other than the three named
        // ones sends the exit event.
        when (lastResponseType) {
            ViewResponseType.ShowerLine -> showersAppAnalytics.sendShowerInLineDismissEvent()
            ViewResponseType.ShowerReady, ViewResponseType.UpdateShowerReady ->
                showersAppAnalytics.sendShowerReadyDismissEvent()
            ViewResponseType.ShowerEntered -> showersAppAnalytics.sendShowerReentryDismissEvent()
            else -> showersAppAnalytics.sendShowerExitEvent(SHOWER_STATUS_SCREEN)
        }
    }

    fun onShowerExpireEvent(showerCheckInResponse: ShowerCheckInResponse?) {
        // Returns early when either the response or its siteId is null, and then sends no event.
        val siteId = showerCheckInResponse?.siteId ?: return
        viewModelScope.launch {
            try {
                // If the store lookup fails, the error is logged and no expired event is sent.
                val store = withContext(ioDispatcher) { storesFacade.getStoreOnlyBySiteId(siteId) }
                showersAppAnalytics.sendShowerExpiredEvent(siteId, store.storeNumber)
            } catch (e: Exception) {
                crashAnalytics.logCrashException(e)
            }
        }
    }

    fun checkInAfterExpireAnalytics() {
        showersAppAnalytics.sendCheckInAfterExpireEvent()
    }

    fun closeAfterExpireAnalytics() {
        showersAppAnalytics.sendCloseAfterExpire()
    }

    fun insufficientFundsAnalytics() {
        showersAppAnalytics.sendShowerInsufficientFundsDismissed(SHOWER_STATUS_SCREEN)
    }

    override fun onCleared() {
        // Cancels any running loop before the ViewModel's own teardown.
        stopPolling()
        super.onCleared()
    }

    /**
     * Expects an ISO-8601 instant; empty and malformed text both give null, and the callers treat
     * null as no reminder.
     */
    private fun parseInstant(text: String): Instant? = try {
        if (text.isEmpty()) null else Instant.parse(text)
    } catch (e: Exception) {
        null
    }

    /** Whole minutes from now until the given time, rounded up; "0" once it has passed. */
    private fun minutesUntil(instant: Instant?): String {
        if (instant == null) return "0"
        val millis = instant.toEpochMilli() - Instant.now().toEpochMilli()
        if (millis <= 0) return "0"
        // Rounds up to whole minutes. For example, 630000 ms gives (630000 + 59999) / 60000 = 11,
        // 61000 ms gives 2, and exactly 60000 ms gives 1.
        return ((millis + TimeUnit.MINUTES.toMillis(1) - 1) / TimeUnit.MINUTES.toMillis(1)).toString()
    }

    companion object {
        /**
         * The screen name passed to the analytics events sent from this screen.
         */
        const val SHOWER_STATUS_SCREEN = "Shower Status"
    }
}
