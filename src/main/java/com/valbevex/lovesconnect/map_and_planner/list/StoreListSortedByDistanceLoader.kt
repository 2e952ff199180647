package com.valbevex.lovesconnect.map_and_planner.list

import android.location.Location
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.toMiles
import kotlinx.coroutines.withContext

/**
 * Distances are first estimated locally so the whole list is ordered; only the nearest 20 then get
 * fetched distances, joined as pipe-separated site ids.
 */
suspend fun StoreListFragment.loadStoresSortedByDistance(currentLocation: Location) {
    storesList.forEach { s ->
        val storeLocation = Location("").apply {
            latitude = s.store.lat
            longitude = s.store.lng
        }
        s.store.distance = currentLocation.distanceTo(storeLocation).toMiles()
    }
    // Clears any previously fetched distance model so stale values don't survive a new location.
    storesList = storesList.sortedBy { it.store.distance }.map {
        it.apply {
            distance = null
        }
    }

    if (isPreciseLocationPermissionGranted(requireContext()) && storesList.isNotEmpty()) {
        val distanceList = viewModel.getDistanceToStore(
            currentLocation.latitude,
            currentLocation.longitude,
            storesList
                .take(20)
                .joinToString("|") {
                    it.store.siteId.toString()
                }
        )
        // Fetched entries whose site id isn't in the list are ignored.
        distanceList.forEach { distanceModel ->
            val storeItem = storesList.firstOrNull{ it.store.siteId == distanceModel.siteId}
            storeItem?.store?.distance = distanceModel.distance
            storeItem?.distance = distanceModel
        }
        val sortedList = storesList.toMutableList()
        // With 20 or fewer stores every item received a fetched distance, so the whole list is re-sorted.
        if(storesList.size > 20) {
            // Only the top items received fetched distances, so only they are re-sorted
            val top20Items = storesList.subList(0, 20).sortedBy { it.store.distance }
            sortedList.removeAll(top20Items)
            sortedList.addAll(0, top20Items)
        } else {
            sortedList.sortBy { it.store.distance }
        }
        storesList = sortedList
    }

    // The adapter is set on the main dispatcher because this function may run off it.
    withContext(mainDispatcher) {
        setAdapter()
    }
}
