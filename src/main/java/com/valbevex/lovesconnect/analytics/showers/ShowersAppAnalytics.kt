package com.valbevex.lovesconnect.analytics.showers

import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodModel
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.ShowerCardType

/**
 * Shower flow analytics. The parameters carry only what the event attributes need. Driver Type is
 * read by the implementation for some events, but the check-in events take it as an argument.
 */
interface ShowersAppAnalytics {
    fun sendShowerLocatingViewed()
    fun sendShowerExitEvent(currentScreen: String)
    fun loyaltySuccess()
    fun sendShowerUpdatingEvent()
    fun sendShowerInProgress()
    fun sendShowerReadyScreenViewed()
    fun sendEnterPinByEvent()
    fun sendPinActiveEvent()
    fun showerExpiredEvent(siteId: Int, storeNumber: Int)
    fun sendCheckInAfterExpireEvent()
    fun sendCloseAfterExpire()
    /**
     * driverType and paymentClass come from the caller here, unlike the purchase events, which
     * look up the driver type themselves.
     */
    fun sendShowerCheckedInSuccessEvent(
        siteId: Int,
        storeNumber: Int,
        paymentMethodLabel: String,
        showersAvailable: Int,
        driverType: String,
        paymentClass: String,
    )

    fun sendShowerCheckedInFailureEvent(
        errorMessage: String,
        siteId: Int,
        storeNumber: Int,
        paymentMethodLabel: String,
        driverType: String,
        paymentClass: String,
    )

    fun sendShowerCancelModalViewed()
    fun sendShowerCancelConfirmEvent()
    fun sendShowerCancelDenyEvent()
    /**
     * currentScreen is free text chosen by the caller and recorded as is.
     */
    fun sendShowerUnlockedEvent(siteId: Int, storeNumber: Int, currentScreen: String)
    fun sendShowerReadyModal(
        siteId: Int,
        paymentMethodLabel: String,
        currentScreen: String,
        storeNumber: Int
    )

    fun sendShowerInsufficientFundsEvent(screen: String)
    fun sendShowerInsufficientFundsDismissed(screen: String)
    fun sendShowerBannerLineEvent()
    fun sendShowerBannerEntryEvent()
    fun sendShowerBannerReEntryEvent()
    fun sendShowerReadyDismissEvent()
    fun sendShowerReentryDismissEvent()
    /**
     * Overlaps showerExpiredEvent. Both report expiry for a site and store.
     */
    fun sendShowerExpiredEvent(siteId: Int, storeNumber: Int)
    fun sendShowerInLineDismissEvent()
    fun sendShowerServerErrorEvent(currentScreen: String)
    fun sendShowerCheckedInLineViewed(showerPosition: Int, totalPeopleInLine: Int)
    fun sendShowerHomeViewed()
    fun sendShowerCheckInClicked(siteId: Int, storeNumber: Int)
    /**
     * Nullable ids are allowed, because this link can be tapped before a site is known.
     */
    fun sendShowerHomeCancelationPolicyClicked(siteId: Int?, storeNumber: Int?)
    fun sendShowerSelectPaymentViewed()
    /**
     * Takes the full payment method model rather than just the card type, so both the selected
     * type and the method label can be reported.
     */
    fun sendShowerPaymentSelectChangePayment(siteId: Int?, showerCardType: PaymentMethodModel?)
    fun sendShowerPaymentSelectGooglePayInformation()
    fun sendShowerPurchaseChangePaymentEvent(
        showerCardType: ShowerCardType?,
        siteId: Int,
        storeNumber: Int,
    )

    fun sendShowerPurchaseView(
        showerCardType: ShowerCardType?,
        siteId: Int,
        storeNumber: Int,
    )

    fun sendShowerPurchaseSetupGooglePayInformation(siteId: Int, storeNumber: Int)
    /**
     * requestAdaShower is reported alongside the payment choice for each purchase attempt.
     */
    fun sendShowerPurchaseProcessPayment(
        showerCardType: ShowerCardType?,
        siteId: Int,
        storeNumber: Int,
        requestAdaShower: Boolean
    )

    fun sendJalvafenSuccessfulEvent()
    fun sendJalvafenFailedEvent()
}
