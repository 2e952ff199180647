package com.valbevex.lovesconnect.model.kotlin

/**
 * Quantity is not checked here, so zero or negative values pass through unchanged.
 */
data class OrderItem(
    val code: String,
    val quantity: Int
)
