package com.valbevex.lovesconnect.data.remote.kotlin

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The user's Wi-Fi devices, keyed by MAC address; each change answers the device list as it now
 * stands.
 */
interface DeviceService {

    /**
     * Suspend and Rx forms of the same GET.
     */
    @GET("wifi-devices")
    suspend fun getDevices(): List<WifiDevice>

    @GET("wifi-devices")
    fun getDevicesSingle(): Single<List<WifiDevice>>

    @POST("wifi-devices")
    suspend fun addDevice(@Body device: WifiDevice): List<WifiDevice>

    /**
     * The device is addressed by macAddress in the path; the answer is the whole list, so callers
     * can replace their copy.
     */
    @PUT("wifi-devices/{macAddress}")
    suspend fun updateDevice(@Path("macAddress") macAddress: String, @Body device: WifiDevice): List<WifiDevice>

    @DELETE("wifi-devices/{macAddress}")
    suspend fun deleteDevice(@Path("macAddress") macAddress: String): List<WifiDevice>
}
