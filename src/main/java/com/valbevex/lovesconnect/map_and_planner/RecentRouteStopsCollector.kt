package com.valbevex.lovesconnect.map_and_planner

import com.valbevex.lovesconnect.model.kotlin.MapRouteItem

import kotlinx.coroutines.flow.FlowCollector

internal class RecentRouteStopsCollector(private val viewModel: StoresMapAndRoutePlannerViewModel) :
    FlowCollector<List<MapRouteItem>> {

    /**
     * Only the first route item is posted; an empty list leaves the previous value untouched.
     */
    override suspend fun emit(value: List<MapRouteItem>) {
        if (value.isNotEmpty()) {
            viewModel._mapRouteItem.postValue(value.first())
        }
    }

}
