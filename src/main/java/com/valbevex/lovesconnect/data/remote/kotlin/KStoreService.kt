package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.model.FilterConfigurations
import com.valbevex.lovesconnect.model.FuelPrices

import retrofit2.http.GET

/**
 * Coroutine form of the store endpoints: the filter catalogue and the fuel prices of all stores.
 */
interface KStoreService {

    @GET("stores/filters")
    suspend fun getFilters(): FilterConfigurations

    @GET("stores/fuel-prices")
    suspend fun getFuelPrices(): List<FuelPrices>
}
