package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.model.FilterConfigurations
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.StoreDistance

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Coroutine form of the store endpoints: the filter catalogue, the fuel prices of all stores and
 * driving distances.
 */
interface KStoreService {

    /**
     * Throws HttpException on a non-2xx answer.
     */
    @GET("stores/filters")
    suspend fun getFilters(): FilterConfigurations

    /**
     * Prices for all stores in one call; there are no store parameters.
     */
    @GET("stores/fuel-prices")
    suspend fun getFuelPrices(): List<FuelPrices>

    /** Driving distances from the point to the stores; siteIds is "|"-joined, e.g. "1|2|3". */
    @GET("stores/distances")
    suspend fun getStoreDistances(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("siteIds") siteIds: String
    ): List<StoreDistance>
}
