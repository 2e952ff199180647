package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.Restaurant

/**
 * Restaurant rows read through coroutines.
 */
interface KRestaurantDao {
    /**
     * Every row of the Restaurant table, in no set order.
     */
    suspend fun getAllRestaurants(): List<Restaurant>

    /**
     * Restaurants whose siteId matches; empty when none do.
     */
    suspend fun getRestaurantsForStoreCo(siteId: Int): List<Restaurant>
}
