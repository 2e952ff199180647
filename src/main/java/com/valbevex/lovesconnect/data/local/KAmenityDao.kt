package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.Amenity

/**
 * Amenity rows read through coroutines.
 */
interface KAmenityDao {
    /**
     * Suspends until the query completes. Returns an empty list when there are no rows.
     */
    suspend fun getAllAmenities(): List<Amenity>

    /**
     * Only the amenities keyed "speedconearby".
     */
    suspend fun getAllAmenitiesWithSpeedCoNearBy(): List<Amenity>

    /**
     * Only rows for this siteId; an empty list when there are none.
     */
    suspend fun getAmenitiesForStoreCo(siteId: Int): List<Amenity>
}
