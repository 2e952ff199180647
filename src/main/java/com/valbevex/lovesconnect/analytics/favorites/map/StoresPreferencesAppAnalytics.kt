package com.valbevex.lovesconnect.analytics.favorites.map

import com.valbevex.lovesconnect.model.Store

/**
 * Implemented by StoresPreferencesAnalytics; callers depend on this interface so the sender can be
 * swapped.
 */
interface StoresPreferencesAppAnalytics {
    fun sendMapPreferenceView()

    fun sendMapPreferencesSelectPreference(preference: String, previousPreference: String)

    fun sendPreferencesFavoriteStoresEntry()

    /**
     * favoritesCount is the size of the favorites list at the moment the view is shown.
     */
    fun sendPreferencesFavoriteStoresView(favoritesCount: Int)

    fun sendPreferencesFavoriteStoresMapEntry()

    fun sendPreferencesFavoriteStoresStoreDetailsEntry(store: Store)

    fun sendPreferencesFavoriteStoreRemovedEntry(store: Store)
}
