package com.valbevex.lovesconnect.analytics.pay

/**
 * Commercial pay analytics contract; each method becomes one tagged view or event, and callers
 * pass display strings that are recorded unchanged.
 */
interface PayAppAnalytics {
    fun tagPumpArmingViewed()
    fun tagPumpArmingEvent()
    fun sendPayLocatingScreenError()
    fun sendLocatingScreenFoundViewed()
    fun commercialPayLocatingViewed()
    fun sendEventPayErrorTryGeoLocateAgain()
    /**
     * Ids are Int here, while the pump and fuel methods take store number and site id as strings.
     */
    fun sendEventLocationFoundOpenPay(siteId: Int, storeNumber: Int)
    fun sendPayLocatingScreenExit(confirmLeave: Boolean, currentScreen: String)
    fun dontLeavePayForWallet()
    fun leavePayForWallet()
    fun sendPayCancelCloseEvent()
    fun sendPayErrorCloseEvent(errorMessage: String, previousScreen: String)
    fun sendTransactionErrorViewed()
    fun sendPaymentSelectScannerButtonEvent()
    fun sendStartCodeEvent(inputSuccess: Boolean, inputError: Boolean)
    fun sendFuelingInProgressReturnHome()
    fun sendFuelingInProgressCancelTransaction(confirmCancel: Boolean)
    fun sendFuelingCompleteViewed()
    fun sendFuelingCompleteCloseEvent()
    fun sendFuelingCompleteViewTransactionsEvent()
    fun sendExitPayEvent(confirmLeave: Boolean, currentScreen: String)
    /**
     * promptType true means a local prompt and false a host prompt in the recorded event.
     */
    fun sendPromptAnswerEvent(promptType: Boolean, currentScreen: String, nextScreen: String)
    fun sendPumpSelectViewed()
    /**
     * The store, payment and loyalty arguments recur in the same order on each of these methods,
     * so keep their order aligned when adding one.
     */
    fun sendPumpSelectNextEvent(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean,
        pumpSelected: String
    )
    fun sendFuelGradeSelectViewed()
    /**
     * singleFuel and multipleFuels are separate attributes; each is sent even when it is empty.
     */
    fun sendFuelGradeSelection(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean,
        singleFuel: String,
        multipleFuels: String
    )
    fun sendBeginFuelingViewed()
    fun sendBeginFuelingArmPumpEvent(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean,
        singleFuel: String,
        multipleFuels: String
    )
    fun sendBeginFuelingSuccess(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean,
        singleFuel: String,
        multipleFuels: String
    )

    fun sendFuelingInProgressViewed()
    fun sendPaymentSelectAddPaymentViewed()
    fun sendPaymentSelectAddLoyaltyViewed()
    fun sendStartCodeViewed()
    fun sendPaymentSelectViewTag()
    fun sendPaymentSelectStartEvent(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean
    )

    fun sendPaymentSelectChangePaymentMethodEvent()
    fun sendPaymentSelectChangeMlrEvent()
    fun sendPaymentSelectManageCardEvent()
    fun sendPaymentSelectCardChangedEvent(oldPaymentLabel: String, newPaymentLabel: String)
    fun sendPaymentSelectLoyaltyChanged(changed: Boolean)
    fun sendEventMobilePayPrompt()

    /**
     * Takes every argument of sendPumpSelectNextEvent and sendFuelGradeSelection together, so a
     * change to those argument sets must be carried over here.
     */
    fun sendPayChangePump(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean,
        singleFuel: String,
        multipleFuels: String,
        pumpSelected: String
    )

    fun sendPayPumpTipsEntry()
    fun sendPayPumpTipsView()
    fun sendPayPumpTipsLeave()
}
