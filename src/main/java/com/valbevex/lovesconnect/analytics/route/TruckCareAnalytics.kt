package com.valbevex.lovesconnect.analytics.route

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * The carousel events all carry the same five attributes, and each value is converted to a string.
 */
class TruckCareAnalytics : BaseAnalytics(), TruckCareAppAnalytics {

    // region Truck Care

    override fun tagTruckCareLandingViewed() {
        tagEvent("Truck Care Landing View")
    }

    override fun tagViewOnMapTapped() {
        tagEvent("Truck Care Landing View on Map")
    }

    override fun tagCallTapped(
        storeNumber: Int,
        state: String,
        city: String,
        siteId: Int,
        order: Int
    ) {
        tagAttributeEvent("Truck Care Landing Click to Call", hashMapOf(
            "Store Number" to storeNumber.toString(),
            "Store State" to state,
            "Store City" to city,
            "Site ID" to siteId.toString(),
            "Order in Carousel" to order.toString()
        ))
    }

    override fun tagDirectionsTapped(
        storeNumber: Int,
        state: String,
        city: String,
        siteId: Int,
        order: Int
    ) {
        tagAttributeEvent("Truck Care Landing Directions", hashMapOf(
            "Store Number" to storeNumber.toString(),
            "Store State" to state,
            "Store City" to city,
            "Site ID" to siteId.toString(),
            "Order in Carousel" to order.toString()
        ))
    }

    override fun tagStoreInfoTapped(
        storeNumber: Int,
        state: String,
        city: String,
        siteId: Int,
        order: Int
    ) {
        tagAttributeEvent("Truck Care Landing Store Info", hashMapOf(
            "Store Number" to storeNumber.toString(),
            "Store State" to state,
            "Store City" to city,
            "Site ID" to siteId.toString(),
            "Order in Carousel" to order.toString()
        ))
    }

    override fun tagNationwideDispatchTapped() {
        tagEvent("Truck Care Landing Call Nationwide Dispatch")
    }

    override fun tagTruckCareResourcesLearnMore(url: String, order: Int) {
        tagAttributeEvent("Truck Care Resources Learn More",
        hashMapOf(
            "Link URL" to url,
            "Order in carousel" to order.toString()
        ))
    }
    // endregion
}
