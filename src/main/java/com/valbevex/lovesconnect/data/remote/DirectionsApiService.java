package com.valbevex.lovesconnect.data.remote;

import com.google.gson.JsonObject;
import com.valbevex.lovesconnect.model.google.Directions;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for direction and distance lookups; each call returns a single-shot Rx result
 * that emits once or errors.
 */
public interface DirectionsApiService {
    /**
     * The query string in the path is merged with the parameters, so every request asks for
     * alternative routes.
     */
    @GET("directions?alternatives=true")
    Single<Directions> getAlternativeDirections(@Query("origin") String origin, @Query("destination") String destination);

    @GET("directions?alternatives=true")
    Single<Directions> getAlternativeDirections(@Query("origin") String origin, @Query("destination") String destination, @Query("waypoints") String waypoints);

    /**
     * Asks for imperial units and returns raw JSON rather than a typed model.
     */
    @GET("distancematrix/json?units=imperial")
    Single<JsonObject> getDistanceMatrix(@Query("origins") String origin, @Query("destinations") String destination);
}
