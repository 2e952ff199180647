package com.valbevex.lovesconnect.analytics.pay

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Maps commercial pay screens and actions to analytics; screen views go through tagView and taps
 * through tagEvent or tagAttributeEvent, and every attribute value is a string.
 */
class PayAnalytics : BaseAnalytics(), PayAppAnalytics {
    override fun tagPumpArmingViewed() {
        tagView("Commercial Pay Pump Arming")
    }

    /**
     * Despite the "View" in the event name, this is tagged as an event, not a screen view, so it
     * is counted apart from tagPumpArmingViewed.
     */
    override fun tagPumpArmingEvent() {
        tagEvent(eventName = "Commercial Pay Pump Arming View")
    }

    override fun sendPayLocatingScreenError() {
        tagView("Commercial Pay Locating Error")
    }

    override fun sendLocatingScreenFoundViewed() {
        tagView("Commercial Pay Locating Located")
    }

    override fun commercialPayLocatingViewed() {
        tagView("Commercial Pay Locating Loading")
    }

    override fun sendEventPayErrorTryGeoLocateAgain() {
        tagEvent(eventName = "Commercial Pay Locating Error Try Again")
    }

    /**
     * The ids arrive as Int and are turned into decimal strings, so 1234 is sent as "1234".
     */
    override fun sendEventLocationFoundOpenPay(siteId: Int, storeNumber: Int) {
        val params = mapOf(
            "Site Id" to siteId.toString(),
            "Store Number" to storeNumber.toString(),
        )
        tagAttributeEvent(
            eventName = "Commercial Pay Locating Success Continue",
            params
        )
    }

    /**
     * Uses the same "Commercial Pay Leave" event and keys as sendExitPayEvent, so both calls land
     * in one report and cannot be told apart by name.
     */
    override fun sendPayLocatingScreenExit(confirmLeave: Boolean, currentScreen: String) {
        val params = mapOf(
            "Confirm Leave" to if(confirmLeave) "yes" else "no",
            "Current Screen" to currentScreen
        )
        tagAttributeEvent(eventName = "Commercial Pay Leave", params)
    }

    override fun dontLeavePayForWallet() {
        tagEvent(eventName = "Commercial Pay Add/Change Payment Method Manage No")
    }

    override fun leavePayForWallet() {
        tagEvent(eventName = "Commercial Pay Add/Change Payment Method Manage Yes")
    }

    override fun sendPayCancelCloseEvent() {
        tagEvent(eventName = "Commercial Pay Transaction Canceled Close")
    }

    override fun sendPayErrorCloseEvent(errorMessage: String, previousScreen: String) {
        val params = mapOf(
            "Error Message" to errorMessage,
            "Previous Screen" to previousScreen,
        )
        tagAttributeEvent(
            eventName = "Commercial Pay Transaction Error Close",
            params
        )
    }

    override fun sendTransactionErrorViewed() {
        tagView("Commercial Pay Transaction Error/Cancel")
    }

    override fun sendPaymentSelectScannerButtonEvent() {
        tagEvent(eventName = "Commercial Pay Add/Change Loyalty Camera Input")
    }

    /**
     * Both flags are sent on their own, so success and error may both read "yes" or both read
     * "no".
     */
    override fun sendStartCodeEvent(inputSuccess: Boolean, inputError: Boolean) {
        val param = mapOf(
            "Start Code Input Success" to if(inputSuccess) "yes" else "no",
            "Start Code Input Error" to if(inputError) "yes" else "no",
        )
        tagAttributeEvent(
            eventName = "Commercial Pay Start Code Input Next",
            param
        )
    }

    override fun sendFuelingInProgressReturnHome() {
        tagEvent(eventName = "Commercial Pay Pump Ready Return Home")
    }

    override fun sendFuelingInProgressCancelTransaction(confirmCancel: Boolean) {
        val param = mapOf(
            "Confirm Cancel" to if(confirmCancel) "yes" else "no",
        )
        tagAttributeEvent(
            eventName = "Commercial Pay Pump Ready Cancel Transaction",
            param
        )
    }

    override fun sendFuelingCompleteViewed() {
        tagView("Commercial Pay Fueling Complete")
    }

