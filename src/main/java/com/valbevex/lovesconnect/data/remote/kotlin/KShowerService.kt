package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.model.UserLastPayment
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Coroutine form of the shower endpoints: status, check-in, cancel and usage history. */
interface KShowerService {

    /**
     * Asks for the current status; getCachedStoresShowerStatus below answers without asking the
     * store.
     */
    @GET("showers/stores/{siteId}/status")
    suspend fun getStoresShowerStatus(@Path("siteId") siteId: Int): ShowerStatus

    /** The status the backend last saw, without asking the store again. */
    @GET("showers/stores/{siteId}/status/cached")
    suspend fun getCachedStoresShowerStatus(@Path("siteId") siteId: Int): ShowerStatus

    @GET("showers/check-in")
    suspend fun checkShowerCheckInStatus(): ShowerCheckInResponse

    /**
     * The check-in carries the user's last payment as its body.
     */
    @POST("showers/stores/{siteId}/check-in")
    suspend fun checkIn(@Path("siteId") siteId: Int, @Body lastPayment: UserLastPayment): ShowerCheckInResponse

    /**
     * No siteId: the check-in is the signed-in user's own.
     */
    @DELETE("showers/check-in")
    suspend fun cancelShower()

    /**
     * Answers the same UsageHistory shape as TruckCareService's history.
     */
    @GET("showers/stores/{siteId}/history")
    suspend fun getShowerHistoryGraphData(@Path("siteId") siteId: Int): List<UsageHistory>
}
