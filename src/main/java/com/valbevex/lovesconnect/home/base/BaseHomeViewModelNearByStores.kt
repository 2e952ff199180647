package com.valbevex.lovesconnect.home.base

import android.location.Location

import com.valbevex.lovesconnect.model.Store

internal suspend fun BaseHomeViewModel.loadNearByStores(
  driverType: String,
  location: Location,
  pivotStore: Store,
) {
  // Any driver type other than exactly "Casual" gets the Speedco list.
  val sorted =
    when (driverType) {
      "Casual" ->
        storesFacade.getSortedByDistanceTravelStopAndCountryStores(location, pivotStore)
      else -> storesFacade.getSortedByDistanceTravelStopAndSpeedcos(location, pivotStore)
    }

  // Site ids joined by "|", e.g. 12, 40 becomes "12|40".
  val ids = sorted.joinToString("|") { it.siteId.toString() }
  val distances =
    storesFacade.getDistanceToStoreCo(location.latitude, location.longitude, ids)

  val currentFavorites = _favorites.value
  // With no favorites loaded, existing isFavorite flags are left unchanged.
  if (!currentFavorites.isNullOrEmpty()) {
    sorted.forEach { store -> store.isFavorite = currentFavorites.contains(store.siteId) }
  }

  _nearByStores.postValue(getStoresWithUpdatedDrivingDistances(sorted, distances))
}
