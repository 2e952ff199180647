package com.valbevex.lovesconnect.map_and_planner.list

import com.valbevex.lovesconnect.model.kotlin.MapRouteItem

class FavoriteRouteToggle(private val fragment: StoreListFragment, private val mapRouteItem: MapRouteItem) : () -> Unit {
  override operator fun invoke() {
    // The flag flips before the add-or-remove call, so the UI reflects the toggle immediately.
    fragment.isRouteFavorite.value = !fragment.isRouteFavorite.value
    fragment.favoriteRouteAddOrRemoveClicked(mapRouteItem)
  }
}
