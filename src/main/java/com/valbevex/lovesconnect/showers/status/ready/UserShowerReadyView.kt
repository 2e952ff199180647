package com.valbevex.lovesconnect.showers.status.ready

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout
import com.valbevex.lovesconnect.databinding.ViewUserShowerReadyBinding
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.utils.kotlin.dpToPx
import javax.inject.Inject

class UserShowerReadyView(context: Context, showerCheckInResponse: ShowerCheckInResponse) :
    StatelessFrameLayout<UserShowerReadyViewItem, UserShowerReadyPresenter>(context), UserShowerReadyViewItem {

    @Inject
    lateinit var showerReadyPresenter: UserShowerReadyPresenter
    private val binding: ViewUserShowerReadyBinding
    var showerCheckInResponse: ShowerCheckInResponse

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated before injection and before the presenter is called, because the presenter
        // writes into these bindings.
        binding = ViewUserShowerReadyBinding.inflate(inflater, this, true)
        // Initialize dagger instance
        LovesConnectApp.appComponent.inject(this)
        // Must be set before the presenter call below, since setShowerReadyView reads this field.
        this.showerCheckInResponse = showerCheckInResponse

        val displayWidth: Int = Resources.getSystem().displayMetrics.widthPixels
        val params = binding.userShowerReadyTimerCpv.layoutParams
        // Keeps the circular timer square, 50 dp narrower than the screen width.
        params?.height = displayWidth - dpToPx(context, 50)
        params?.width = displayWidth - dpToPx(context, 50)
        binding.userShowerReadyTimerCpv.requestLayout()
        // No view is attached yet at this point, so this call does nothing; attachView draws the
        // screen later.
        showerReadyPresenter.onUpdateShowerReadyView(showerCheckInResponse)
    }

    override fun getPresenter(): UserShowerReadyPresenter {
        return showerReadyPresenter
    }

    override fun updateReadyView(showerCheckInResponse: ShowerCheckInResponse) {
        // Stored before the presenter call so setShowerReadyView shows the new shower and pin
        // values.
        this.showerCheckInResponse = showerCheckInResponse
        showerReadyPresenter.onUpdateShowerReadyView(showerCheckInResponse)
    }

    override fun setShowerReadyView() {
        val showerNumber = "#${showerCheckInResponse.showerNumber}"
        val displayPin = "${showerCheckInResponse.pinCode}#"
        binding.showerReadyCustomerNumberTv.text = showerCheckInResponse.customerNumber.toString()
        binding.showerReadyShowerNumberTv.text = showerNumber
        binding.showerReadyPinNumberTv.text = displayPin
    }

    override fun setEnterPinByHeader(maxValueAllowed: Long) {
        binding.userShowerReadyTimerCpv.setMaxValue(maxValueAllowed.toFloat())
        binding.userShowerReadyTimerCpv.setMaxValueAllowed(maxValueAllowed.toFloat())
        binding.userShowerReadyTimerHeaderTv.setText(R.string.enter_pin_by)
    }

    override fun setActivePinTimerHeader(maxValueAllowed: Long) {
        binding.userShowerReadyTimerCpv.setMaxValue(maxValueAllowed.toFloat())
        binding.userShowerReadyTimerCpv.setMaxValueAllowed(maxValueAllowed.toFloat())
        binding.userShowerReadyTimerHeaderTv.setText(R.string.pin_active_for)
    }

    override fun showCountDownTickedTimer(time: String) {
        binding.userShowerReadyTimerTv.text = time
    }

    override fun incrementTimer(percentTime: Float) {
        binding.userShowerReadyTimerCpv.setValueAnimated(percentTime, 1200)
    }

    override fun exitView() {
        (context as Activity).finish()
    }

    override fun getCheckInResponse(): ShowerCheckInResponse {
        return showerCheckInResponse
    }
}
