package com.valbevex.lovesconnect.model.kotlin

/**
 * A created order with its lines and amounts. The subtotal is a var because a forced or full
 * promotion replaces it with the promotion's discount amount before the costs are shown.
 */
data class OrderResponse(
    val id: String,
    val items: List<OrderResponseItem> = emptyList(),
    var subtotal: Double = 0.0,
    val tax: Double = 0.0,
    val total: Double = 0.0,
    var transactionId: String = ""
)
