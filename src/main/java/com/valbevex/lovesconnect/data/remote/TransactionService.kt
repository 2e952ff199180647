package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.CompletedTransaction
import com.valbevex.lovesconnect.model.CompletedTransactions
import com.valbevex.lovesconnect.model.FuelTransaction
import com.valbevex.lovesconnect.model.FuelingInProgressStatus
import com.valbevex.lovesconnect.model.PromptTransaction
import com.valbevex.lovesconnect.model.Transaction
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Fuel transactions at the pump and the user's completed transactions (Rx form). */
interface TransactionService {

    /** 2xx when the user may start a transaction now. */
    @GET("transactions/can-initialize")
    fun canInitialize(): Flowable<Response<Boolean>>

    /**
     * Answers the created Transaction; the calls below address it by transactionId.
     */
    @POST("transactions")
    fun initializeTransaction(@Body transaction: Transaction): Single<Transaction>

    /**
     * Response<Unit>: a non-2xx comes back as a Response, so callers must check isSuccessful; only
     * transport failures error.
     */
    @POST("transactions/{transactionId}/fuels")
    fun submitFuels(@Path("transactionId") transactionId: String, @Body fuelTransaction: FuelTransaction): Single<Response<Unit>>

    /**
     * On a non-2xx, body() is null and the answer sits in errorBody().
     */
    @GET("transactions/{transactionId}/prompt")
    fun getPrompt(@Path("transactionId") transactionId: String): Single<Response<PromptTransaction>>

    /**
     * Same path as getPrompt; the answer is read the same way.
     */
    @POST("transactions/{transactionId}/prompt")
    fun submitPrompt(@Path("transactionId") transactionId: String, @Body promptTransaction: PromptTransaction): Single<Response<PromptTransaction>>

    /** Body {"transactionId": "..."}. */
    @POST("transactions/cancel")
    fun cancelTransaction(@Body transaction: Map<String, String>): Completable

    /**
     * One request per subscription; polling means subscribing again.
     */
    @GET("transactions/{transactionId}/fueling-status")
    fun getFuelingInProgressStatus(@Path("transactionId") transactionId: String): Single<FuelingInProgressStatus>

    /** The newest [limit] completed transactions, optionally between two dates (yyyy-MM-dd). */
    @GET("transactions/completed")
    fun getCompletedTransactions(
        @Query("limit") limit: Long,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): Single<CompletedTransactions>

    /**
     * A single completed transaction, addressed by its id.
     */
    @GET("transactions/completed/{transactionId}")
    fun getCompletedTransaction(@Path("transactionId") transactionId: String): Single<CompletedTransaction>
}
