package com.valbevex.lovesconnect.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valbevex.lovesconnect.model.PendingOpenStore

/**
 * Stores not yet open. Casual users see travel stops and country stores, commercial users travel
 * stops and Speedcos.
 */
@Dao
interface PendingOpenStoreDao {
    /**
     * Every query here blocks the calling thread; none of them suspend.
     */
    @Query("SELECT * FROM PendingOpenStore")
    fun getPendingOpenStores(): List<PendingOpenStore>

    /**
     * Travel Stop rows appear in both this list and the commercial list. Rows with a NULL or any
     * other subtype appear in neither.
     */
    @Query("SELECT * FROM PendingOpenStore WHERE subtype IN ('Travel Stop', 'Country Store')")
    fun getCasualPendingOpenStores(): List<PendingOpenStore>

    @Query("SELECT * FROM PendingOpenStore WHERE subtype IN ('Travel Stop', 'Speedco')")
    fun getCommercialPendingOpenStores(): List<PendingOpenStore>

    /**
     * Null when no row has that siteId.
     */
    @Query("SELECT * FROM PendingOpenStore WHERE siteId = :siteId")
    fun getPendingStoreBySiteId(siteId: Int): PendingOpenStore?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPendingOpenStores(pendingOpenStores: List<PendingOpenStore>)

    /**
     * Deletes every row, with no filter.
     */
    @Query("DELETE FROM PendingOpenStore")
    fun clearPendingStores()
}
