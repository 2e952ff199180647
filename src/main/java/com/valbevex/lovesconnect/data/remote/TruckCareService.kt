package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.UsageHistory
import retrofit2.http.GET
import retrofit2.http.Path

/** Truck care (service bay) data of a store. */
interface TruckCareService {

    /** How busy the store's truck care has been, hour by hour. */
    @GET("truck-care/stores/{siteId}/history")
    suspend fun getTruckCareHistoryGraphData(@Path("siteId") siteId: Int): List<UsageHistory>
}
