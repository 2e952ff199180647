package com.valbevex.lovesconnect.store.details

import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication

/**
 * Groups the store with its availability notice, which is nullable and may be absent, plus the
 * driver type and whether showers exist.
 */
data class BaseStoreDetailsModel(
    val store: Store,
    val storeAvailabilityCommunication: StoreAvailablityCommunication?,
    val driverType: String,
    val hasShowers: Boolean,
)
