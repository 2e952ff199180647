package com.valbevex.lovesconnect.analytics.route

/**
 * Truck care specific analytics
 */
interface TruckCareAppAnalytics {

    /**
     * Sends an event when TruckCareLanding screen has been viewed
     */
    fun tagTruckCareLandingViewed()

    /**
     * Sends an event when the "Learn more" link has been tapped
     */
    fun tagTruckCareResourcesLearnMore(url: String, order: Int)

    /**
     * Sends an event when Nationwide Dispatch Center item has been tapped
     */
    fun tagNationwideDispatchTapped()

    /**
     * Sends an event when View on map button has been tapped
     */
    fun tagViewOnMapTapped()

    /**
     * Sends an event when Directions button has been tapped
     */
    fun tagDirectionsTapped(storeNumber: Int, state: String, city: String, siteId: Int, order: Int)

    /**
     * Sends an event when Call button has been tapped
     */
    fun tagCallTapped(storeNumber: Int, state: String, city: String, siteId: Int, order: Int)

    /**
     * Sends an event when Store details button has been tapped
     */
    fun tagStoreInfoTapped(storeNumber: Int, state: String, city: String, siteId: Int, order: Int)
}
