package com.valbevex.lovesconnect.showers.status.ready

import android.os.CountDownTimer
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.joda.time.DateTime
import org.joda.time.Duration

class UserShowerReadyPresenterImpl(
    val remoteServices: RemoteServices,
    val showersAppAnalytics: ShowersAppAnalytics,
    private val ioDispatcher: CoroutineDispatcher,
) : StatelessBasePresenter<UserShowerReadyViewItem>(), UserShowerReadyPresenter {

    private var countDownTimer: CountDownTimer? = null
    private var showerCheckInResponse: ShowerCheckInResponse = ShowerCheckInResponse("")
    private var isEnteredStatus: Boolean = false
    lateinit var scope: CoroutineScope

    override fun attachView(view: UserShowerReadyViewItem) {
        super.attachView(view)
        remoteServices.init()
        scope = CoroutineScope(ioDispatcher)
        // Draws the screen from the response the view already holds, before analytics are sent.
        this.view.ifPresent { view ->
            this.onUpdateShowerReadyView(view.getCheckInResponse())
        }
        showersAppAnalytics.sendShowerReadyScreenViewed()
    }

    override fun detachView() {
        super.detachView()
        this.countDownTimer?.cancel()
        // Forgets the applied status so the next attach redraws the screen and restarts the timer.
        this.showerCheckInResponse = ShowerCheckInResponse("")
        // scope is set only in attachView, so detaching before attaching throws.
        this.scope.cancel()
    }

    override fun onUpdateShowerReadyView(showerCheckInResponse: ShowerCheckInResponse) {
        var maxValueAllowed: Long = 0
        var timerEndDateTime: DateTime
        var duration: Duration? = null
        // Runs only when the status differs from the one last applied and a view is attached, so
        // repeated updates with the same status don't restart the timer.
        if (this.showerCheckInResponse.status != showerCheckInResponse.status && this.view.isPresent()) {
            if (showerCheckInResponse.status.lowercase() == "assigned") {
                // "assigned" counts down to pin expiry; "entered" counts down to the
                // entered time plus the pin access limit, in milliseconds.
                timerEndDateTime = DateTime.parse(showerCheckInResponse.pinExpires)
                duration = Duration(DateTime.now(), timerEndDateTime)
            } else if (showerCheckInResponse.status.lowercase() == "entered") {
                timerEndDateTime = DateTime.parse(showerCheckInResponse.showerEntered)
                duration = Duration(DateTime.now(), timerEndDateTime.plusMillis(remoteServices.showersPinAccessLimit().toInt()))
            }
            view.ifPresent { it ->
                it.setShowerReadyView()
            }
            if (showerCheckInResponse.status.lowercase() == "assigned") {
                maxValueAllowed = remoteServices.showersPinActiveLimit()
                showersAppAnalytics.sendEnterPinByEvent()
                view.ifPresent {
                    it.setEnterPinByHeader(maxValueAllowed)
                }
                isEnteredStatus = false
            } else if (showerCheckInResponse.status.lowercase() == "entered") {
                maxValueAllowed = remoteServices.showersPinAccessLimit()
                showersAppAnalytics.sendPinActiveEvent()
                view.ifPresent {
                    it.setActivePinTimerHeader(maxValueAllowed)
                }
                isEnteredStatus = true
            } else {
                view.ifPresent {
                    it.exitView()
                }
                isEnteredStatus = false
            }
            // Runs only for statuses that have a countdown; any other status stops the timer.
            if (duration != null) setAndStartTimer(maxValueAllowed, duration) else countDownTimer?.cancel()
        }
        // The response is stored only while a view is attached, so an update arriving while
        // detached is applied again on the next attach.
        if (this.view.isPresent()) {
            this.showerCheckInResponse = showerCheckInResponse
        }
    }

    private fun setAndStartTimer(maxValueAllowed: Long, timeLeft: Duration?) {
        // Cancels any running timer so only one countdown ever drives the view.
        countDownTimer?.cancel()
        countDownTimer = null
        // Non-null here because it is called only once duration has been assigned.
        val initialTimerTime: Long = timeLeft!!.millis
        val dateFormat = SimpleDateFormat("mm:ss", Locale.US)
        // The remaining time is a duration, not a wall-clock time
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        countDownTimer = object : CountDownTimer(initialTimerTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                view.ifPresent {
                    it.showCountDownTickedTimer(dateFormat.format(Date(millisUntilFinished)))
                    // Passes raw milliseconds left, not a fraction; the progress view's max is set
                    // from the same limit values.
                    it.incrementTimer(millisUntilFinished.toFloat())
                }
            }

            override fun onFinish() {
                view.ifPresent {
                    // On finish the text shows "00:00" and the progress is set to its max.
                    it.showCountDownTickedTimer(dateFormat.format(Date(0)))
                    it.incrementTimer(maxValueAllowed.toFloat())
                }
            }
        }.apply {
            start()
        }
    }
}
