package com.valbevex.lovesconnect.map_and_planner

internal class FilteredStoresCollector(private val model: StoresMapAndRoutePlannerViewModel) {

    fun emit(list: List<StoreDetailsModel>) {
        // postValue allows emitting from a background thread; only the last value posted before
        // the main thread runs is delivered.
        model._storeDetailsModel.postValue(list)
    }
}
