package com.valbevex.lovesconnect.analytics.loyalty

import com.valbevex.lovesconnect.model.kotlin.Offer

/**
 * Loyalty analytics contract covering membership dimensions, registration, bonus offers, receipts,
 * drink redemption and point expiration.
 */
interface LoyaltyAppAnalytics {
    /**
     * Event for User Analytics. Sets the custom dimension for MLR members to true.
     */
    fun setMlrMemberCustomDimensionTrue()

    /**
     * Event for User Analytics. Sets the custom dimension for current loyalty status to no status.
     */
    fun setNoLoyaltyStatusCustomDimension()

    /**
     * Event for User Analytics. Sets the custom dimension for current loyalty status to the parameter.
     * @param loyaltyStatus is the current loyalty status of the user
     */
    fun setLoyaltyStatusCustomDimension(loyaltyStatus: String)

    /**
     * Event for User Analytics. Creates an attribute / single attribute event for
     * when the user adds a new a mlr.
     */
    fun setMlrProfileAdded()

    /**
     * Event for User Analytics. Creates an event for when the user clicks save when adding a new mlr.
     */
    fun tagNewMlrSave()

    /**
     * Event for User Analytics. Creates an attribute event for when the user adds a new mlr.
     * @param attributes is the map of attributes to pass along with the event
     */
    fun tagRegisterNewMlrEvent(attributes: Map<String, String>)

    /**
     * Event for User Analytics. Creates a view event for the page where the user can sign up for mlr.
     */
    fun tagRegisterNewMlrViewed()

    /**
     * Event for User Analytics. Creates a view event for the page where the user can lookup their mlr.
     */
    fun tagRegisterMlrLookUpViewed()

    /**
     * Event for User Analytics. Creates an event for tapping transfer on mlr detail.
     */
    fun tagMlrTransferFromMlrDetails()

    /**
     * Event for User Analytics. Creates a view event for the mlr barcode.
     */
    fun sendMyLoveRewardsBarcodeViewed()

    /**
     * Event for User Analytics. Creates a view event for the mlr detail page.
     */
    fun sendMyLoveRewardsViewed()

    /**
     * Event for User Analytics. Creates a single attribute event when user clicks add to google
     * wallet, and attribute will be the persona type.
     * @param persona is the persona of the current user
     */
    fun tagAddBarcodeToPay(persona: String)

    /**
     * Event for User Analytics. Create a single attribute event when the user views an offer.
     * The attribute will specify if the user has not made any progress, if they have completed the
     * offer and if they are still in progress.
     * @param offer is the offer that was viewed
     */
    fun tagBonusOfferHomeView(offer: Offer)

    /**
     * Event for User Analytics. Create a single attribute event when the user views a bonus offer.
     * The attribute will specify if the user has not made any progress, if they have completed the
     * offer and if they are still in progress.
     * @param offer is the offer that was viewed
     */
    fun tagBonusOfferProfileView(offer: Offer)

    /**
     * Event for User Analytics. Create an event when the user selects "submit receipt" from profile page.
     */
    fun tagProfileSubmitReceiptEntry()

    /**
     * Event for User Analytics. Create an event when the user views the get started page of the receipt flow.
     */
    fun tagReceiptGetStartedViewed()

    /**
     * Event for User Analytics. Create an event when the user clicks next on the get started page of the receipt flow.
     */
    fun tagReceiptGetStartedClicked()

    /**
     * Event for User Analytics. Create an event when the user views the rules page of the receipt flow.
     */
    fun tagReceiptRulesViewed()

    /**
     * Event for User Analytics. Create an event when the user clicks next on the rules page of the receipt flow.
     */
    fun tagReceiptRulesNextClicked()

    /**
     * Event for User Analytics. Create an event when the user views the receipt form of the receipt flow.
     */
    fun tagReceiptFormViewed()

    /**
     * Event for User Analytics. Create an event when the user clicks next on the receipt form of the receipt flow.
     */
    fun tagReceiptFormNextClicked()

    /**
     * Event for User Analytics. Create an event when the user views the success page of the receipt flow.
     */
    fun tagReceiptSuccess()

    /**
     * Event for User Analytics. Create a single attribute event when the user encounters an error
     * in the receipt flow, and take the error type as input.
     * @param errorType will specify which error occurred
     */
    fun tagReceiptError(errorType: String)

    /**
     * Event for User Analytics. Create Tap Redeem Drink Credit event from Profile.
     */
    fun sendTapRedeemDrinkCreditProfile(tier: String?)

    /**
     * Event for User Analytics. Create Tap Redeem Drink Credit event from Home.
     */
    fun sendTapRedeemDrinkCreditHome(tier: String?)

    /**
     * Event for User Analytics. Create Tap Redeem Drink Credit event from Barcode.
     */
    fun sendTapRedeemDrinkCreditBarcode(tier: String?)

    /**
     * Event for User Analytics. Create Redeem Drink Screen Viewed event
     */
    fun sendRedeemDrinkScreenViewed()

    /**
     * Event for User Analytics. Create Redeem Drink Credit redemption event.
     */
    fun sendRedeemDrinkRedemption()

    /**
     * Event for User Analytics. Create Redeem Drink Credit redeem success .
     */
    fun sendRedeemDrinkSuccess(attributes: Map<String, String>)

    /**
     * Event for User Analytics. Sends event when the user taps on more info for the drink redemption.
     * @param tier is the tier of the user
     */
    fun sendRedeemDrinkMoreInfo(tier: String)

    /**
     * Event for User Analytics. Sends event when the user taps on more info and gets launched into the webview.
     * @param tier is the tier of the user
     */
    fun sendRedeemDrinkMoreInfoWebView(tier: String)

    /**
     * Event for User Analytics. Sends event when the user taps on point and credits button
     * on my profile.
     * @param tier is the tier of the user
     */
    fun sendTapPointCreditsButton(tier: String)

    /**
     * Event for User Analytics. Sends event when the user views the point and credits page.
     * @param tier is the tier of the user
     * @param atRiskOfExpiring is the boolean that sets the point at risk attribute, if true
     * sends yes, otherwise no
     */
    fun sendPointCreditExpirationViewed(tier: String, atRiskOfExpiring: Boolean)

    /**
     * Event for User Analytics. Sends the error event for the point and credits expiration page.
     * @param tier is the tier of the user
     */
    fun sendPointCreditExpirationError(tier: String)

    /**
     * Event for User Analytics. Sends event when the user views rules from the point and
     * credits page.
     * @param tier is the tier of the user
     */
    fun sendOnViewProgramRules(tier: String)

    /**
     * Event for User Analytics. Sends event when the user taps a credit type tab.
     * @param tier is the tier of the user
     * @param creditType is the credit type selected
     */
    fun onTapCreditType(tier: String, creditType: String)

    /**
     * Event for User Analytics. Sends event when the user views the list of credits.
     * @param tier is the tier of the user
     * @param creditType is the credit type selected
     */
    fun sendExpiringCreditEvent(tier: String, creditType: String)
}
