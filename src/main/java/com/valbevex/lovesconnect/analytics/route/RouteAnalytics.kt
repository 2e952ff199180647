package com.valbevex.lovesconnect.analytics.route

import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo

/**
 * Each method sends one event with fixed names, and maps passed in by callers are forwarded
 * without any change.
 */
class RouteAnalytics : BaseAnalytics(), RouteAppAnalytics {

    override fun tagRoutePlannerNumberOfDestinations(size: Int) {
        tagSingleAttributeEvent(eventName = "Route Planner Input", attributeName = "Number of Destinations", attributeValue =  "$size")
    }

    override fun tagRoutePlannerEvent(attributes: Map<String, String>) {
        tagAttributeEvent(eventName = "Route Planner", attributes = attributes)
    }

    override fun tagRoutePlannerViewed() {
        // These record screen views through tagView, which is a separate path from the custom
        // events sent by tagEvent.
        tagView(viewName = "Route Planner Map")
    }

    override fun tagRoutePlannerSearchViewed() {
        tagView(viewName = "Route Planner Search")
    }

    override fun triggerRoutePlannerInAppMessage() {
        // This fires the in-app message trigger for "Route Planner" and does not log a tagged
        // event.
        triggerInAppMessage(eventName = "Route Planner")
    }

    override fun tagStoreMapPlanRouteEvent(filterApplied: String, locationType: String) {
        tagAttributeEvent(
            eventName = "Store Map Plan Route",
            attributes = mapOf(
                "Filters Applied" to filterApplied,
                "Location Type" to locationType
            )
        )
    }

    override fun tagStoreDetailsPlanRouteEvent(store: Store, filterApplied: String, locationType: String, filterCount: String) {
        tagAttributeEvent(
            eventName = "Store Detail Plan Route",
            attributes = mapOf(
                    "Store Number" to "${store.storeNumber}",
                    "Store State" to (store.state ?: "N/A"),
                    "Store City" to (store.city ?: "N/A"),
                    "Store Type" to (store.subtype ?: "N/A"),
                    "Filters Applied Number" to filterCount,
                    "Filters Applied" to filterApplied,
                    "Location Type" to locationType
                )
            )
    }

    override fun tagPlaceResultPlanRouteEvent(filterCount: String, placeName: String, placeCity: String, placeState: String) {
        tagAttributeEvent("Places Result Plan Route", mapOf("Filters Applied" to filterCount, "Searched Result" to placeName,
            "Place Result City" to placeCity, "Place Result State" to placeState))
    }

    override fun tagRoutePlannerViewedEvent() {
        tagEvent("Route Planner View")
    }

    override fun tagRoutePlannerAddStopEvent(stopCount: Int) {
        tagSingleAttributeEvent("Route Planner Add Stop", "Total Number of Stops", "$stopCount")
    }

    override fun tagRoutePlannerRemoveStopEvent(stopCount: Int) {
        tagSingleAttributeEvent("Route Planner Remove Stop", "Total Number of Stops", "$stopCount")
    }

    override fun tagRoutePlannerFlipRouteEvent() {
        tagEvent("Route Planner Flip Route")
    }

    override fun tagRoutePlannerReOrderRouteEvent() {
        tagEvent("Route Planner Re-Order Route")
    }

    override fun tagRoutePlannerCloseEvent() {
        tagEvent("Route Planner Close")
    }

    override fun tagRoutePlannerMapRouteEvent(
        stopCount: Int,
        stopsString: String,
        stopsType: String,
        latLngString: String
    ) {
        // All four values are stored as given, and stopCount is turned into a decimal string.
        tagAttributeEvent("Route Planner Map Route", mapOf("Number of Destinations" to "$stopCount",
            "Destinations" to stopsString, "Destinations Type" to stopsType, "Destinations Coordinates" to latLngString))
    }

    override fun tagRoutePlannerRecentRouteClickedEvent(
        stopCount: Int,
        stopsString: String,
        typeString: String
    ) {
        tagAttributeEvent("Route Planner Recent Route", mapOf("Number of Destinations" to "$stopCount",
            "Destinations" to "$stopsString", "Destinations Type" to "$typeString"))
    }

    override fun tagRoutePlannerRecentRouteClearEvent() {
        tagEvent("Route Planner Clear Recent Route")
    }

    override fun tagRoutePlannerSearchEvent(queryText: String, storeCount: Int, placesCount: Int) {
        tagAttributeEvent("Route Planner Search", mapOf("Query Text" to queryText,
            "Store Result Count" to "$storeCount", "Place Result Count" to "$placesCount"))
    }

    override fun tagTapOnSearchResultEvent(
        queryText: String,
        resultIntent: SearchQueryInfo,
        resultText: String,
        placeLocation: String
    ) {

        // A type other than "store" or "location" sends no event at all.
        when(resultIntent.type) {
            "store" -> {
                val store = resultIntent.store
                // A "store" result with a null store sends nothing.
                store?.let {
                    tagAttributeEvent(
                        eventName = "Route Planner Select Store or Place",
                        attributes = mapOf(
                            "Type" to "Store",
                            "Store Number" to "${store.storeNumber}",
                            "Site ID" to "${store.siteId}",
                            "Store Type" to "${store.subtype}",
                            "Query Text" to queryText,
                            "Searched Result" to resultText,
                            "Coordinates" to "${store.lat}-${store.lng}"
                        )
                    )
                }
            }

            "location" -> {
                // A place uses the same event name as a store, with the store fields set to "N/A"
                // and Type "Place" to tell them apart.
                tagAttributeEvent(
                    eventName = "Route Planner Select Store or Place",
                    attributes = mapOf(
                        "Type" to "Place",
                        "Store Number" to "N/A",
                        "Store Type" to "N/A",
                        "Site ID" to "N/A",
                        "Query Text" to queryText,
                        "Searched Result" to resultText,
                        "Coordinates" to placeLocation
                    )
                )
            }
        }
    }

    override fun tagShowRouteView(attributes: Map<String, String>) {
        tagAttributeEvent("Show Route View", attributes)
    }

    override fun tagShowRouteCloseEvent() {
        tagEvent("Show Route Close")
    }

    override fun tagShowRouteFiltersTappedEvent() {
        tagEvent("Show Route Filter Stores")
    }

    override fun tagShowRouteFilterRemoved(filterName: String) {
        tagSingleAttributeEvent("Show Route Remove Filter", "Filter Removed", filterName)
    }

    override fun tagShowRouteAlternateRoute() {
        tagEvent("Show Route Alternate Route")
    }

    override fun tagShowRouteAnnotationStoreDetailsEvent(store: Store, filterApplied: String, filterCount: String, locationType: String) {
        // Null handling follows tagStoreDetailsPlanRouteEvent, but the event name is different.
        tagAttributeEvent(
            eventName = "Show Route Annotation Store Detail Entry",
            attributes = mapOf(
                "Store Number" to "${store.storeNumber}",
                "Store State" to (store.state ?: "N/A"),
                "Store City" to (store.city ?: "N/A"),
                "Store Type" to (store.subtype ?: "N/A"),
                "Filters Applied Number" to filterCount,
                "Filters Applied" to filterApplied,
                "Location Type" to locationType
            )

        )
    }

    override fun tagShowRouteStoreDetailsEvent(attributes: Map<String, String>) {
        tagAttributeEvent("Show Route Store Detail Entry", attributes)
    }
}
