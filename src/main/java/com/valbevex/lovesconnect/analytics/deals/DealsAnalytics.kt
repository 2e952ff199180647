package com.valbevex.lovesconnect.analytics.deals

import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.analytics.toYN
import com.valbevex.lovesconnect.model.DealCategories

/**
 * Every event name and attribute key here is a literal string, so renaming one splits its history
 * into two series on the analytics side.
 */
class DealsAnalytics : BaseAnalytics() {


    // region DealsNavigation
    fun dealsNavigationEvent() {
        tagEvent("Deals Navigation Entry")
    }
    // endregion


    // region DealsList
    fun dealAddedEvent(dealId: Int, numberOfDealsSaved: Int, totalNumberOfDeals: Int) {
        // Add and remove send the same three attributes under the same keys, so the two events can
        // be compared directly.
        tagAttributeEvent(
            "Deals List Add", hashMapOf(
                "# of Deals Saved" to numberOfDealsSaved.toString(),
                "# of Total Deals" to totalNumberOfDeals.toString(),
                "Deal Id" to dealId.toString()
            )
        )
    }

    fun dealRemovedEvent(dealId: Int, numberOfDealsSaved: Int, totalNumberOfDeals: Int) {
        tagAttributeEvent(
            "Deals List Remove", hashMapOf(
                "# of Deals Saved" to numberOfDealsSaved.toString(),
                "# of Total Deals" to totalNumberOfDeals.toString(),
                "Deal Id" to dealId.toString()
            )
        )
    }

    /**
     * No deal id is sent here because the barcode covers every saved deal, not a single one.
     */
    fun dealListViewBarcodeEvent(numberOfDealsSaved: Int, totalNumberOfDeals: Int) {
        tagAttributeEvent(
            "Deals List View Barcode", hashMapOf(
                "# of Deals Saved" to numberOfDealsSaved.toString(),
                "# of Total Deals" to totalNumberOfDeals.toString()
            )
        )
    }

    fun dealListViewDealEvent(dealId: Int) {
        tagSingleAttributeEvent("Deals List View More Info", "Deal Id", dealId.toString())
    }

    /**
     * Status is derived from the flag: true sends "Added", false sends "Not Added".
     */
    fun dealDetailViewedEvent(dealId: Int, added: Boolean) {
        tagAttributeEvent(
            "Deal Details View", hashMapOf(
                "Deal Id" to dealId.toString(),
                "Status" to if (added) "Added" else "Not Added"
            )
        )
    }

    fun dealDetailAddedEvent(dealId: Int) {
        tagSingleAttributeEvent("Deal Details Add", "Deal Id", dealId.toString())
    }

    fun dealDetailViewBarcodeEvent(dealId: Int) {
        tagSingleAttributeEvent("Deal Details View Barcode", "Deal Id", dealId.toString())
    }

    /**
     * Deals Empty goes through toYN, while Signed In in the vehicle events is spelled out as
     * "yes"/"no", so the two flags are not formatted the same way.
     */
    fun dealBarcodeViewed(
        numberOfDealsSaved: Int,
        dealsEmpty: Boolean,
        personaType: String
    ) {
        tagAttributeEvent(
            "Account Barcode View", hashMapOf(
                "# of Deals Saved" to numberOfDealsSaved.toString(),
                "Deals Empty" to dealsEmpty.toYN(),
                "Persona" to personaType
            )
        )
    }

    fun dealBarcodeEntry(personaType: String) {
        tagSingleAttributeEvent("Account Barcode Deals Entry", "Persona", personaType)
    }

    fun dealBarcodeRemove(dealId: Int, profileType: String) {
        tagAttributeEvent(
            "Account Barcode Remove Deal", hashMapOf(
                "Deal Id" to dealId.toString(),
                "Persona" to profileType
            )
        )
    }

