package com.valbevex.lovesconnect.model

/**
 * Starts a mobile-pay transaction at a store's pump.
 */
data class PayTransactionRequest(
    val storeNumber: String,
    val pumpNumber: Int
)
