package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.kotlin.Favorite
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

/**
 * The user's favourite stores, by siteId, in coroutine and Rx forms.
 */
interface FavoriteStoresRepository {
    /**
     * Replaces the stored favourites with the given list.
     */
    suspend fun setFavoritesCo(favorites: List<Favorite>)

    fun setFavoritesCompletable(favorites: List<Favorite>): Completable

    /**
     * Removes the siteId when it is a favourite, otherwise adds it.
     */
    suspend fun toggleFavorite(siteId: Int)

    fun toggleFavoriteCompletable(siteId: Int): Completable

    suspend fun getFavorites(): Flow<List<Int>>

    fun getFavoritesFlowable(): Flowable<List<Int>>

    /**
     * The same ids as a set: duplicates collapse into one.
     */
    fun getFavoritesAsSetFlowable(): Flowable<Set<Int>>

    suspend fun isStoreAFavorite(siteId: Int): Boolean

    suspend fun clearFavorites()

    fun clearFavoritesCompletable(): Completable

    /**
     * Deletes only the listed siteIds and leaves the others in place.
     */
    suspend fun removeSelectedFavorites(favorites: List<Int>)
}
