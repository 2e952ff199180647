package com.valbevex.lovesconnect.home.base

/**
 * Suspends until the truck care history for the current store's siteId returns, then updates the
 * view.
 */
suspend fun BaseHomeFragment.loadOnSiteTruckCare() {
    val truckCare = viewModel.getTruckCareHistory(currentStore.siteId)
    updateOnSiteTruckCare(truckCare)
}