    override fun sendFuelingCompleteCloseEvent() {
        tagEvent("Commercial Pay Fueling Complete Close")
    }

    override fun sendFuelingCompleteViewTransactionsEvent() {
        tagEvent("Commercial Pay View Transactions")
    }

    /**
     * Keep these keys in step with sendPayLocatingScreenExit, since both tag "Commercial Pay
     * Leave".
     */
    override fun sendExitPayEvent(confirmLeave: Boolean, currentScreen: String) {
        val params = mapOf(
            "Confirm Leave" to if(confirmLeave) "yes" else "no",
            "Current Screen" to currentScreen
        )
        tagAttributeEvent(eventName = "Commercial Pay Leave", params)
    }

    /**
     * A true promptType is sent as "Local" and false as "Host"; the currentScreen argument is
     * stored under "Previous Screen".
     */
    override fun sendPromptAnswerEvent(
        promptType: Boolean,
        currentScreen: String,
        nextScreen: String
    ) {
        val params = mapOf(
            "Prompt Type" to if(promptType) "Local" else "Host",
            "Previous Screen" to currentScreen,
            "Next Screen" to nextScreen
        )
        tagAttributeEvent(eventName = "Commercial Pay Prompt Next", params)
    }

    override fun sendPumpSelectViewed() {
        tagView("Commercial Pay Pump Select")
    }

    /**
     * The first five keys are shared with the fuel grade, begin fueling and change pump events, so
     * renaming one here splits those reports.
     */
    override fun sendPumpSelectNextEvent(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean,
        pumpSelected: String
    ) {
        // Store number and site id are passed in as strings here, unlike the Int ids taken by
        // sendEventLocationFoundOpenPay.
        val params = mapOf(
            "Store Type" to storeType,
            "Store Number" to storeNumber,
            "Site ID" to siteId,
            "Payment Method" to paymentMethodLabel,
            "Loyalty Number" to if(isLoyalty) "yes" else "no",
            "Pump Selected" to pumpSelected
        )
        tagAttributeEvent(eventName = "Commercial Pay Pump Select Next", params)
    }

    override fun sendFuelGradeSelectViewed() {
        tagView("Commercial Pay Fuel Type")
    }

    /**
     * singleFuel and multipleFuels are sent as given, one per key, so a caller that leaves one
     * empty still sends that key.
     */
    override fun sendFuelGradeSelection(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean,
        singleFuel: String,
        multipleFuels: String
    ) {
        val params = mapOf(
            "Store Type" to storeType,
            "Store Number" to storeNumber,
            "Site ID" to siteId,
            "Payment Method" to paymentMethodLabel,
            "Loyalty Number" to if(isLoyalty) "yes" else "no",
            "Single Fuel" to singleFuel,
            "Multiple Fuel" to multipleFuels
        )
        tagAttributeEvent(eventName = "Commercial Pay Fuel Type Next", params)
    }

    override fun sendBeginFuelingViewed() {
        tagView("Commercial Pay Pump Almost Ready")
    }

    /**
     * Carries the same attribute set as sendFuelGradeSelection and sendBeginFuelingSuccess; only
     * the event name differs.
     */
    override fun sendBeginFuelingArmPumpEvent(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean,
        singleFuel: String,
        multipleFuels: String
    ) {
        val params = mapOf(
            "Store Type" to storeType,
            "Store Number" to storeNumber,
            "Site ID" to siteId,
            "Payment Method" to paymentMethodLabel,
            "Loyalty Number" to if(isLoyalty) "yes" else "no",
            "Single Fuel" to singleFuel,
            "Multiple Fuel" to multipleFuels
        )
        tagAttributeEvent(eventName = "Commercial Pay Begin Fueling", params)
    }

