package com.valbevex.lovesconnect.model.kotlin

/**
 * Starts a transaction at a site for an order created before; the order id may be set after
 * construction.
 */
data class OrderTransactionRequest(
    val siteId: String,
    var orderId: String? = null
)
