package com.valbevex.lovesconnect.showers.status.line

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout
import com.valbevex.lovesconnect.custom_dialogs.LovesDoubleBubbleDialog
import com.valbevex.lovesconnect.databinding.ViewUserShowerLineBinding
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.showers.status.ShowerStatusListener
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener

import javax.inject.Inject

class UserShowerLineView(
        context: Context,
        var showerCheckInResponse: ShowerCheckInResponse?,
        private val showerStatusListener: ShowerStatusListener
) :
    StatelessFrameLayout<UserShowerLineViewItem, UserShowerLinePresenter>(context),
    UserShowerLineViewItem {
    @Inject
    lateinit var userShowerPresenter: UserShowerLinePresenter

    private val binding = ViewUserShowerLineBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        LovesConnectApp.appComponent.inject(this)

        // Shown unconditionally, so the graphic is visible even with no check-in response.
        binding.showerLinePositionGraphic.setViewVisible()

        binding.showerLineCancelShowerTv.setDebouncedClickListener {
            userShowerPresenter.cancelShowerClicked()
        }

        // The smart cast works only because this is the constructor parameter, not the mutable
        // property of the same name.
        if (showerCheckInResponse != null) {
            binding.showerLinePositionGraphic.setShowerCheckInResponse(showerCheckInResponse)
            binding.showerLinePositionGraphic.setViewVisible()
            binding.showerLineCustomerNumberTv.text = showerCheckInResponse!!.customerNumber.toString()
        }
    }

    override fun getPresenter(): UserShowerLinePresenter {
        return userShowerPresenter
    }

    /**
     * A null response keeps the last stored one and leaves the graphic unchanged.
     */
    override fun updateLine(showerCheckInResponse: ShowerCheckInResponse?) {
        if (showerCheckInResponse != null) {
            this.showerCheckInResponse = showerCheckInResponse
            binding.showerLinePositionGraphic.setShowerCheckInResponse(showerCheckInResponse)
        }
    }

    override fun displayMessage(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    override fun showNetworkRequiredImage() {
        binding.networkRequiredContainer.setViewVisible()
    }

    override fun hideNetworkRequiredImage() {
        binding.networkRequiredContainer.setViewToGone()
    }

    override fun showMarchingCards() {
        binding.showerLinePositionGraphic.setViewVisible()
    }

    override fun hideMarchingCards() {
        // Invisible rather than gone keeps the graphic's space in the layout.
        binding.showerLinePositionGraphic.setViewInvisible()
    }

    override fun showCancelShowerDialog() {
        LovesDoubleBubbleDialog.Builder(context)
                .setTitle(R.string.cancel_shower_check_in)
                .setBody(R.string.shower_check_in_cancel_verify)
                .setIcon(R.drawable.ic_showers_warning)
                .setPositiveButton(R.string.cancel_shower_button) { _, _ -> userShowerPresenter.cancelShowerConfirm() }
                .setNegativeButton(R.string.close) { dialog, _ -> userShowerPresenter.cancelShowerDeny(); dialog.dismiss() }
                .setCancelable(false)
                .create()
                .show()
    }

    override fun exitShowers() {
        showerStatusListener.statusNavigate(2)
    }

    override fun showShowerCancelFailedSnackBar() {
        // The host shows the failed-cancel message and keeps the driver in line.
        showerStatusListener.statusNavigate(3)
    }
}
