package com.valbevex.lovesconnect.showers.select_payment

import com.valbevex.lovesconnect.model.kotlin.OrderResponse
import com.valbevex.lovesconnect.model.kotlin.OrderTransactionResponse

/**
 * Pairs the order with its transaction so both results travel together; neither field is nullable,
 * so both must exist.
 */
data class CreateOrderModel(
    val orderResponse: OrderResponse,
    val orderTransactionResponse: OrderTransactionResponse,
)
