package com.valbevex.lovesconnect.facade

import com.valbevex.lovesconnect.data.remote.OrderService
import com.valbevex.lovesconnect.model.kotlin.OrderRequest
import com.valbevex.lovesconnect.model.kotlin.OrderResponse
import com.valbevex.lovesconnect.model.kotlin.OrderTransactionRequest
import com.valbevex.lovesconnect.model.kotlin.OrderTransactionResponse

/** Orders for showers and the free drink; callers pick the dispatcher. */
class OrderFacade(private val orderService: OrderService) {

    /**
     * There is no dispatcher switch here; each service call runs in the caller's context.
     */
    suspend fun createOrder(request: OrderRequest): OrderResponse = orderService.createOrder(request)

    suspend fun createPromoOrder(orderId: String, request: OrderResponse): OrderResponse =
        orderService.createPromoOrder(orderId, request)

    suspend fun createOrderTransaction(request: OrderTransactionRequest): OrderTransactionResponse =
        orderService.createOrderTransaction(request)
}
