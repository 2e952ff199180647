package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow

/**
 * The user's favourite routes, cached locally.
 */
interface FavoriteRoutesRepository {
    /**
     * The flow emits again on every change to the routes, newest first.
     */
    suspend fun getFavoriteRoutes(): Flow<List<MapRouteItem>>

    suspend fun getFavoriteRoutesCo(): List<MapRouteItem>

    /**
     * Replaces all stored routes with the given list.
     */
    suspend fun setFavoriteRoutesCo(favoriteRoutes: List<MapRouteItem>)

    fun setFavoriteRoutesCompletable(favoriteRoutes: List<MapRouteItem>): Completable

    /**
     * Deletes the route when its id is stored, otherwise inserts it.
     */
    suspend fun toggleFavoriteRoute(mapRouteItem: MapRouteItem)

    suspend fun updateFavoriteRouteItem(mapRouteItem: MapRouteItem)

    suspend fun clearFavoriteRoutes()

    fun clearFavoritesRoutesCompletable(): Completable
}
