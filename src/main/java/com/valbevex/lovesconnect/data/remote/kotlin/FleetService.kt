package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.fleet.Fleet
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The fleets the user drives for. */
interface FleetService {

    @GET("fleets")
    fun getFleets(): Single<List<Fleet>>

    /**
     * Answers nothing, so the stored fleet and its id show only through getFleets.
     */
    @POST("fleets")
    fun postFleet(@Body fleet: Fleet): Completable

    /**
     * Fleet ids are strings here.
     */
    @PUT("fleets/{id}")
    fun putFleet(@Path("id") id: String, @Body fleet: Fleet): Completable

    @DELETE("fleets/{id}")
    fun deleteFleet(@Path("id") id: String): Completable
}
