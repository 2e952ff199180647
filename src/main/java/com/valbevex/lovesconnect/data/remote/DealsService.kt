package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.ClaimDealModel
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.model.kotlin.AgeVerificationUrlResponse
import com.valbevex.lovesconnect.model.kotlin.Promotion
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** Deals (clip/unclip), home promotions and the age verification for restricted deals. */
interface DealsService {

    /**
     * A non-2xx reply ends the Single with an HttpException.
     */
    @GET("deals")
    fun getDeals(): Single<List<Deal>>

    @GET("deals")
    suspend fun getDealsCo(): List<Deal>

    /** Sets the deal's status ("selected" or "available"); 404 when the deal is gone. */
    @PUT("deals/{id}")
    fun updateDeal(@Path("id") id: Int, @Body claimDealModel: ClaimDealModel): Single<Response<ClaimDealModel>>

    /**
     * Wrapping the result in Response means a 404 returns normally instead of throwing, so callers
     * must check isSuccessful.
     */
    @PUT("deals/{id}")
    suspend fun updateDealCo(@Path("id") id: Int, @Body claimDealModel: ClaimDealModel): Response<ClaimDealModel>

    @GET("deals/promotions")
    suspend fun getPromotions(): List<Promotion>

    /** The address of the outside age-verification page for this user. */
    @GET("deals/age-verification/link")
    fun ageVerificationLink(): Single<AgeVerificationUrlResponse>

    /**
     * The reply body is ignored. This completes on 2xx and errors with an HttpException otherwise.
     */
    @POST("deals/age-verification/completion")
    fun completeAgeVerification(): Completable
}
