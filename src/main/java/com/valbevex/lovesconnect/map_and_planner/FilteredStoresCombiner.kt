package com.valbevex.lovesconnect.map_and_planner

import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.PendingOpenStore
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication

import kotlinx.coroutines.withContext

internal class FilteredStoresCombiner(
    private val stores: List<Store>,
    private val model: StoresMapAndRoutePlannerViewModel,
    private val pendingStores: List<PendingOpenStore>,
    private val fuelPrices: List<FuelPrices>,
    private val emergency: List<StoreAvailablityCommunication>
) {

    suspend operator fun invoke(selectedFilters: List<Filter>, favorites: List<Int>): List<StoreDetailsModel> {
        // Every known store starts as a candidate; filter groups can only remove ids from this
        // set.
        val initialMatchingSiteIds: Set<Int> = stores.map { it.siteId }.toSet()
        return withContext(model.defaultDispatcher) {
            // Filtering and joining by siteId is list scanning per store, so it runs on the
            // default dispatcher rather than the caller's thread.
            FilteredStoresBlock(
                selectedFilters,
                stores,
                model,
                pendingStores,
                initialMatchingSiteIds,
                fuelPrices,
                emergency,
                favorites
            ).compute()
        }
    }
}
