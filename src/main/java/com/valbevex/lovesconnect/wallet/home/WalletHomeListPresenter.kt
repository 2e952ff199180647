package com.valbevex.lovesconnect.wallet.home

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * Presenter for the wallet home screen, driving a WalletHomeView.
 */
interface WalletHomeListPresenter : StatelessPresenter<WalletHomeView> {
    fun fetchUI()
    fun navigateToBarcode()
    fun navigateToLoyaltyDetails()
    fun navigateToDeals()
    fun navigateToAddLoyalty()
    fun navigateToAcceptedCards()
    fun addPaymentClicked()

    /**
     * Returns the profile type at once instead of through the view.
     */
    fun getProfileTypeImmediate(): String

    fun showerCcPurchaseOn(): Boolean
}
