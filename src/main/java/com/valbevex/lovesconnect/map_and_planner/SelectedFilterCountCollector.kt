package com.valbevex.lovesconnect.map_and_planner

import com.valbevex.lovesconnect.model.Filter

import kotlinx.coroutines.flow.FlowCollector

internal class SelectedFilterCountCollector(private val viewModel: StoresMapAndRoutePlannerViewModel) :
    FlowCollector<List<Filter>> {

    /**
     * Posts the count of selected filters, so an empty selection posts zero.
     */
    override suspend fun emit(value: List<Filter>) {
        viewModel._filterCount.postValue(value.size)
    }

}
