package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.model.EmergencyCommunication
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import retrofit2.http.GET

/** App-wide emergency notice and the per-store availability notices (closures, outages). */
interface EmergencyCommunicationService {

    /**
     * A non-2xx answer throws HttpException.
     */
    @GET("communications/emergency")
    suspend fun fetchEmergencyCommunicationCo(): EmergencyCommunication

    /**
     * One list covering all stores.
     */
    @GET("communications/stores")
    suspend fun fetchStoreCommunicationsCo(): List<StoreAvailablityCommunication>
}
