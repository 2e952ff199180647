package com.valbevex.lovesconnect.analytics.loyalty

import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.model.kotlin.Offer

/**
 * Every method sends a fixed event or view name; these strings are the keys reports group on, so
 * renaming one starts a separate series.
 */
class LoyaltyAnalytics : BaseAnalytics(), LoyaltyAppAnalytics {

    /**
     * Only ever sets the member dimension to "yes"; nothing in this class sets it back to "no".
     */
    override fun setMlrMemberCustomDimensionTrue() = setCustomDimension(MLR_MEMBER_DIMENSION, "yes")

    /**
     * Shares the dimension key with setLoyaltyStatusCustomDimension, so whichever runs last
     * decides the reported status.
     */
    override fun setNoLoyaltyStatusCustomDimension() {
        setCustomDimension(CURRENT_LOYALTY_CUSTOM_DIMENSION, "No Status")
    }

    override fun setLoyaltyStatusCustomDimension(loyaltyStatus: String) {
        setCustomDimension(CURRENT_LOYALTY_CUSTOM_DIMENSION, loyaltyStatus)
    }

    override fun setMlrProfileAdded() {
        tagSingleAttributeEvent("Add MLR to Profile", "MLR Added", "yes")
    }

    override fun tagNewMlrSave() = tagEvent("Register New MLRSave")

    /**
     * The caller's map is passed on unchanged, so its keys become the attribute names.
     */
    override fun tagRegisterNewMlrEvent(attributes: Map<String, String>) {
        tagAttributeEvent("Register New MLR", attributes)
    }

    override fun tagRegisterNewMlrViewed() = tagView("Register New MLR")

    /**
     * The view name spells "MRL", unlike the other MLR names; existing reports depend on this
     * exact text.
     */
    override fun tagRegisterMlrLookUpViewed() = tagView("Register MRL Lookup")

    override fun tagMlrTransferFromMlrDetails() = tagEvent("MLR Transfer MLR Detail Entry")

    override fun sendMyLoveRewardsBarcodeViewed() {
        tagView("MLR Barcode")
    }

    override fun sendMyLoveRewardsViewed() {
        tagView("MLR Detail")
    }

    override fun tagAddBarcodeToPay(persona: String) {
        tagSingleAttributeEvent("Account Barcode Add to Google Wallet", "Persona", persona)
    }

    /**
     * Home and profile offer views share the "Bonus Offer Progress" attribute with the same three
     * values, so they can be compared.
     */
    override fun tagBonusOfferHomeView(offer: Offer) {
        tagSingleAttributeEvent("Home Bonus Offer View", "Bonus Offer Progress", getProcessAnalytic(offer))
    }

    override fun tagBonusOfferProfileView(offer: Offer) {
        tagSingleAttributeEvent("My Profile Bonus Offer View", "Bonus Offer Progress", getProcessAnalytic(offer))
    }

    override fun tagProfileSubmitReceiptEntry() {
        tagEvent("My Profile Submit Receipt Entry")
    }

    override fun tagReceiptGetStartedViewed() {
        tagEvent("Submit Receipt Get Started View")
    }

    override fun tagReceiptGetStartedClicked() {
        tagEvent("Submit Receipt Get Started Next")
    }

    override fun tagReceiptRulesViewed() {
        tagEvent("Submit Receipt Rules View")
    }

    override fun tagReceiptRulesNextClicked() {
        tagEvent("Submit Receipt Rules Next")
    }

    override fun tagReceiptFormViewed() {
        tagEvent("Submit Receipt Form View")
    }

    override fun tagReceiptFormNextClicked() {
        tagEvent("Submit Receipt Form Next")
    }

    override fun tagReceiptSuccess() {
        tagEvent("Submit Receipt Success View")
    }

    override fun tagReceiptError(errorType: String) {
        tagSingleAttributeEvent("Submit Receipt Error", "Error Type", errorType)
    }

    /**
     * Ordered checks: zero or negative progress is "Empty" even when the goal is also zero or
     * negative, because that branch runs first. Progress at or above the goal is "Completed", for
     * example 5 of 5 or 6 of 5; anything between, like 2 of 5, is "In Progress".
     */
    private fun getProcessAnalytic(offer: Offer): String {
        return when {
            offer.currentProgress <= 0 -> "Empty"
            offer.currentProgress >= offer.goal -> "Completed"
            else -> "In Progress"
        }
    }

    /**
     * A null tier is sent as an empty string, so the "Loyalty Status" attribute is always present;
     * the same holds for the home and barcode variants.
     */
    override fun sendTapRedeemDrinkCreditProfile(tier: String?) {
        tagSingleAttributeEvent("My Profile View Redeem Drink", "Loyalty Status", tier ?: "")
    }

    override fun sendTapRedeemDrinkCreditHome(tier: String?) {
        tagSingleAttributeEvent("Home Redeem Drink", "Loyalty Status", tier ?: "")
    }

    override fun sendTapRedeemDrinkCreditBarcode(tier: String?) {
        tagSingleAttributeEvent("Account Barcode Redeem Drink", "Loyalty Status", tier ?: "")
    }

    override fun sendRedeemDrinkScreenViewed() {
        tagEvent("Redeem Drink View")
    }

    override fun sendRedeemDrinkRedemption() {
        tagEvent("Redeem Drink Redemption")
    }

    /**
     * The attributes map goes out as given; an empty map sends the event with no attributes.
     */
    override fun sendRedeemDrinkSuccess(attributes: Map<String, String>) {
        tagAttributeEvent("Redeem Drink Success", attributes)
    }

    override fun sendRedeemDrinkMoreInfo(tier: String) {
        tagSingleAttributeEvent("Redeem Drink More Info", "Loyalty Status", tier)
    }

    override fun sendRedeemDrinkMoreInfoWebView(tier: String) {
        tagSingleAttributeEvent("Redeem Drink More Info Web View", "Loyalty Status", tier)
    }

    override fun sendTapPointCreditsButton(tier: String) {
        tagSingleAttributeEvent("My Profile Points and Credits Expiration Entry", "Loyalty Status", tier)
    }

    /**
     * The at-risk flag becomes "yes" or "no" text, since attributes are strings.
     */
    override fun sendPointCreditExpirationViewed(tier: String, atRiskOfExpiring: Boolean) {
        val eventAttributes = mapOf(
            "Loyalty Status" to tier,
            "Points at risk" to if (atRiskOfExpiring) "yes" else "no"
        )
        tagAttributeEvent("Points and Credits Expiration View", eventAttributes)
    }

    override fun sendPointCreditExpirationError(tier: String) {
        tagSingleAttributeEvent("Points and Credits Expiration Error", "Loyalty Status", tier)
    }

    override fun sendOnViewProgramRules(tier: String) {
        tagSingleAttributeEvent("Points and Credits Expiration See MLR Program Rules", "Loyalty Status", tier)
    }

    /**
     * Same attributes as sendExpiringCreditEvent; only the event name tells a tab tap from a list
     * view.
     */
    override fun onTapCreditType(tier: String, creditType: String) {
        val eventAttributes = mapOf(
            "Loyalty Status" to tier,
            "Credit type" to creditType
        )
        tagAttributeEvent("Points and Credits Expiration Tap Credit Type", eventAttributes)
    }

    override fun sendExpiringCreditEvent(tier: String, creditType: String) {
        val eventAttributes = mapOf(
            "Loyalty Status" to tier,
            "Credit type" to creditType
        )
        tagAttributeEvent("Expiring Credits List View", eventAttributes)
    }
}
