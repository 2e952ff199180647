package com.valbevex.lovesconnect.analytics.store

import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.analytics.toYN

/**
 * Each method forwards to a BaseAnalytics helper with a fixed event or view name. The name strings
 * are the reported keys, so editing one starts a separate series in reports.
 */
class StoreAnalytics : BaseAnalytics(), StoreAppAnalytics {
    override fun tagFiltersEvent(attributes: Map<String, String>) {
        tagAttributeEvent("Filters", attributes)
    }

    override fun tagStoreListEvent(attributes: Map<String, String>) {
        tagAttributeEvent("Store List", attributes)
    }

    override fun tagStoreSearchEvent(attributes: Map<String, String>) {
        tagAttributeEvent("Search", attributes)
    }

    /**
     * The screen is tagged as "Filters", the same string used for the filter attribute event, but
     * through tagView rather than tagAttributeEvent.
     */
    override fun tagStoreFilterViewed() {
        tagView("Filters")
    }

    override fun tagStoreListViewed() {
        tagView("Store List")
    }

    /**
     * The view is named "Store Search", while the matching attribute event is named just "Search".
     */
    override fun tagStoreSearchViewed() {
        tagView("Store Search")
    }

    /**
     * Despite the method name, the event is tagged as "Store Detail" with whatever attributes the
     * caller supplies.
     */
    override fun sendStoreFuelAttributes(attributes: Map<String, String>) {
        tagAttributeEvent("Store Detail", attributes)
    }

    override fun sendAllAmenitiesViewed() {
        tagView("Store Detail Amenities")
    }

    override fun sendStoreMapAttributes(attributes: Map<String, String>) {
        tagAttributeEvent("Store Map", attributes)
    }

    override fun sendMapLayerDrawerViewed() {
        tagView("Map Layers")
    }

    /**
     * All four favorites methods share the "Favorites" event name. They differ only in which flag
     * key is set to "yes", so that key alone tells card from list and add from remove.
     */
    override fun sendFavoritesAddedFromStoreCard(
        storeNumber: String,
        siteId: String
    ){
        tagAttributeEvent(
            "Favorites",
            mapOf("Store Number" to storeNumber,
                "Site ID" to siteId,
                "Added from Store Card View" to "yes")
        )
    }

    override fun sendFavoritesRemovedFromStoreCard(
        storeNumber: String,
        siteId: String
    ){
        tagAttributeEvent(
            "Favorites",
            mapOf("Store Number" to storeNumber,
                "Site ID" to siteId,
                "Removed from Store Card View" to "yes")
        )
    }

     override fun sendFavoritesAddedFromStoreList(
        storeNumber: String,
        siteId: String
    ){
        tagAttributeEvent(
            "Favorites",
            mapOf("Store Number" to storeNumber,
                "Site ID" to siteId,
                "Added from Store List View" to "yes")
        )
    }

    override fun sendFavoritesRemovedFromStoreList(
        storeNumber: String,
        siteId: String
    ){
        tagAttributeEvent(
            "Favorites",
            mapOf("Store Number" to storeNumber,
                "Site ID" to siteId,
                "Removed from Store List View" to "yes")
        )
    }

    override fun sendRestaurantOrderAheadClicked(
        siteId: String,
        restaurantName: String,
        screenName: String,
        abandoned: Boolean,
        buttonName: String
    ){
        // The abandoned flag goes through toYN from the analytics package rather than the literal
        // "yes" used by the favorites events. The site id is reported under "Store", and the
        // restaurant name under "Type".
        tagAttributeEvent(
            "Restaurant Menu Launch",
            mapOf("Store" to siteId,
                "Type" to restaurantName,
                "Screen Name" to screenName,
                "Abandon" to abandoned.toYN(),
                "Button Name" to buttonName)
        )
    }
}
