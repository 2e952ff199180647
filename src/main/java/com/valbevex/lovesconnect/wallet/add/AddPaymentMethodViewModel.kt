package com.valbevex.lovesconnect.wallet.add

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import javax.inject.Inject

/**
 * State of the add-payment-method flow that outlives its fragments: whether the user came through
 * the "not sure" branch, which the card-details screens read to adapt their card view.
 */
class AddPaymentMethodViewModel @Inject constructor(
    private val walletAppAnalytics: WalletAppAnalytics
) : ViewModel() {

    /**
     * It starts false for each new view model. Nothing in this class resets it once it is set.
     */
    var fromNotSureFlow: Boolean = false

    /** Reported when the user leaves the flow from its first screen without adding a card. */
    fun sendExitWalletPayMethodEvent() {
        walletAppAnalytics.sendExitWalletPayMethodEvent()
    }
}