    /**
     * Tagged under "Commercial Pay Begin Success", kept apart from "Commercial Pay Begin Fueling"
     * so success can be counted against attempts.
     */
    override fun sendBeginFuelingSuccess(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean,
        singleFuel: String,
        multipleFuels: String
    ) {
        val params = mapOf(
            "Store Type" to storeType,
            "Store Number" to storeNumber,
            "Site ID" to siteId,
            "Payment Method" to paymentMethodLabel,
            "Loyalty Number" to if(isLoyalty) "yes" else "no",
            "Single Fuel" to singleFuel,
            "Multiple Fuel" to multipleFuels
        )
        tagAttributeEvent(eventName = "Commercial Pay Begin Success", params)
    }

    override fun sendFuelingInProgressViewed() {
        tagView("Commercial Pay Pump Ready")
    }

    override fun sendPaymentSelectAddPaymentViewed() {
        tagView("Commercial Pay Add/Change Payment")
    }

    override fun sendPaymentSelectAddLoyaltyViewed() {
        tagView("Commercial Pay Add/Change Loyalty")
    }

    override fun sendStartCodeViewed() {
        tagView("Commercial Pay Start Code Input")
    }

    override fun sendPaymentSelectViewTag() {
        tagView("Commercial Pay Select Payment")
    }

    override fun sendPaymentSelectStartEvent(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean
    ) {
        val params = mapOf(
            "Store Type" to storeType,
            "Store Number" to storeNumber,
            "Site ID" to siteId,
            "Payment Method" to paymentMethodLabel,
            "Loyalty Number" to if(isLoyalty) "yes" else "no"
        )
        tagAttributeEvent(eventName = "Commercial Pay Start", params)
    }

    override fun sendPaymentSelectChangePaymentMethodEvent() {
        tagEvent(eventName = "Commercial Pay Add/Change Payment Method")
    }

    override fun sendPaymentSelectChangeMlrEvent() {
        tagEvent(eventName = "Commercial Pay Add/Change MLR")
    }

    override fun sendPaymentSelectManageCardEvent() {
        tagEvent(eventName = "Commercial Pay Add/Change Payment Method Manage")
    }

    /**
     * Both labels are sent as given, so the event is still tagged when the old and new labels are
     * equal.
     */
    override fun sendPaymentSelectCardChangedEvent(
        oldPaymentLabel: String,
        newPaymentLabel: String
    ) {
        val params = mapOf(
            "Previous Payment" to oldPaymentLabel,
            "New Payment" to newPaymentLabel
        )
        tagAttributeEvent(eventName = "Commercial Pay Payment Method Changed", params)
    }

    /**
     * Sends "no" when changed is false, so this event is tagged even when the loyalty number stays
     * the same.
     */
    override fun sendPaymentSelectLoyaltyChanged(changed: Boolean) {
        val params = mapOf(
            "Loyalty Number Changed" to if(changed) "yes" else "no"
        )
        tagAttributeEvent(eventName = "Commercial Pay Loyalty Number Changed", params)
    }

    /**
     * Named like an event but recorded as a screen view through tagView.
     */
    override fun sendEventMobilePayPrompt() {
        tagView("Commercial Pay Prompt")
    }

    /**
     * Holds the full fuel attribute set plus "Pump Selected", the widest attribute map in this
     * class.
     */
    override fun sendPayChangePump(
        storeType: String,
        storeNumber: String,
        siteId: String,
        paymentMethodLabel: String,
        isLoyalty: Boolean,
        singleFuel: String,
        multipleFuels: String,
        pumpSelected: String
    ) {
        val params = mapOf(
            "Store Type" to storeType,
            "Store Number" to storeNumber,
            "Site ID" to siteId,
            "Payment Method" to paymentMethodLabel,
            "Loyalty Number" to if(isLoyalty) "yes" else "no",
            "Single Fuel" to singleFuel,
            "Multiple Fuel" to multipleFuels,
            "Pump Selected" to pumpSelected
        )
        tagAttributeEvent(eventName = "Commercial Pay Change Pump", params)
    }

    override fun sendPayPumpTipsEntry() {
        tagEvent(eventName = "Commercial Pay Arm Pump Tips Entry")
    }

    override fun sendPayPumpTipsView() {
        tagView("Commercial Pay Arm Pump Tips View")
    }

    override fun sendPayPumpTipsLeave() {
        tagEvent(eventName = "Commercial Pay Arm Pump Tips Leave")
    }
}
