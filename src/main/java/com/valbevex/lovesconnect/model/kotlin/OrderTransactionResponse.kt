package com.valbevex.lovesconnect.model.kotlin

import java.util.Date

/**
 * The transaction started for an order.
 */
data class OrderTransactionResponse(
    val id: String,
    val createdAt: Date
)
