package com.valbevex.lovesconnect.analytics.store.details

/**
 * This is the contract for store detail analytics. Its methods either take a caller-built
 * attribute map or tag a fixed event with no attributes.
 */
interface StoreDetailsAppAnalytics {
    fun triggerStoreDetailsInAppMessage()
    fun sendStoreDetailEntry(attributes: Map<String, String>)
    fun sendStoreDetailView(attributes: Map<String, String>)
    fun sendStoreDetailAddFav(attributes: Map<String, String>)
    fun sendStoreDetailsRemoveFav(attributes: Map<String, String>)
    fun sendStoreDetailClickToCall(attributes: Map<String, String>)
    fun sendStoreDetailDirections(attributes: Map<String, String>)
    fun sendStoreDetailMore(attributes: Map<String, String>)
    fun sendStoreDetailAmenitiesView(attributes: Map<String, String>)
    fun sendStoreDetailViewCasualFuel(attributes: Map<String, String>)
    fun sendStoreDetailViewCommercialFuel(attributes: Map<String, String>)
    /**
     * The count is an Int and the implementation converts it to a string. Negative values are not
     * rejected.
     */
    fun sendShowerStoreDetailStart(showersAvailable: Int)
    fun sendShowerStoreDetailsStatus()
    fun sendShowerRefresh()
    fun sendStoreDetailsPullRefresh()
    fun sendStoreDetailFeedback(attributes: Map<String, String>)
    fun sendStoreDetailViewStorePromos(attributes: Map<String, String>)
    fun sendStoreDetailViewPreviousScreen(attributes: Map<String, String>)
    fun sendStoreDetailShare(attributes: Map<String, String>)
    fun sendStoreDetailPayStart()
    /**
     * today is the default day and selection is the day the user picked. Both are free-form
     * strings.
     */
    fun sendBusyTimeGraph(today: String, selection: String)
    fun triggerStoreDetailsClose()
    fun sendStoreDetailsPlanRoute(attributes: Map<String, String>)
    fun sendStoreMainDrawerDetailEntry(attributes: Map<String, String>)
    fun sendPlaceSearchStoreDetailEntry(attributes: Map<String, String>)
    /**
     * buttonText becomes part of the event name rather than an attribute, so callers control which
     * event is tagged.
     */
    fun tapRserveRVButton(attributes: Map<String, String>, buttonText: String)

}
