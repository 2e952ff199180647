package com.valbevex.lovesconnect.analytics.route

import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo

interface RouteAppAnalytics {

    // region Route Planner

    fun tagRoutePlannerNumberOfDestinations(size: Int)
    fun tagRoutePlannerEvent(attributes: Map<String, String>)
    fun tagRoutePlannerViewed()
    fun tagRoutePlannerSearchViewed()
    fun triggerRoutePlannerInAppMessage()

    // Store map plan route event
    fun tagStoreMapPlanRouteEvent(filterApplied: String, locationType: String)
    // Store Details Event
    fun tagStoreDetailsPlanRouteEvent(store: Store, filterApplied: String, locationType: String, filterCount: String)
    // Route Planner Events
    fun tagPlaceResultPlanRouteEvent(filterCount: String, placeName: String, placeCity: String, placeState: String)
    fun tagRoutePlannerViewedEvent()
    fun tagRoutePlannerAddStopEvent(stopCount: Int)
    fun tagRoutePlannerRemoveStopEvent(stopCount: Int)
    fun tagRoutePlannerFlipRouteEvent()
    fun tagRoutePlannerReOrderRouteEvent()
    fun tagRoutePlannerCloseEvent()
    fun tagRoutePlannerMapRouteEvent(stopCount: Int, stopsString: String, stopsType: String, latLngString: String)
    /**
     * The parameter here is named stopTypes, while the override calls it typeString; Kotlin only
     * allows named arguments using the interface name.
     */
    fun tagRoutePlannerRecentRouteClickedEvent(stopCount: Int, stopsString: String, stopTypes: String)
    fun tagRoutePlannerRecentRouteClearEvent()
    fun tagRoutePlannerSearchEvent(queryText: String, storeCount: Int, placesCount: Int)
    /**
     * The default for placeLocation is declared here, and the override inherits it.
     */
    fun tagTapOnSearchResultEvent(queryText: String, resultIntent: SearchQueryInfo, resultText: String, placeLocation: String = "")

    // endregion

    // region Show Route

    fun tagShowRouteView(attributes: Map<String, String>)
    fun tagShowRouteCloseEvent()
    fun tagShowRouteFiltersTappedEvent()
    fun tagShowRouteFilterRemoved(filterName: String)
    fun tagShowRouteAlternateRoute()
    fun tagShowRouteAnnotationStoreDetailsEvent(store: Store, filterApplied: String, filterCount: String, locationType: String)
    fun tagShowRouteStoreDetailsEvent(attributes: Map<String, String>)

    // endregion
}
