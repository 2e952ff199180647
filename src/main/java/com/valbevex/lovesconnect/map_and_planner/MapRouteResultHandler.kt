package com.valbevex.lovesconnect.map_and_planner

import android.widget.Toast
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.google.DirectionsRoute
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone

/**
 * Handles a map of route results keyed by route item id; results for other items are ignored.
 */
internal class MapRouteResultHandler(
    private val mapRouteItem: MapRouteItem,
    private val fragment: StoresMapAndRoutePlannerFragment,
    private val isFirstTime: Boolean,
) :
    Function1<Map<String, List<DirectionsRoute>>, Unit> {
    override fun invoke(result: Map<String, List<DirectionsRoute>>) {
        if (result.containsKey(mapRouteItem.id)) {
            result[mapRouteItem.id]?.let {
                handleMapRouteResult(mapRouteItem, it, isFirstTime)
            }
        }
    }

    private fun handleMapRouteResult(
        mapRouteItem: MapRouteItem,
        directionsResult: List<DirectionsRoute>,
        isFirstTime: Boolean
    ) {
        // Stored before the empty check, so an empty result also clears the fragment's route list.
        fragment.allDirectionsRoutes = directionsResult
        if (directionsResult.isNotEmpty()) {
            fragment.setMapRouteActive()
            fragment.handleViewVisibilityOnMapRoute()
            fragment.showResultsMap(mapRouteItem, directionsResult, isFirstTime)
        } else {
            // On no directions, an active route is cleared; otherwise the bottom sheet is popped,
            // then the spinner hides and a toast shows.
            if (fragment.isMapRouteActive) fragment.clearRouteOnBackClick()
            else fragment.popBottomSheetBackStack()

            fragment.binding.mapAndRoutesPb.setViewToGone()
            Toast.makeText(
                fragment.requireContext(),
                fragment.requireContext().getString(R.string.could_not_get_directions),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
