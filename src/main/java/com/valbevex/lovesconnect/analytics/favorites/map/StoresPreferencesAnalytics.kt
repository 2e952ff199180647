package com.valbevex.lovesconnect.analytics.favorites.map

import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.model.Store

/**
 * Each method sends one fixed event name, so renaming a string here starts a new event series in
 * the analytics data.
 */
class StoresPreferencesAnalytics : BaseAnalytics(), StoresPreferencesAppAnalytics {
    override fun sendMapPreferenceView() {
        tagView("Map Preferences View")
    }

    override fun sendMapPreferencesSelectPreference(preference: String, previousPreference: String) {
        tagAttributeEvent(
            "Map Preferences Select Preference",
            mapOf(
                "Preference" to preference,
                "Previous Preference" to previousPreference,
            )
        )
    }

    override fun sendPreferencesFavoriteStoresEntry() {
        tagEvent("Store Preferences Favorite Stores Entry")
    }

    override fun sendPreferencesFavoriteStoresView(favoritesCount: Int) {
        // The count goes out as a string attribute, so zero is sent as "0" and is not dropped.
        tagSingleAttributeEvent("Favorite Stores View", "Number of Favorite Stores: #", favoritesCount.toString())
    }

    override fun sendPreferencesFavoriteStoresMapEntry() {
        tagEvent("Favorite Stores Store Map Entry")
    }

    /**
     * Missing state, city or subtype are sent as "N/A" so every attribute key is always present in
     * the map.
     */
    override fun sendPreferencesFavoriteStoresStoreDetailsEntry(store: Store) {
        tagAttributeEvent(
            "Favorite Stores Store Detail Entry",
            mapOf(
                "Store Number" to store.storeNumber.toString(),
                "Site ID" to store.siteId.toString(),
                "Store State" to (store.state ?: "N/A"),
                "Store City" to (store.city ?: "N/A"),
                "Store Type" to (store.subtype ?: "N/A"),
            )
        )
    }

    /**
     * Keys for the number and site ID start with "Deleted" here, unlike the detail entry event, so
     * the two events cannot share one attribute filter.
     */
    override fun sendPreferencesFavoriteStoreRemovedEntry(store: Store) {
        tagAttributeEvent(
            "Favorite Stores Remove",
            mapOf(
                "Deleted Store Number" to store.storeNumber.toString(),
                "Deleted Site ID" to store.siteId.toString(),
                "Store State" to (store.state ?: "N/A"),
                "Store City" to (store.city ?: "N/A"),
                "Store Type" to (store.subtype ?: "N/A"),
            )
        )
    }
}
