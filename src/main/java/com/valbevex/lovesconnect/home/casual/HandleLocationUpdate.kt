package com.valbevex.lovesconnect.home.casual

import android.location.Location

class HandleLocationUpdate(
    private val viewModel: NewCasualHomeViewModel
) {
    suspend operator fun invoke(location: Location) {
        // The location is recorded before the store lookup runs.
        viewModel.currentLocation = location
        viewModel.getCasualStore(location)
    }
}
