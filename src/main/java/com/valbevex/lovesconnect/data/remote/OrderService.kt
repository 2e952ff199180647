package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.kotlin.OrderRequest
import com.valbevex.lovesconnect.model.kotlin.OrderResponse
import com.valbevex.lovesconnect.model.kotlin.OrderTransactionRequest
import com.valbevex.lovesconnect.model.kotlin.OrderTransactionResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** In-store orders (showers, the free drink) and the transactions that pay for them. */
interface OrderService {

    /**
     * The OrderResponse answered here is what createPromoOrder sends back.
     */
    @POST("orders")
    suspend fun createOrder(@Body request: OrderRequest): OrderResponse

    /** Sends the order back with the promotion applied to it. */
    @PUT("orders/{orderId}/promotion")
    suspend fun createPromoOrder(@Path("orderId") orderId: String, @Body request: OrderResponse): OrderResponse

    /**
     * Same path as PayService.createOrderTransaction, but with this service's request and response
     * types.
     */
    @POST("orders/transactions")
    suspend fun createOrderTransaction(@Body request: OrderTransactionRequest): OrderTransactionResponse
}
