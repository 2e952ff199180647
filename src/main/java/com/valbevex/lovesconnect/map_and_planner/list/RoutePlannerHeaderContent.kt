package com.valbevex.lovesconnect.map_and_planner.list

import androidx.compose.runtime.Composable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem

class RoutePlannerHeaderContent(private val mapRouteItem: MapRouteItem, private val totalMiles: String, private val fragment: StoreListFragment) {
  @Composable
  operator fun invoke() {
    // Assumes at least one route stop: first and last labels head the header, and one stop shows
    // the same label twice.
    ShowRoutePlannerHeader(
      mapRouteItem.routeStops[0].label,
      mapRouteItem.routeStops[mapRouteItem.routeStops.size-1].label,
      totalMiles,
      fragment.showImageInHeader.value
    ) {
      // Tapping the header moves the fragment to the half-expanded state.
      fragment.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
    }
  }
}
