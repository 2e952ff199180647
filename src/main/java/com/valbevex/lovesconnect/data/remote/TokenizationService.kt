package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.TokenizationResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The card tokenizer's own API; the wallet facades build it per call on the region's host named by
 * the tokenization rules, not on the app's backend.
 */
interface TokenizationService {

    @POST("TokenServices/Tokenize")
    fun tokenizeCard(@Body fields: Map<String, String>): Single<Response<TokenizationResponse>>

    @POST("TokenServices/Tokenize")
    suspend fun tokenizeCardCo(@Body fields: Map<String, String?>): Response<TokenizationResponse>

    @POST("TokenServices/TokenizeWithCvv")
    suspend fun tokenizeCardWithCvvCo(@Body fields: Map<String, String?>): Response<TokenizationResponse>
}
