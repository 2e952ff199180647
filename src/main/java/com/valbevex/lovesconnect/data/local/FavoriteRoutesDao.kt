package com.valbevex.lovesconnect.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import kotlinx.coroutines.flow.Flow

/**
 * Favourite routes, newest first.
 */
@Dao
interface FavoriteRoutesDao {
    @Query("SELECT * FROM MapRouteItem ORDER BY createdAt DESC")
    fun getFavoriteRoutes(): Flow<List<MapRouteItem>>

    @Query("SELECT * FROM MapRouteItem ORDER BY createdAt DESC")
    fun getFavoriteRoutesList(): List<MapRouteItem>

    /**
     * EXISTS yields 0 or 1, read as a Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM MapRouteItem WHERE id = :id)")
    fun isFavoriteRoute(id: String): Boolean

    /**
     * Saving an id that already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteRoute(mapRouteItem: MapRouteItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteRoutes(mapRouteItems: List<MapRouteItem>)

    /**
     * Matches the row by primary key only.
     */
    @Delete
    fun deleteFavoriteRoute(mapRouteItem: MapRouteItem)

    @Query("DELETE FROM MapRouteItem")
    fun clearFavoriteRoutes()
}
