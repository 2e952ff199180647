package com.valbevex.lovesconnect.model.kotlin

/**
 * When deliveryMethod is omitted, a fresh DeliveryMethod with its own defaults is used.
 */
data class OrderRequest(
    val siteId: Int,
    val items: List<OrderItem>,
    val deliveryMethod: DeliveryMethod = DeliveryMethod()
)
