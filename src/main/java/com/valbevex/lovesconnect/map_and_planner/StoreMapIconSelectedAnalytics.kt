package com.valbevex.lovesconnect.map_and_planner

import com.valbevex.lovesconnect.model.Store

internal class StoreMapIconSelectedAnalytics(
    private val viewModel: StoresMapAndRoutePlannerViewModel,
    private val store: Store,
) {

    suspend fun execute() {
        // Default separator gives names like "A, B"; no filters gives an empty string.
        val currentFilter: String = viewModel.filtersFacade.getSelectedFilters().value.joinToString(
            transform = StoreMapIconSelectedFilterName
        )
        val isFavorite = viewModel.favoritesFacade.isStoreAFavorite(store.siteId)
        // Sets the favorite flag on the store before sending, so the analytics event carries it.
        store.isFavorite = isFavorite
        viewModel.storeMapAppAnalytics.sendStoreDetailEntry(currentFilter, store)
    }

}
