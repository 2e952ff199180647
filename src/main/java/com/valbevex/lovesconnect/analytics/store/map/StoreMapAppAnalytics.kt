package com.valbevex.lovesconnect.analytics.store.map

import com.valbevex.lovesconnect.model.Store

/**
 * Analytics contract for the store map. mapType takes GoogleMap map type constants.
 */
interface StoreMapAppAnalytics {

    fun sendStoreMapView()
    fun sendCurrentLocationEvent(appliedFilters: String, locationType: String)
    fun sendPlanRouteEvent(attributes: Map<String, String>)
    fun sendStoreDetailEntry(appliedFilters: String, store: Store)
    fun sendAnnotationSelected(appliedFilters: String, store: Store)
    fun sendLayersChanged(mapType: Int, routeActive: Boolean)
    fun sendStoreMapViewed(attributes: Map<String, String>)
    fun sendStoreSearchClickedEvent()

}
