package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/** Shower wait status of a store and the user's check-in (Rx form). */
interface ShowerService {

    /**
     * Rx twin of KShowerService.getStoresShowerStatus; the cached variant exists only there.
     */
    @GET("showers/stores/{siteId}/status")
    fun getStoresShowerStatus(@Path("siteId") siteId: Int): Single<ShowerStatus>

    @GET("showers/check-in")
    fun checkShowerCheckInStatus(): Single<ShowerCheckInResponse>
}
