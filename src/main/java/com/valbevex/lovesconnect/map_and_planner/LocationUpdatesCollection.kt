package com.valbevex.lovesconnect.map_and_planner

/**
 * Collects location updates for the view model; execute suspends while the location flow keeps
 * emitting.
 */
internal class LocationUpdatesCollection(private val viewModel: StoresMapAndRoutePlannerViewModel) {

    suspend fun execute() {
        viewModel.lovesLocation.location.collect(LocationUpdatesCollector(viewModel))
    }

}
