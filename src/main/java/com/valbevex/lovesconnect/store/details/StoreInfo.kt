package com.valbevex.lovesconnect.store.details

import com.valbevex.lovesconnect.model.StoreDistance

/**
 * Pairs a store's distance with whether the user is logged in.
 */
data class StoreInfo(
    val storeDistance: StoreDistance,
    val isLoggedIn: Boolean
)
