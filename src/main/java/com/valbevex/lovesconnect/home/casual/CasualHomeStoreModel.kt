package com.valbevex.lovesconnect.home.casual

import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication

/**
 * Every field has a default, so an empty instance is valid: no store, zero distance, not logged in
 * or verified, and no communication.
 */
data class CasualHomeStoreModel(
    val store: Store? = null,
    val fuelPrices: FuelPrices = FuelPrices(),
    val isNearTheStore: Boolean = false,
    val isLoggedIn: Boolean = false,
    val isVerified: Boolean = false,
    val driverType: String = "",
    val distance: Double = 0.0,
    val communication: StoreAvailablityCommunication? = null,
    val hasShower: Boolean = false
)
