package com.valbevex.lovesconnect.map_and_planner

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

internal class LocationUpdatesCollector(private val model: StoresMapAndRoutePlannerViewModel): FlowCollector<Location> {
    override suspend fun emit(value: Location) {
        // postValue lets location updates arrive off the main thread; rapid updates may collapse
        // to the latest.
        model._usersLocation.postValue(value)
    }
}
