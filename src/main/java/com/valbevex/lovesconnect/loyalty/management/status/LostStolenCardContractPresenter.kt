package com.valbevex.lovesconnect.loyalty.management.status

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * Decides, on a tap of the lost/stolen card entry, whether the user may start a card transfer.
 */
interface LostStolenCardContractPresenter : StatelessPresenter<LostStolenCardContractView> {
    /**
     * Answers through the view: the transfer flow when the user is verified, an alert otherwise.
     */
    fun checkIfUserVerified()
}
