package com.valbevex.lovesconnect.store.details.fuel_card.type

/**
 * Called when the mobile pay button row is tapped, so the host can load the user state.
 */
interface FuelTypeListener {
    fun handleMobilePayConfig()
}
