package com.valbevex.lovesconnect.analytics.showers

import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.analytics.toYesNo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodModel
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.ShowerCardType

/**
 * Maps shower check-in, queue, timer and payment steps to analytics names. Driver Type is read
 * from preferencesRepo when each event is sent, so it reflects the profile at that moment rather
 * than when the screen opened.
 */
class ShowersAnalytics(
    val preferencesRepo: KPreferencesRepo
) : BaseAnalytics(), ShowersAppAnalytics {
    override fun sendShowerLocatingViewed() {
        tagView("Shower Locating Loading")
    }

    override fun sendShowerExitEvent(currentScreen: String) {
        //Attribute Current Screen
        tagSingleAttributeEvent(
            "Shower Leave",
            "Current Screen",
            currentScreen
        )
    }

    override fun loyaltySuccess() {
        //Event Shower MLR Success
        tagEvent("Shower MLR Success")
    }

    override fun sendShowerUpdatingEvent() {
        // The screen attribute is fixed, because this updating state is only raised from the
        // check-in screen.
        tagSingleAttributeEvent(
            "Shower Check In Updating View",
            "Current Screen",
            "Shower Check In"
        )
    }

    override fun sendShowerInProgress() {
        // One call records both a screen view and a separately named event, so either report can
        // count this screen.
        tagView("Shower In Progress")
        tagEvent("Shower In Progress View")
    }

    override fun sendShowerReadyScreenViewed() {
        tagView("Shower Ready View")
    }

    override fun sendEnterPinByEvent() {
        tagEvent("Shower Entry Timer")
    }

    override fun sendPinActiveEvent() {
        tagEvent("Shower Re-entry Timer")
    }

    /**
     * Shares the "Shower Expired" name with sendShowerExpiredEvent below, but keys the site as
     * "Site ID" where that one uses "Site Id". Events from the two paths land under different
     * attribute keys.
     */
    override fun showerExpiredEvent(siteId: Int, storeNumber: Int) {
        tagAttributeEvent(
            "Shower Expired",
            mapOf(
                "Site ID" to siteId.toString(),
                "Store Number" to storeNumber.toString()
            )
        )
    }

    override fun sendCheckInAfterExpireEvent() {
        //Event Shower Expired Check In Again
        tagEvent("Shower Expired Check In Again")
    }

    override fun sendCloseAfterExpire() {
        //Event Shower Expired Close
        tagEvent("Shower Expired Close")
    }

    /**
     * Every value is stringified, because the attribute map only holds strings. For example,
     * showersAvailable 3 is sent as "3".
     */
    override fun sendShowerCheckedInSuccessEvent(
        siteId: Int,
        storeNumber: Int,
        paymentMethodLabel: String,
        showersAvailable: Int,
        driverType: String,
        paymentClass: String,
    ) {
        //Attribute Site ID, Store Number, Payment Method label, Showers Available, Driver Type and Payment Class
        tagAttributeEvent(
            "Shower Check In Success",
            mapOf(
                "Site Id" to siteId.toString(),
                "Store Number" to storeNumber.toString(),
                "Payment Method Label" to paymentMethodLabel,
                "Showers Available" to showersAvailable.toString(),
                "Driver Type" to driverType,
                "Payment Class" to paymentClass
            )
        )
    }

    /**
     * Same keys as the success event, except Error Message takes the place of Showers Available,
     * so the two outcomes can be compared key for key.
     */
    override fun sendShowerCheckedInFailureEvent(
        errorMessage: String,
        siteId: Int,
        storeNumber: Int,
        paymentMethodLabel: String,
        driverType: String,
        paymentClass: String,
    ) {
        //Attribute Site ID, Store Number, Payment Method label, Error Message, Driver Type and Payment Class
        tagAttributeEvent(
            "Shower Check In Error",
            mapOf(
                "Site Id" to siteId.toString(),
                "Store Number" to storeNumber.toString(),
                "Payment Method Label" to paymentMethodLabel,
                "Error Message" to errorMessage,
                "Driver Type" to driverType,
                "Payment Class" to paymentClass
            )
        )
    }

    override fun sendShowerCancelModalViewed() {
        //Event Shower Check In Cancel View
        tagEvent("Shower Check In Cancel View")
    }

    override fun sendShowerCancelConfirmEvent() {
        //Event Shower Check In Cancel Confirm
        tagEvent("Shower Check In Cancel Confirm")
    }

    override fun sendShowerCancelDenyEvent() {
        //Event Shower Check In Cancel Back
        tagEvent("Shower Check In Cancel Back")
    }

    override fun sendShowerUnlockedEvent(siteId: Int, storeNumber: Int, currentScreen: String) {
        //Attribute Site ID, Store Number, and Current Screen
        tagAttributeEvent(
            "Shower Unlock Confirmed",
            mapOf(
                "Site Id" to siteId.toString(),
                "Store Number" to storeNumber.toString(),
                "Current Screen" to currentScreen
            )
        )
    }

    override fun sendShowerReadyModal(
        siteId: Int,
        paymentMethodLabel: String,
        currentScreen: String,
        storeNumber: Int
    ) {
        //Attribute Site ID, Store Number, Payment Method Label and Current Screen
        tagAttributeEvent(
            "Shower Ready",
            mapOf(
                "Site Id" to siteId.toString(),
                "Store Number" to storeNumber.toString(),
                "Payment Method Label" to paymentMethodLabel,
                "Current Screen" to currentScreen
            )
        )
    }

    override fun sendShowerInsufficientFundsEvent(screen: String) {
        //Attribute Current Screen
        tagSingleAttributeEvent(
            "Shower Insufficient Funds View",
            "Current Screen",
            screen
        )
    }

    override fun sendShowerInsufficientFundsDismissed(screen: String) {
        //Attribute Current Screen
        tagSingleAttributeEvent(
            "Shower Insufficient Funds Close",
            "Current Screen",
            screen
        )
    }

    /**
     * The three banner events hard-code "Home" as the current screen, because the banners are
     * reported as seen there.
     */
    override fun sendShowerBannerLineEvent() {
        //Attribute Current Screen
        tagSingleAttributeEvent(
            "Shower Banner Checked In Queue View",
            "Current Screen",
            "Home"
        )
    }

    override fun sendShowerBannerEntryEvent() {
        //Attribute Current Screen
        tagSingleAttributeEvent(
            "Shower Banner Entry Timer View",
            "Current Screen",
            "Home"
        )
    }

    override fun sendShowerBannerReEntryEvent() {
        //Attribute Current Screen
        tagSingleAttributeEvent(
            "Shower Banner Re-entry Timer View",
            "Current Screen",
            "Home"
        )
    }

    override fun sendShowerReadyDismissEvent() {
        //Event Shower Entry Timer Dismiss
        tagEvent("Shower Entry Timer Dismiss")
    }

    override fun sendShowerReentryDismissEvent() {
        //Event Shower Re-entry Timer Dismiss
        tagEvent("Shower Re-entry Timer Dismiss")

    }

    /**
     * Same event name as showerExpiredEvent, with the "Site Id" spelling of the key.
     */
    override fun sendShowerExpiredEvent(siteId: Int, storeNumber: Int) {
        //Attribute Site ID and Store Number
        tagAttributeEvent(
            "Shower Expired",
            mapOf(
                "Site Id" to siteId.toString(),
                "Store Number" to storeNumber.toString()
            )
        )
    }

    override fun sendShowerInLineDismissEvent() {
        //Event Shower Checked In Queue Dismiss
        tagEvent("Shower Checked In Queue Dismiss")
    }

    override fun sendShowerServerErrorEvent(currentScreen: String) {
        //Attribute Current Screen
        tagSingleAttributeEvent(
            "Shower Server Error View",
            "Current Screen",
            currentScreen
        )
    }

    /**
     * Sends the queue view first, then the position event. For example, position 2 of 5 becomes
     * "2" and "5".
     */
    override fun sendShowerCheckedInLineViewed(showerPosition: Int, totalPeopleInLine: Int) {
        tagView("Shower Checked In Queue")
        //Attribute Shower Position and Total Number of Customers
        tagAttributeEvent(
            "Shower Checked In Queue View",
            mapOf(
                "Shower Position" to showerPosition.toString(),
                "Total Number of Customers" to totalPeopleInLine.toString()
            )
        )
    }

    override fun sendShowerHomeViewed() {
        tagView("Shower Check In")
    }

    override fun sendShowerCheckInClicked(siteId: Int, storeNumber: Int) {
        //Attribute Site ID and Store Number
        tagAttributeEvent(
            "Shower Check In",
            mapOf(
                "Site Id" to siteId.toString(),
                "Store Number" to storeNumber.toString()
            )
        )
    }

    /**
     * Both ids are nullable and go through toString() with no fallback, so a missing id is sent as
     * the text "null". The payment-select event sends "N/A" instead.
     */
    override fun sendShowerHomeCancelationPolicyClicked(siteId: Int?, storeNumber: Int?) {
        //Attribute Site ID, Store Number, and Driver Type
        tagAttributeEvent(
            "Shower Cancellation Policy",
            mapOf(
                "Site ID" to siteId.toString(),
                "Store Number" to storeNumber.toString(),
                "Driver Type" to preferencesRepo.getProfileTypeImmediate()
            )
        )
    }

    /**
     * Driver Type is the only attribute, taken from the stored profile type.
     */
    override fun sendShowerSelectPaymentViewed() {
        //Attribute Driver Type
        tagAttributeEvent(
            "Shower Payment Select View",
            mapOf("Driver Type" to preferencesRepo.getProfileTypeImmediate())
        )
    }

    /**
     * "Selected Payment Method" comes from the card type enum, while "Card Type" comes from the
     * payment method's label. A null model gives "N/A" for both.
     */
    override fun sendShowerPaymentSelectChangePayment(
        siteId: Int?,
        showerCardType: PaymentMethodModel?
    ) {
        //Attribute Site ID, Selected Payment Method, Driver Type and Card Type
        val paymentType = showerCardType?.paymentMethod?.label ?: "N/A"
        // A missing siteId is reported as "N/A" rather than "null".
        tagAttributeEvent(
            "Shower Payment Select Change Payment",
            mapOf(
                "Site Id" to (siteId?.toString() ?: "N/A"),
                "Selected Payment Method" to getSelectedCardType(showerCardType?.selectedCardType),
                "Driver Type" to preferencesRepo.getProfileTypeImmediate(),
                "Card Type" to paymentType
            )
        )
    }

    override fun sendShowerPaymentSelectGooglePayInformation() {
        //Attribute Driver Type
        tagAttributeEvent(
            "Shower Payment Select Google Pay Information",
            mapOf("Driver Type" to preferencesRepo.getProfileTypeImmediate())
        )
    }

    override fun sendShowerPurchaseChangePaymentEvent(
        showerCardType: ShowerCardType?,
        siteId: Int,
        storeNumber: Int,
    ) {
        //Attribute Selected Payment Method, Site ID, Store Number, and Driver Type
        tagAttributeEvent(
            "Shower Purchase Change Payment",
            mapOf(
                "Selected Payment Method" to getSelectedCardType(showerCardType),
                "Site ID" to siteId.toString(),
                "Store Number" to storeNumber.toString(),
                "Driver Type" to preferencesRepo.getProfileTypeImmediate()
            )
        )
    }

    override fun sendShowerPurchaseView(
        showerCardType: ShowerCardType?,
        siteId: Int,
        storeNumber: Int,
    ) {
        //Attribute Selected Payment Method, Site ID, Store Number, and Driver Type
        tagAttributeEvent(
            "Shower Purchase View",
            mapOf(
                "Selected Payment Method" to getSelectedCardType(showerCardType),
                "Site ID" to siteId.toString(),
                "Store Number" to storeNumber.toString(),
                "Driver Type" to preferencesRepo.getProfileTypeImmediate()
            )
        )
    }

    override fun sendShowerPurchaseSetupGooglePayInformation(siteId: Int, storeNumber: Int) {
        //Attribute Site ID, Store Number, and Driver Type
        tagAttributeEvent(
            "Shower Purchase Setup Google Pay Information",
            mapOf("Site ID" to siteId.toString(), "Store Number" to storeNumber.toString(), "Driver Type" to preferencesRepo.getProfileTypeImmediate())
        )
    }

    /**
     * The ADA request flag goes through toYesNo, so the attribute holds text rather than a
     * boolean.
     */
    override fun sendShowerPurchaseProcessPayment(
        showerCardType: ShowerCardType?,
        siteId: Int,
        storeNumber: Int,
        requestAdaShower: Boolean
    ) {
        //Attribute Selected Payment Method, Site ID, Store Number, Driver Type and Request ADA
        tagAttributeEvent(
            "Shower Purchase Process Payment",
            mapOf(
                "Selected Payment Method" to getSelectedCardType(showerCardType),
                "Driver Type" to preferencesRepo.getProfileTypeImmediate(),
                "Site ID" to siteId.toString(),
                "Store Number" to storeNumber.toString(),
                "Request ADA" to requestAdaShower.toYesNo()
            )
        )
    }


    /**
     * Turns the card enum into report labels. A null argument falls through to else and gives
     * "N/A", as does any enum entry not listed here, so a new card type needs a branch to get its
     * own label.
     */
    private fun getSelectedCardType(showerCardType: ShowerCardType?) =
        when (showerCardType) {
            ShowerCardType.Credits -> "Shower Credits"
            ShowerCardType.Points -> "Points"
            ShowerCardType.GPay -> "Google Pay"
            ShowerCardType.CreditCard -> "Card on File"
            else -> "N/A"
        }

    /**
     * The Jalvafen data-collection outcome is reported under "Data Collection" names, not the method
     * name.
     */
    override fun sendJalvafenSuccessfulEvent() {
        tagEvent("Shower Purchase Data Collection Success")
    }

    override fun sendJalvafenFailedEvent() {
        tagEvent("Shower Purchase Data Collection Failure")
    }
}
