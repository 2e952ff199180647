package com.valbevex.lovesconnect.loyalty.management.status

import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * The profile hub's lost/stolen card entry: opens the card transfer flow, or asks an unverified
 * user to verify first.
 */
interface LostStolenCardContractView : MvpView {
    /**
     * The presenter calls this only after confirming verification.
     */
    fun launchLostOrStolenClicked()

    fun showUserUnverifiedAlert()
}
