package com.valbevex.lovesconnect.analytics.store.details

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * This implements the store detail screen analytics on top of BaseAnalytics. Most methods pass the
 * caller's attribute map through under a fixed event name.
 */
class StoreDetailsAnalytics : BaseAnalytics(), StoreDetailsAppAnalytics {
    override fun triggerStoreDetailsInAppMessage() {
        triggerInAppMessage("Store Details")
    }

    override fun sendStoreDetailEntry(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail Entry", attributes)
    }

    override fun sendStoreDetailView(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail View", attributes)
    }

    override fun sendStoreDetailAddFav(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail Add To Favorites", attributes)
    }

    override fun sendStoreDetailsRemoveFav(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail Remove From Favorites", attributes)
    }

    override fun sendStoreDetailClickToCall(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail Click to Call", attributes)
    }

    override fun sendStoreDetailDirections(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail Directions", attributes)
    }

    override fun sendStoreDetailMore(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail More", attributes)
    }

    override fun sendStoreDetailAmenitiesView(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail Amenities View", attributes)
    }

    override fun sendStoreDetailViewCasualFuel(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail View Casual Fuel", attributes)
    }

    override fun sendStoreDetailViewCommercialFuel(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail View Commercial Fuel", attributes)
    }

    override fun sendShowerStoreDetailStart(showersAvailable: Int) {
        tagAttributeEvent("Shower Store Details\u00a0Start", mapOf("Showers Available Now" to showersAvailable.toString()))
    }

    override fun sendShowerStoreDetailsStatus() {
        tagEvent("Shower Store Details Status")
    }

    override fun sendShowerRefresh() {
        tagEvent("Shower Refresh")
    }

    override fun sendStoreDetailsPullRefresh() {
        tagEvent("Store Details Pull to Refresh")
    }

    override fun sendStoreDetailFeedback(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail Feedback", attributes)
    }

    override fun sendStoreDetailViewStorePromos(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail View Store Promos", attributes)
    }

    override fun sendStoreDetailViewPreviousScreen(attributes: Map<String, String>) {
        // This string is sent exactly as written. Changing its spelling would report under a new
        // event name.
        tagAttributeEvent("Store Detail Viwe Previous Screen", attributes)
    }

    override fun sendStoreDetailShare(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail Share", attributes)
    }

    override fun sendStoreDetailPayStart() {
        tagEvent("Commercial Pay Store Details Start")
    }

    /**
     * Both days are passed through unchanged as strings, under the default-day and selected-day
     * keys.
     */
    override fun sendBusyTimeGraph(today: String, selection: String) {
        tagAttributeEvent(
            "Shower Busy Time Select",
            mapOf("Default Day of the Week" to today, "Selected Day of the Week" to selection),
        )
    }

    override fun triggerStoreDetailsClose() {
        tagEvent("Store Details Close")
    }

    override fun sendStoreDetailsPlanRoute(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail Plan Route", attributes)
    }

    override fun sendStoreMainDrawerDetailEntry(attributes: Map<String, String>) {
        tagAttributeEvent("Main Drawer Store Detail Entry", attributes)
    }

    override fun sendPlaceSearchStoreDetailEntry(attributes: Map<String, String>) {
        tagAttributeEvent("Places Result Store Detail Entry", attributes)
    }

    /**
     * The event name is built from the button text, e.g. "Reserve" becomes "Store Detail Reserve".
     * Each distinct label therefore produces its own event name, and an empty label yields "Store
     * Detail ".
     */
    override fun tapRserveRVButton(
        attributes: Map<String, String>,
        buttonText: String,
    ) {
        // The attributes map is sent as given. The button text affects only the event name.
        tagAttributeEvent("Store Detail $buttonText", attributes)
    }
}
