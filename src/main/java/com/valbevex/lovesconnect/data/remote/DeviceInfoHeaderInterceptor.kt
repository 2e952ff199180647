package com.valbevex.lovesconnect.data.remote

import android.content.Context
import com.google.gson.Gson
import com.valbevex.lovesconnect.model.DeviceInfo
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device description (OS, versions, model, connection type) to every backend call as one
 * JSON header.
 */
class DeviceInfoHeaderInterceptor(private val context: Context) : Interceptor {

    /**
     * One Gson serves every call; Gson is thread-safe, and OkHttp may run this interceptor on
     * several threads at once.
     */
    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        // Built per call, so a switch between Wi-Fi and cellular shows in the next request.
        val deviceInfo = DeviceInfo().apply { setAppVersionAndConnectionType(context) }
        // header() replaces any device-info value already set, so the request never carries two.
        val request = chain.request().newBuilder()
            .header(HEADER, gson.toJson(deviceInfo))
            .build()
        return chain.proceed(request)
    }

    companion object {
        const val HEADER = "device-info"
    }
}
