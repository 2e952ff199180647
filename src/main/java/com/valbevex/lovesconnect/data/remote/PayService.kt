package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.PayTransactionRequest
import com.valbevex.lovesconnect.model.PayTransactionResponse
import com.valbevex.lovesconnect.model.PumpPositionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Pay at the pump (coroutine form): the store's pumps and the payment transaction of an order. */
interface PayService {

    /**
     * The store is addressed by siteId; driveUpPayPayEnabled goes out as the "type" query value.
     */
    @GET("stores/{siteId}/pump-positions")
    suspend fun getPumpPositionsForStore(
        @Path("siteId") siteId: Int,
        @Query("type") driveUpPayPayEnabled: String
    ): PumpPositionResponse

    /**
     * Same path as OrderService.createOrderTransaction, with the pay-flow request and response
     * types.
     */
    @POST("orders/transactions")
    suspend fun createOrderTransaction(@Body payTransactionRequest: PayTransactionRequest): PayTransactionResponse
}
