package com.valbevex.lovesconnect.analytics.store.mainDrawer

/**
 * Analytics contract for the main drawer store list, covering view, collapse, search and filter
 * actions.
 */
interface StoreListBottomSheetAppAnalytics {

    fun tagStoreListViewed()
    fun tagMainDrawerCollapsedEvent()
    fun sendStoreSearchEvent()
    fun sendFilterStoresEvent()
    fun sendRemoveFilterEvent(attributes: Map<String, String>)
    fun sendResetFilterEvent(attributes: Map<String, String>)

}
