package com.valbevex.lovesconnect.analytics.route

/**
 * These are the RV landing events, and the same method names appear on the truck care interface
 * with different parameters.
 */
interface RVAppAnalytics {

    // region RV HQ

    fun tagRVLandingViewed()

    fun tagReserveSpotTapped(url: String, store: Int, state: String, city: String)

    fun tagViewAvailableAmenitiesTapped(index: Int, store: Int, state: String, city: String)

    fun tagViewOnMapTapped()

    fun tagCallTapped(store: Int, state: String, city: String)

    fun tagDirectionsTapped(store: Int, state: String, city: String)

    fun tagStoreInfoTapped(store: Int, state: String, city: String, siteId: Int)

    fun tagFindAmenitiesOnMap(filters: List<String>)

    fun tagLearnMoreTapped(url: String)

    // endregion
}
