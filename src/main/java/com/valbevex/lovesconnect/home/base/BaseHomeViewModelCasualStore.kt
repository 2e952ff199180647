package com.valbevex.lovesconnect.home.base

import android.location.Location

internal suspend fun BaseHomeViewModel.loadCasualStore(location: Location) {
  val closestStore = storesFacade.getClosestTravelStopOrCountryStoreCo(location)
  // StoreInfo carries whether the store has showers, which the home's shower views read.
  val hasShowers = storesFacade.storeHasShowers(closestStore.siteId)

  _store.postValue(StoreInfo(closestStore, hasShowers))
}
