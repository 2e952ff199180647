package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.model.HomeConfig
import retrofit2.http.GET

/** The casual home screen's configurable header (texts and image addresses). */
interface HomeConfigService {

    /**
     * A non-2xx answer throws HttpException.
     */
    @GET("home-config")
    suspend fun getHomeConfig(): HomeConfig
}
