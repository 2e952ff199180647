package com.valbevex.lovesconnect.map_and_planner.search

import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel

internal class LocalResultDistanceUpdater(
    private val activity: StoresMapSearchActivity,
    private val storeDetailsModel: StoreDetailsModel
) {
    /**
     * Does nothing and returns null when no device location is known; otherwise overwrites the
     * model's distance.
     */
    suspend fun run() = activity.location?.let { deviceLocation ->
        storeDetailsModel.distance = activity.viewModel.getDistanceToStore(deviceLocation, storeDetailsModel)
    }

}
