package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.TokenizationResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The card tokenizer's own API; the wallet facades build it per call for the region that the
 * tokenization rules name: on that region's host in production, else under the endpoint's
 * `tokenizer/<region>/`.
 */
interface TokenizationService {

    /**
     * Response wrapper: a non-2xx status from the tokenizer reaches the caller instead of failing
     * the Single.
     */
    @POST("TokenServices/Tokenize")
    fun tokenizeCard(@Body fields: Map<String, String>): Single<Response<TokenizationResponse>>

    /**
     * Coroutine form of tokenizeCard; values may be null here.
     */
    @POST("TokenServices/Tokenize")
    suspend fun tokenizeCardCo(@Body fields: Map<String, String?>): Response<TokenizationResponse>

    /**
     * Separate endpoint for fields that include the CVV.
     */
    @POST("TokenServices/TokenizeWithCvv")
    suspend fun tokenizeCardWithCvvCo(@Body fields: Map<String, String?>): Response<TokenizationResponse>
}
