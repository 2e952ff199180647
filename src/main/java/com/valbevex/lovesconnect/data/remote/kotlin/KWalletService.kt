package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.data.local.UpdatedWallet
import com.valbevex.lovesconnect.model.CardTypes
import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.model.TokenizationValues
import com.valbevex.lovesconnect.model.Wallet
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.web_socket.TokenRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** Coroutine form of the wallet endpoints, plus the TokenEx certificate and encrypted-token calls. */
interface KWalletService {

    /**
     * Coroutine twin of WalletService.getWallet.
     */
    @GET("wallet")
    suspend fun getWallet(): Wallet

    @GET("wallet/updated")
    suspend fun getUpdatedWallet(): UpdatedWallet

    /**
     * Response wrapper: a rejected card comes back with its status instead of throwing.
     */
    @POST("wallet/payment-methods")
    suspend fun addPaymentMethod(@Body cardInfo: Map<String?, String>): Response<PaymentMethod>

    /**
     * Answers UpdatePaymentMethod, unlike WalletService.updatePaymentMethod, which answers a
     * PaymentMethod.
     */
    @PUT("wallet/payment-methods/{id}")
    suspend fun updateNewPaymentMethod(@Path("id") id: Int, @Body updatePaymentMethod: UpdatePaymentMethod): UpdatePaymentMethod

    /**
     * Response<Unit>: check isSuccessful; only transport failures throw.
     */
    @DELETE("wallet/payment-methods/{id}")
    suspend fun deletePaymentMethod(@Path("id") id: Int): Response<Unit>

    @GET("wallet/card-types")
    suspend fun getCardTypes(): CardTypes

    /**
     * Same rules as WalletService.getTokenizationRules; they name the tokenizer region.
     */
    @GET("wallet/tokenization-rules")
    suspend fun getTokenizationRules(): TokenizationValues

    /** The PEM certificate the card number is encrypted with before it reaches the pump socket. */
    @GET("wallet/tokenex-certificate")
    suspend fun getTokenXCert(): String

    /**
     * Response<Unit> so the caller sees whether the backend accepted the token.
     */
    @POST("wallet/encrypted-token")
    suspend fun sendEncryptedToken(@Body tokenRequest: TokenRequest?): Response<Unit>
}
