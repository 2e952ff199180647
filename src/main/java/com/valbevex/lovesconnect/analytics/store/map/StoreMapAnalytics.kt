package com.valbevex.lovesconnect.analytics.store.map

import com.google.android.gms.maps.GoogleMap
import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.analytics.toYN
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.favorites.map.nameForAnalytics
import com.valbevex.lovesconnect.model.Store

/**
 * Map analytics. Some attributes come from preferencesRepo at the moment of sending, so they
 * reflect the current profile and map appearance rather than values passed in.
 */
class StoreMapAnalytics(val preferencesRepo: KPreferencesRepo) : BaseAnalytics(), StoreMapAppAnalytics {

    override fun sendStoreMapView() {
        // Both attributes are read from preferences at call time, including the immediate profile
        // type.
        tagAttributeEvent(
            "Store Map View", mapOf(
                Pair("Driver Type", preferencesRepo.getProfileTypeImmediate()),
                Pair("Map Mode", preferencesRepo.getMapAppearance().nameForAnalytics())
            )
        )
    }

    override fun sendCurrentLocationEvent(appliedFilters: String, locationType: String) {
        tagAttributeEvent(
            "Store Map Current Location", mapOf(
                Pair("Filters Applied", appliedFilters),
                Pair("Location Type", locationType),
            )
        )
    }

    override fun sendPlanRouteEvent(attributes: Map<String, String>) {
        tagAttributeEvent("Store Map Plan Route", attributes)
    }

    /**
     * Builds the same attributes as sendAnnotationSelected under a combined event name. Null
     * subtype, state or city is reported as "N/A", and the favorite flag is sent as toYN text.
     */
    override fun sendStoreDetailEntry(appliedFilters: String, store: Store) {
        tagAttributeEvent(
            "Store Map Store Detail Entry/Store Map Annotation Selected", mapOf(
                Pair("Filters Applied", appliedFilters),
                Pair("Store Number", "${store.storeNumber}"),
                Pair("Store Type", store.subtype ?: "N/A"),
                Pair("Store State", store.state ?: "N/A"),
                Pair("Store City", store.city ?: "N/A"),
                Pair("Site ID#", "${store.siteId}"),
                Pair("Favorited Store", store.isFavorite.toYN())
            )
        )
    }

    override fun sendAnnotationSelected(appliedFilters: String, store: Store) {
        tagAttributeEvent(
            "Store Map Annotation Selected", mapOf(
                Pair("Filters Applied", appliedFilters),
                Pair("Store Number", "${store.storeNumber}"),
                Pair("Store Type", store.subtype ?: "N/A"),
                Pair("Store State", store.state ?: "N/A"),
                Pair("Store City", store.city ?: "N/A"),
                Pair("Site ID#", "${store.siteId}"),
                Pair("Favorited Store", store.isFavorite.toYN())
            )
        )
    }

    /**
     * Only GoogleMap.MAP_TYPE_NORMAL is reported as "Default". Every other map type constant,
     * including terrain, hybrid or none, is reported as "Satellite".
     */
    override fun sendLayersChanged(mapType: Int, routeActive: Boolean) {

        val type = when (mapType) {
            GoogleMap.MAP_TYPE_NORMAL -> "Default"
            else -> "Satellite"
        }

        tagAttributeEvent(
            "Store Map Layers", mapOf(
                Pair("Map Type", type),
                Pair("Route Active", routeActive.toYN())
            )
        )
    }

    override fun sendStoreMapViewed(attributes: Map<String, String>) {
        tagAttributeEvent("Store Map Viewed", attributes)
    }

    /**
     * Uses the same event name as the main drawer store search, so both are counted together.
     */
    override fun sendStoreSearchClickedEvent() {
        tagEvent("Main Drawer Store Search")
    }

}
