package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.model.LoyaltyAccountDetails
import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.kotlin.LoyaltyBalances
import com.valbevex.lovesconnect.model.kotlin.Receipt
import com.valbevex.lovesconnect.model.kotlin.ReceiptClaimResponse
import com.valbevex.lovesconnect.model.kotlin.WellKnownItems
import com.valbevex.lovesconnect.model.kotlin.request.ClaimLoyaltyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** Coroutine form of the loyalty endpoints, plus balances, receipts and card transfer. */
interface LoyaltyService {

    /**
     * Throws on a non-2xx answer; transferLoyalty takes the same request but answers a Response.
     */
    @POST("loyalty/claim")
    suspend fun claimLoyalty(@Body request: ClaimLoyaltyRequest)

    /**
     * Same request type as claimLoyalty; a non-2xx is returned for the caller to check.
     */
    @POST("loyalty/transfer")
    suspend fun transferLoyalty(@Body request: ClaimLoyaltyRequest): Response<Unit>

    /**
     * Coroutine twin of LoyaltyAccountService.getLoyaltyCardDetails.
     */
    @GET("loyalty/card-details")
    suspend fun getLoyaltyCardDetails(): LoyaltyAccountDetails

    @GET("loyalty/tiers")
    suspend fun getLoyaltyTierInfo(): List<LoyaltyTier>

    @GET("loyalty/balances")
    suspend fun getLoyaltyBalances(): LoyaltyBalances

    /** Item codes the app needs to know, e.g. the free drink of the drink club. */
    @GET("loyalty/well-known-items")
    suspend fun getWellKnownItems(): WellKnownItems

    /**
     * Answers the outcome of the claim as the backend records it.
     */
    @POST("loyalty/receipt-claims")
    suspend fun postReceiptClaim(@Body receipt: Receipt): ReceiptClaimResponse
}
