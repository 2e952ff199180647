package com.valbevex.lovesconnect.home.base

import android.location.Location

internal suspend fun BaseHomeViewModel.loadCommercialStore(location: Location) {
  val closestStore = storesFacade.getClosestTravelStopCo(location)
  // As in the casual variant, the open flag comes from the shower check.
  val isOpen = storesFacade.storeHasShowers(closestStore.siteId)

  _store.postValue(StoreInfo(closestStore, isOpen))
}
