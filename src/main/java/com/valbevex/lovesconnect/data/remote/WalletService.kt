package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.data.local.UpdatedWallet
import com.valbevex.lovesconnect.model.CardTypes
import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.model.TokenizationValues
import com.valbevex.lovesconnect.model.Wallet
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The user's wallet of payment methods (Rx form; KWalletService is the coroutine form). */
interface WalletService {

    /**
     * Rx twin of KWalletService.getWallet.
     */
    @GET("wallet")
    fun getWallet(): Single<Wallet>

    /** The wallet as the edit screens show it. */
    @GET("wallet/updated")
    fun getUpdatedWallet(): Single<UpdatedWallet>

    /** The card fields with the number already replaced by its token. */
    @POST("wallet/payment-methods")
    fun addPaymentMethod(@Body cardInfo: Map<String, String>): Single<PaymentMethod>

    /**
     * The id goes in the path; the body is the whole PaymentMethod, and the method as stored comes
     * back.
     */
    @PUT("wallet/payment-methods/{id}")
    fun updatePaymentMethod(@Path("id") id: Int, @Body paymentMethod: PaymentMethod): Single<PaymentMethod>

    /**
     * Same endpoint as KWalletService.getCardTypes.
     */
    @GET("wallet/card-types")
    fun getCardTypes(): Single<CardTypes>

    /**
     * TokenizationService is built for the region these rules name.
     */
    @GET("wallet/tokenization-rules")
    fun getTokenizationRules(): Single<TokenizationValues>
}
