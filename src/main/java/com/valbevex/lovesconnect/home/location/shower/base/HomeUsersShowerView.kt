package com.valbevex.lovesconnect.home.location.shower.base

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * The user's own shower on the home screen: the place in line while waiting, the minutes left to
 * use the PIN once assigned or entered, and a completion note at the end. Subclasses inflate their
 * layout, assign the view fields and then call [initViews].
 */
open class HomeUsersShowerView(
    context: Context,
    var showerCheckInResponse: ShowerCheckInResponse,
    var showersPinAccessLimit: Long
) : FrameLayout(context) {

    /**
     * The subclass assigns these before initViews. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseView: View
    lateinit var homeUsersShowerCl: ConstraintLayout
    lateinit var homeUsersShowerAvailableTv: TextView
    lateinit var homeUsersShowerAvailableNowCountTv: TextView
    lateinit var homeUsersShowerOutOfTv: TextView
    lateinit var homeUsersShowerAvailableNowCl: ConstraintLayout
    lateinit var homeUsersShowerTimerTv: TextView
    lateinit var homeUsersShowerTimerMinutesTv: TextView
    lateinit var homeUsersShowerCompleteIv: ImageView
    lateinit var homeUsersShowerCompleteTv: TextView

    /** Requires the view fields to be assigned first. */
    fun initViews() {
        showStatus()
    }

    /**
     * Only the response is replaced; showersPinAccessLimit keeps the value it had.
     */
    fun updateUsersShowerStatus(showerCheckInResponse: ShowerCheckInResponse) {
        this.showerCheckInResponse = showerCheckInResponse
        showStatus()
    }

    private fun showStatus() {
        // "assigned" counts down to pinExpires, and "entered" counts down to showerEntered plus
        // the access limit. Any other status shows the completion note.
        when (showerCheckInResponse.status) {
            "waiting" -> showWaiting()
            "assigned" -> showTimer(
                R.string.enter_pin_within,
                millisUntil(showerCheckInResponse.pinExpires, 0L)
            )
            "entered" -> showTimer(
                R.string.pin_active_until,
                millisUntil(showerCheckInResponse.showerEntered, showersPinAccessLimit)
            )
            else -> showComplete()
        }
    }

    /**
     * Each show method sets the visibility of all five parts, so switching from any state hides
     * the one before. A new part must be set in all three methods.
     */
    private fun showWaiting() {
        homeUsersShowerAvailableNowCl.visibility = View.VISIBLE
        homeUsersShowerTimerTv.visibility = View.GONE
        homeUsersShowerTimerMinutesTv.visibility = View.GONE
        homeUsersShowerCompleteIv.visibility = View.GONE
        homeUsersShowerCompleteTv.visibility = View.GONE
        homeUsersShowerAvailableTv.text = context.getString(R.string.customers_in_line_header)
        homeUsersShowerAvailableNowCountTv.text = showerCheckInResponse.queuePosition.toString()
        homeUsersShowerOutOfTv.text =
            context.getString(R.string.out_of_customers, showerCheckInResponse.queueLength)
        homeUsersShowerCl.setBackgroundResource(R.drawable.background_rounded_rectangle_blue_border)
    }

    private fun showTimer(headerId: Int, millisLeft: Long) {
        // A time that has passed, or one that cannot be read (millisUntil gives 0), shows
        // completion instead of "0 minutes".
        if (millisLeft <= 0) {
            showComplete()
            return
        }
        homeUsersShowerAvailableNowCl.visibility = View.GONE
        homeUsersShowerCompleteIv.visibility = View.GONE
        homeUsersShowerCompleteTv.visibility = View.GONE
        homeUsersShowerTimerTv.visibility = View.VISIBLE
        homeUsersShowerTimerMinutesTv.visibility = View.VISIBLE
        homeUsersShowerTimerTv.text = context.getString(headerId)
        // Whole minutes, rounded up, so the last partial minute still reads as one.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisLeft + TimeUnit.MINUTES.toMillis(1) - 1)
        // For example, 90,000 ms left reads 2 minutes, exactly 60,000 reads 1, and 1 ms reads 1.
        homeUsersShowerTimerMinutesTv.text = "$minutes ${context.getString(R.string.minutes)}"
        homeUsersShowerCl.setBackgroundResource(R.drawable.showers_active_background)
    }

    private fun showComplete() {
        homeUsersShowerAvailableNowCl.visibility = View.GONE
        homeUsersShowerTimerTv.visibility = View.GONE
        homeUsersShowerTimerMinutesTv.visibility = View.GONE
        homeUsersShowerCompleteIv.visibility = View.VISIBLE
        homeUsersShowerCompleteTv.visibility = View.VISIBLE
        homeUsersShowerCompleteTv.text = context.getString(R.string.enjoy_your_shower_lower_case)
        homeUsersShowerCl.setBackgroundResource(R.drawable.shower_completed_bg)
    }

    /** Milliseconds from now until [isoTime] plus [extraMillis]; 0 when the time is unreadable. */
    private fun millisUntil(isoTime: String, extraMillis: Long): Long = try {
        // The result is negative once the time has passed, and showTimer treats that the same as
        // 0.
        Instant.parse(isoTime).toEpochMilli() + extraMillis - Instant.now().toEpochMilli()
    } catch (e: Exception) {
        0L
    }
}
