package com.valbevex.lovesconnect.map_and_planner

internal class SelectedFilterCountFlow(private val viewModel: StoresMapAndRoutePlannerViewModel) {

    /**
     * Suspends for as long as the selected filters flow emits.
     */
    suspend fun execute() {
        viewModel.filtersFacade.getSelectedFilters().collect(SelectedFilterCountCollector(viewModel))
    }

}
