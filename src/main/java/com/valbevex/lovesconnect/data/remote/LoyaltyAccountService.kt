package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.CardStatus
import com.valbevex.lovesconnect.model.LoyaltyAccount
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails
import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.kotlin.request.ClaimLoyaltyRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The user's loyalty card (Rx form; LoyaltyService is the coroutine form). */
interface LoyaltyAccountService {

    @GET("loyalty/card-details")
    fun getLoyaltyCardDetails(): Single<LoyaltyAccountDetails>

    /** Body {"cardNumber": "..."}; answers the account the number belongs to. */
    @POST("loyalty/number-validation")
    fun isLoyaltyNumberValid(@Body cardNumber: Map<String, String>): Single<LoyaltyAccount>

    @POST("loyalty/claim")
    fun claimLoyalty(@Body request: ClaimLoyaltyRequest): Completable

    @GET("loyalty/cards/{cardNumber}/status")
    fun getCardStatus(@Path("cardNumber") cardNumber: String): Single<CardStatus>

    /** The signed JWT that the "Save to Google Wallet" link carries. */
    @POST("loyalty/android-pay-card")
    fun addLoyaltyCardToAndroidPay(): Single<String>

    @GET("loyalty/tiers")
    fun getLoyaltyTierInfo(): Single<List<LoyaltyTier>>
}
