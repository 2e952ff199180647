package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.model.google.Directions
import retrofit2.http.GET
import retrofit2.http.Query

/** Driving directions for the route planner, through the backend's directions proxy. */
interface KDirectionsApiService {

    /**
     * Routes from origin to destination ("lat,lng"), through the "|"-joined waypoints when given
     * (a null waypoints is left out of the query).
     */
    @GET("directions?alternatives=true")
    suspend fun getAlternativeDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("waypoints") waypoints: String?
    ): Directions
}
