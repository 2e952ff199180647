package com.valbevex.lovesconnect.home.base

/**
 * At the store (within the larger of the pay and shower distances) the home screen shows the
 * store's truck care usage history; farther away it shows none.
 */
internal suspend fun BaseHomeViewModel.getTruckCare(distance: Double, fragment: BaseHomeFragment) {
    // The bound is inclusive: at exactly the maximum distance the on-site history still loads.
    if (distance <= getMaxDistance()) {
        fragment.loadOnSiteTruckCare()
    }
}
