package com.valbevex.lovesconnect.analytics.store.filter

/**
 * Analytics contract for the filter-stores screen. Every call except the view event takes a
 * caller-built map of string attributes.
 */
interface FilterStoresAppAnalytics {

    fun sendFilterStoresView()
    fun sendFilterStoresCollapseOrExpand(attributes: Map<String, String>)
    fun sendFilterStoresApplyFilter(attributes: Map<String, String>)
    fun sendFilterStoresRemoveFilter(attributes: Map<String, String>)
    fun sendFilterStoresResetFilters(attributes: Map<String, String>)
    fun sendFilterStoresShowStores(attributes: Map<String, String>)

}
