package com.valbevex.lovesconnect.model.kotlin

/**
 * A promotion offered on an order line: its type (e.g. "credits", "points"), how it is redeemed
 * (e.g. "forced", "full") and its discount. Marking it selected sends the choice back with the
 * promo order.
 */
data class OrderItemPromotion(
    val type: String,
    val redemptionType: String? = null,
    val discountAmount: Double = 0.0,
    var selected: Boolean = false
)
