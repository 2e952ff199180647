package com.valbevex.lovesconnect.analytics.store.mainDrawer

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Analytics for the store-list bottom sheet. The screen view goes through tagView, while the other
 * actions are tagged as events.
 */
class StoreListBottomSheetAnalytics: BaseAnalytics(), StoreListBottomSheetAppAnalytics  {

    override fun tagStoreListViewed() {
        tagView("Store List")
    }

    override fun tagMainDrawerCollapsedEvent() {
        tagEvent("Stores Main Drawer Collapse")
    }

    /**
     * This event name is also sent by StoreMapAnalytics.sendStoreSearchClickedEvent, so reports
     * count both sources under one event.
     */
    override fun sendStoreSearchEvent() {
        tagEvent("Main Drawer Store Search")
    }

    override fun sendFilterStoresEvent() {
        tagEvent("Main Drawer Filter Stores")
    }

    /**
     * Filter changes carry caller-built attributes. The search and collapse events carry none.
     */
    override fun sendRemoveFilterEvent(attributes: Map<String, String>) {
        tagAttributeEvent("Main Drawer Remove Filter", attributes)
    }

    override fun sendResetFilterEvent(attributes: Map<String, String>) {
        tagAttributeEvent("Main Drawer Reset Filters", attributes)
    }

}
