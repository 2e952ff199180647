package com.valbevex.lovesconnect.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valbevex.lovesconnect.model.kotlin.Favorite
import kotlinx.coroutines.flow.Flow

/**
 * Favourite stores, one Favorite row per siteId.
 */
@Dao
interface FavoriteStoreDao {
    /**
     * Only the siteIds, with the most recently favourited first.
     */
    @Query("SELECT siteId FROM Favorite ORDER BY createdDate DESC")
    fun getFavoriteStores(): Flow<List<Int>>

    /**
     * Blocking call that returns false when no row has this siteId.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Favorite WHERE siteId = :siteId)")
    fun isStoreFavorite(siteId: Int): Boolean

    /**
     * REPLACE overwrites a row with the same siteId, which refreshes its createdDate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteStore(favorite: Favorite)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteStores(favorites: List<Favorite>)

    @Query("DELETE FROM Favorite WHERE siteId = :siteId")
    fun deleteFavoriteStore(siteId: Int)

    /**
     * The list expands to one bound placeholder per id.
     */
    @Query("DELETE FROM Favorite WHERE siteId IN (:siteIds)")
    fun deleteSelectedFavoriteStores(siteIds: List<Int>)

    @Query("DELETE FROM Favorite")
    fun clearAllFavorites()
}
