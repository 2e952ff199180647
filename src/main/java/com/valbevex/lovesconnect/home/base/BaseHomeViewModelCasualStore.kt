package com.valbevex.lovesconnect.home.base

import android.location.Location

internal suspend fun BaseHomeViewModel.loadCasualStore(location: Location) {
  val closestStore = storesFacade.getClosestTravelStopOrCountryStoreCo(location)
  // The shower lookup result is stored as the open flag, so the flag reflects showers rather than
  // store hours.
  val isOpen = storesFacade.storeHasShowers(closestStore.siteId)

  _store.postValue(StoreInfo(closestStore, isOpen))
}
