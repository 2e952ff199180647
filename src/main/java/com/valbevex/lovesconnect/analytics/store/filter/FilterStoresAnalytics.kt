package com.valbevex.lovesconnect.analytics.store.filter

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Sends the filter-screen analytics events by fixed event name through the BaseAnalytics helpers.
 * The attribute maps are passed on as given, so callers choose the keys.
 */
class FilterStoresAnalytics : BaseAnalytics(), FilterStoresAppAnalytics {

    /**
     * The view event carries no attributes, so it uses tagEvent rather than tagAttributeEvent.
     */
    override fun sendFilterStoresView() {
        tagEvent("Filter Stores View")
    }

    override fun sendFilterStoresCollapseOrExpand(attributes: Map<String, String>) {
        tagAttributeEvent("Filter Stores Collapse/Expand", attributes)
    }

    override fun sendFilterStoresApplyFilter(attributes: Map<String, String>) {
        tagAttributeEvent("Filter Stores Apply Filter", attributes)
    }

    override fun sendFilterStoresRemoveFilter(attributes: Map<String, String>) {
        tagAttributeEvent("Filter Stores Remove Filter", attributes)
    }

    override fun sendFilterStoresResetFilters(attributes: Map<String, String>) {
        tagAttributeEvent("Filter Stores Reset Filters", attributes)
    }

    /**
     * The event name string is reported exactly as written, so any change to it creates a separate
     * event in reports.
     */
    override fun sendFilterStoresShowStores(attributes: Map<String, String>) {
        tagAttributeEvent(" Filter Stores Show Stores", attributes)
    }

}
