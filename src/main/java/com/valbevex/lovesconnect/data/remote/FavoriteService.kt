package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.kotlin.Favorite
import com.valbevex.lovesconnect.model.kotlin.FavoriteRoutes
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The user's favourite stores and favourite routes. */
interface FavoriteService {

    /**
     * Rx form of the list that getFavoritesCo returns.
     */
    @GET("favorites")
    fun getFavorites(): Single<List<Favorite>>

    @GET("favorites")
    suspend fun getFavoritesCo(): List<Favorite>

    /**
     * A non-2xx answer throws HttpException; there is no response body to read.
     */
    @POST("favorites")
    suspend fun addFavoriteCo(@Body favorite: Favorite)

    /**
     * The favourite is addressed by the store's siteId, not by an id of its own.
     */
    @DELETE("favorites/{siteId}")
    suspend fun removeFavoriteCo(@Path("siteId") siteId: Int)

    /** Replaces the whole list of favourite routes. */
    @PUT("favorites/routes")
    suspend fun updateFavoriteRoutes(@Body favoriteRoutes: FavoriteRoutes): Response<Unit>
}
