package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.model.CompletedTransactions
import com.valbevex.lovesconnect.model.Transaction
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Coroutine form of the transaction endpoints: fuels, arming the pump, start codes. */
interface KotlinTransactionService {

    /**
     * Here the limit is an Int and there are no date bounds, unlike
     * TransactionService.getCompletedTransactions.
     */
    @GET("transactions/completed")
    suspend fun getCompletedTransactions(@Query("limit") limit: Int): CompletedTransactions

    /** The transaction with the fuel grades the chosen pump offers. */
    @GET("transactions/{transactionId}/fuels")
    suspend fun getFuels(@Path("transactionId") transactionId: String): Transaction

    /**
     * Response<Unit>: a refused pump comes back as a status, not an exception.
     */
    @POST("transactions/{transactionId}/arm-pump")
    suspend fun submitArmPump(
        @Path("transactionId") transactionId: String,
        @Body transactionPump: TransactionPump
    ): Response<Unit>

    /** Body {"startCode": 1234}; fails when the code is not valid. */
    @POST("transactions/start-code-validation")
    suspend fun validateStartCode(@Body startCode: Map<String, Long>)
}
