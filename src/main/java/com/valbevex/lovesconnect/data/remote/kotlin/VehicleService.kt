package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.vehicles.Vehicle
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The user's vehicles. */
interface VehicleService {

    @GET("vehicles")
    fun getVehicles(): Single<List<Vehicle>>

    /**
     * Completable returns no body, so the saved vehicle can only be seen by calling getVehicles
     * again.
     */
    @POST("vehicles")
    fun postVehicle(@Body vehicle: Vehicle): Completable

    /**
     * The id is URL-encoded into the path.
     */
    @PUT("vehicles/{id}")
    fun putVehicle(@Path("id") id: String, @Body vehicle: Vehicle): Completable

    @DELETE("vehicles/{id}")
    fun deleteVehicle(@Path("id") id: String): Completable
}
