package com.valbevex.lovesconnect.model.kotlin

/**
 * One line of a created order; promotions is null when none applies to the line.
 */
data class OrderResponseItem(
    val code: String,
    val name: String,
    val promotions: List<OrderItemPromotion>? = null
)
