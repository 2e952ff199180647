package com.valbevex.lovesconnect.home.base

import android.location.Location

internal suspend fun BaseHomeViewModel.loadCommercialStore(location: Location) {
  val closestStore = storesFacade.getClosestTravelStopCo(location)
  // As in the casual variant, StoreInfo carries whether the store has showers.
  val hasShowers = storesFacade.storeHasShowers(closestStore.siteId)

  _store.postValue(StoreInfo(closestStore, hasShowers))
}
