package com.valbevex.lovesconnect.map_and_planner

import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.PendingOpenStore
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class FilteredStoresLoader(private val model: StoresMapAndRoutePlannerViewModel) {

    suspend fun load() {
        val stores: List<Store> = model.storesFacade.getStoresAsListCo()
        val emergency: List<StoreAvailablityCommunication> = model.emergencyCommunicationFacade.getEmergencyCommunications()
        val fuelPrices: List<FuelPrices> = model.storesFacade.getAllFuelPrices()
        val driverType = model.userFacade.getDriverTypeCo()
        val pendingStores: List<PendingOpenStore> = model.storesInfoFacade.getPendingStoresInfo(driverType)

        val selectedFilters: Flow<List<Filter>> = model.filtersFacade.getSelectedFilters()
        val favorites = model.favoritesFacade.getFavorites()

        val combiner = FilteredStoresCombiner(stores, model, pendingStores, fuelPrices, emergency)
        val collector = FilteredStoresCollector(model)

        // Store, price, emergency and pending data are loaded once; only filter or favorites
        // changes trigger a recompute.
        selectedFilters.combine(favorites) { filters, favorites ->
            combiner.invoke(filters, favorites)
        }.collectLatest {
            collector.emit(it)
        }
    }
}
