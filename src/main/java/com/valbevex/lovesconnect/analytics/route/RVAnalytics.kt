package com.valbevex.lovesconnect.analytics.route

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Every RV landing event carries the "RV Landing" prefix so the events group together.
 */
class RVAnalytics : BaseAnalytics(), RVAppAnalytics {

    // region RV HQ

    override fun tagRVLandingViewed() {
        tagEvent("RV Landing View")
    }

    override fun tagViewOnMapTapped() {
        tagEvent("RV Landing Find on Map")
    }

    override fun tagViewAvailableAmenitiesTapped(index: Int, store: Int, state: String, city: String) {
        // The index is reported exactly as the caller passes it, and no offset is applied here.
        tagAttributeEvent("RV Landing All Amenities View", mapOf("Order in Carousel" to "$index", "Store Number" to "$store", "Store State" to state, "Store City" to city))
    }

    override fun tagReserveSpotTapped(url: String, store: Int, state: String, city: String) {
        tagAttributeEvent("RV Landing Reserve a Spot at CampLife", mapOf("Link URL" to url, "Store Number" to "$store", "Store State" to state, "Store City" to city))
    }

    override fun tagCallTapped(store: Int, state: String, city: String) {
        tagAttributeEvent("RV Landing Click to Call", mapOf("Store Number" to "$store", "Store State" to state, "Store City" to city))
    }

    override fun tagDirectionsTapped(store: Int, state: String, city: String) {
        tagAttributeEvent("RV Landing Directions", mapOf("Store Number" to "$store", "Store State" to state, "Store City" to city))
    }

    override fun tagStoreInfoTapped(store: Int, state: String, city: String, siteId: Int) {
        tagAttributeEvent("RV Landing Store Info", mapOf("Store Number" to "$store", "Store State" to state, "Store City" to city, "Site ID" to "$siteId"))
    }

    override fun tagFindAmenitiesOnMap(filters: List<String>) {
        // List.toString gives bracketed comma-separated text, for example ["Fuel", "Showers"]
        // becomes "[Fuel, Showers]", and an empty list gives "[]".
        tagSingleAttributeEvent(eventName = "RV Landing Find Amenities on Map", attributeName = "Filters", attributeValue = filters.toString())
    }

    override fun tagLearnMoreTapped(url: String) {
        tagSingleAttributeEvent("RV Landing Marketing Space", "Link URL", url)
    }

    // endregion
}
