package com.valbevex.lovesconnect.map_and_planner

import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.PendingOpenStore
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import com.valbevex.lovesconnect.utils.PendingOpenStoreKtx

internal class FilteredStoresBlock(
    private val selectedFilters: List<Filter>,
    private val stores: List<Store>,
    private val model: StoresMapAndRoutePlannerViewModel,
    private val pendingStores: List<PendingOpenStore>,
    private val initialMatchingIds: Set<Int>,
    private val fuelPrices: List<FuelPrices>,
    private val emergency: List<StoreAvailablityCommunication>,
    private val favorites: List<Int>
) {

    fun compute(): List<StoreDetailsModel> {
        // Filters are grouped by groupId; within a group they are ORed, across groups ANDed.
        val groupedFilters = selectedFilters.groupBy { filter ->
            filter.groupId
        }

        var matchingSiteIds: MutableSet<Int> = initialMatchingIds.toMutableSet()

        // A site must match at least one filter in every selected group
        groupedFilters.forEach { (_, filters) ->
            val ids = filters.map { it.siteIds }.flatten().toSet()
            // Each group narrows the set, so a group whose filters list no site ids empties the
            // result; with no filters selected the set stays as given.
            matchingSiteIds = ids.intersect(matchingSiteIds).toMutableSet()
        }

        val filteredStores: MutableList<StoreDetailsModel> = stores
            .filter { matchingSiteIds.contains(it.siteId) }
            .map { store ->
                val prices: FuelPrices = fuelPrices.find { it.siteId == store.siteId } ?: FuelPrices()
                // A missing emergency entry or fuel price is not an error; the store gets null or
                // an empty FuelPrices.
                val emergencyStore = if (emergency.isEmpty()) null else emergency.find { it.siteId == store.siteId }
                // This mutates the shared Store object, so the flag reflects the latest favorites
                // list on every recompute.
                store.isFavorite = favorites.contains(store.siteId)

                StoreDetailsModel(store, prices, emergencyStore)
            }.toMutableList()

        // Pending stores carry no site ids in filters, so they are shown only when no user filter
        // narrows the list.
        if (model.filtersFacade.onlyDefaultFiltersActive()) {
            filteredStores.addAll(pendingStores.map {
                StoreDetailsModel(PendingOpenStoreKtx.toStore(it), FuelPrices(), null)
            })
        }

        return filteredStores
    }
}
