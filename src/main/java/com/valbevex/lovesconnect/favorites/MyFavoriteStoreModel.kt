package com.valbevex.lovesconnect.favorites

import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication

/**
 * Only store is required; distance, communication and driverType stay null and fuelPrices starts
 * empty until supplied.
 */
data class MyFavoriteStoreModel(
    val store: Store,
    val distance: Double? = null,
    val fuelPrices: FuelPrices = FuelPrices(),
    val communication: StoreAvailablityCommunication? = null,
    val driverType: String? = null,
)