    /**
     * The text lands under the key "Error Status Code" whatever the caller passes, so a message
     * rather than a code is stored under that key.
     */
    fun dealListError(errorText: String) {
        tagSingleAttributeEvent("Deals List Error", "Error Status Code", errorText)
    }

    fun dealListViewed() {
        tagView("Deals List")
    }

    fun dealDetailsViewed() {
        tagView("Deal Details")
    }

    fun dealsBarcodeViewed() {
        tagView("Account Barcode")
    }

    /**
     * This sends both a screen view and a separate event, so one call counts twice in different
     * reports.
     */
    fun dealsCategoriesViewed() {
        tagView("Deal Category")
        tagEvent("Deal Category View")
    }


    // endregion

    //region Setup Loyalty VIEW
    fun dealsCategoryLoyaltySetupViewed(profileType: String) {
        tagSingleAttributeEvent("Deal Category Account Setup View", "Persona", profileType)
    }

    fun dealsCategoryLoyaltySetupStarted(profileType: String) {
        tagSingleAttributeEvent("Deal Category Account Setup Continue", "Persona", profileType)
    }

    fun dealsCategoryLoyaltySetupDenied(profileType: String){
        tagSingleAttributeEvent("Deal Category Account Setup Not Right Now", "Persona", profileType)
    }
    //endregion Setup Loyalty VIEW


    // region Sign in / Create Account VIEW
    fun dealCategorySignInViewed(profileType: String) {
        tagSingleAttributeEvent("Deal Category Sign In View", "Persona", profileType)
    }

    fun dealCategoryGetStartedEvent(profileType: String) {
        tagSingleAttributeEvent("Deal Category Sign In Get Started", "Persona", profileType)
    }

    fun dealCategoryNotRightNowEvent(profileType: String) {
        tagSingleAttributeEvent("Deal Category Sign In Not Right Now", "Persona", profileType)
    }

    /**
     * A null message is sent as "N/A", so the attribute is never missing.
     */
    fun dealCategoryFetchError(message: String?) {
        tagSingleAttributeEvent("Deal Category Error", "Error Text", message ?: "N/A")
    }
    // endregion


    // region Deal Categories VIEW
    fun dealCategorySelected(category: DealCategories, available: Int) {
        tagAttributeEvent(
            "Deal Category Selected", hashMapOf(
                "Deal Category" to category.value,
                "#of Deals In Category" to available.toString()
            )
        )
    }

    fun featuredDealTapped(profileType: String) {
        tagSingleAttributeEvent("Deal Category Featured Deal Selected", "Persona", profileType)
    }

    fun featuredDealViewed(profileType: String) {
        tagSingleAttributeEvent("Deal Category Featured Deal View", "Persona", profileType)
    }
    //endregion


    // region Free Drink Club
    fun moreInfoShowedEvent() {
        tagEvent("Free Drink Club - Info")
    }

    fun viewTermsEvent() {
        tagEvent("Free Drink Club - Info More Detail")
    }

    fun dismissMoreInfoEvent() {
        tagEvent("Free Drink Club - Info Close")
    }

    /**
     * The barcode string is sent as the attribute value as given, with no change.
     */
    fun drinkClubClickedEvent(size: Int, barcodeString: String) {
        tagAttributeEvent("Free Drink Club - Scan Barcode", hashMapOf(
            "Current Drink Count" to size.toString(),
            "View Barcode" to barcodeString
        ))
    }
    // endregion Free Drink Club






    // region Automatic Deals
    fun sendAutomaticDealsBannerClicked(persona: String) {
        tagSingleAttributeEvent("Account Barcode Automatic Deals Banner", "Persona", persona)
    }

    /**
     * This also tags a view and an event together, the same as the category screen.
     */
    fun sendAutomaticDealsListViewed() {
        tagView("Automatic Deal List")
        tagEvent("Automatic Deal List View")
    }

    fun sendAutomaticDealsMoreInfoClicked() {
        tagEvent("Automatic Deal List More Info")
    }
    // endregion
}
