package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.PumpPositionResponse
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.FeedbackForm
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Store catalogue, map icon packs and pump positions (Rx form).
 */
interface StoreService {

    /**
     * The whole catalogue in one call, with no paging or filter parameters.
     */
    @GET("stores")
    fun getStores(): Single<List<Store>>

    /** The zip of map icons for one screen density, e.g. "xxhdpi.zip". */
    @GET("stores/icon-packs/{zip}")
    fun getIconsPack(@Path("zip") screenDensityZip: String): Single<ResponseBody>

    /** Headers only, so the caller can compare the pack's date with the one it already has. */
    @HEAD("stores/icon-packs/{zip}")
    fun getIconsPackHeader(@Path("zip") screenDensityZip: String): Call<Void>

    /** As PayService.getPumpPositionsForStore, for the older pay flow that knows the store by its number. */
    @GET("stores/by-number/{storeNumber}/pump-positions")
    fun getPumpPositionsForStore(@Path("storeNumber") storeNumber: Int?, @Query("type") type: String): Single<PumpPositionResponse>

    /**
     * Same endpoint and body as FeedbackService.submitFeedback; Completable reports only success
     * or failure.
     */
    @POST("feedback")
    fun sendFeedback(@Body feedbackForm: FeedbackForm): Completable
}
