package com.valbevex.lovesconnect.showers.status.line

import com.valbevex.lovesconnect.base_mvp.MvpView
import com.valbevex.lovesconnect.model.ShowerCheckInResponse

interface UserShowerLineViewItem : MvpView {
    fun updateLine(showerCheckInResponse: ShowerCheckInResponse?)
    fun displayMessage(text: String)
    fun showNetworkRequiredImage()
    fun hideNetworkRequiredImage()
    fun showMarchingCards()
    fun hideMarchingCards()
    fun showCancelShowerDialog()
    /**
     * Called after the shower cancel succeeds, to leave the showers flow.
     */
    fun exitShowers()
    /**
     * Called when the cancel request throws.
     */
    fun showShowerCancelFailedSnackBar()
}
