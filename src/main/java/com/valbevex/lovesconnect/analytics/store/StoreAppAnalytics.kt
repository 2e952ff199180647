package com.valbevex.lovesconnect.analytics.store

/**
 * This interface lists the store list, search, map and favorites analytics calls. It lets callers
 * depend on this contract rather than on StoreAnalytics or BaseAnalytics.
 */
interface StoreAppAnalytics {
    fun tagFiltersEvent(attributes: Map<String, String>)
    fun tagStoreListEvent(attributes: Map<String, String>)
    fun tagStoreSearchEvent(attributes: Map<String, String>)

    fun tagStoreFilterViewed()
    fun tagStoreListViewed()

    /**
     * This takes a free-form attribute map. The event name is fixed by the implementation, but the
     * keys are chosen by the caller.
     */
    fun sendStoreFuelAttributes(attributes: Map<String, String>)
    fun sendAllAmenitiesViewed()

    fun tagStoreSearchViewed()

    fun sendStoreMapAttributes(attributes: Map<String, String>)
    fun sendMapLayerDrawerViewed()

    /**
     * The favorites calls take a store number and a site id as separate strings. Both are reported
     * as given, with no check for empty values.
     */
    fun sendFavoritesAddedFromStoreCard(
        storeNumber: String,
        siteId: String
    )

    fun sendFavoritesRemovedFromStoreCard(
        storeNumber: String,
        siteId: String
    )

    fun sendFavoritesAddedFromStoreList(
        storeNumber: String,
        siteId: String
    )

    fun sendFavoritesRemovedFromStoreList(
        storeNumber: String,
        siteId: String
    )

    /**
     * abandoned is a Boolean here. The implementation turns it into a string attribute before
     * tagging.
     */
    fun sendRestaurantOrderAheadClicked(
        siteId: String,
        restaurantName: String,
        screenName: String,
        abandoned: Boolean,
        buttonName: String
    )
}
