package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.StoresInfo
import retrofit2.Response
import retrofit2.http.GET

/** Stores that are announced but not open yet. */
interface StoreInfoService {

    /**
     * A non-2xx answer is returned rather than thrown, so callers check isSuccessful.
     */
    @GET("stores/pending-info")
    suspend fun getPendingStoresInfo(): Response<StoresInfo>
}
