package com.valbevex.lovesconnect.wallet.home

import com.valbevex.lovesconnect.base_mvp.MvpView
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * Screen contract the wallet home presenter drives.
 */
interface WalletHomeView : MvpView {
    //UI States
    fun showNetworkError()
    fun updatePaymentMethods(cards: List<UpdatePaymentMethod>)
    /**
     * Shown instead of updatePaymentMethods when there are no cards.
     */
    fun showEmptyPaymentMethods()
    /**
     * Receives the allowed card limit and the count that exceeded it.
     */
    fun showTooManyCardsDialog(maxCardsAllowed: Int, calculatedCards: Int)
    fun navigationToAddPayment()
    fun setDealNavigationToBarcode()
    fun setDealNavigationToDealList()
    fun showAddLoyalty()
    fun showMenu()
    fun hideMenu()
    fun updateNumberOfDealsCard(numberOfDeals: Int)
    fun updateLoyaltyCard(loyaltyNumber: String)
    fun hideLoyaltyCard()
}
