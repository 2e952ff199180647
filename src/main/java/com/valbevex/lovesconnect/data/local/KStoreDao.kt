package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.Store
import kotlinx.coroutines.flow.Flow

/**
 * Store rows read through coroutines. Travel stops are subtype "Travel Stop"; casual lists add
 * country stores, commercial lists add Speedcos.
 */
interface KStoreDao {
    /**
     * All stores, with no subtype filter.
     */
    suspend fun getStores(): List<Store>

    /**
     * Emits the whole table again each time the Store table changes.
     */
    fun getStoresFlow(): Flow<List<Store>>

    suspend fun getTravelStops(): List<Store>

    suspend fun getTravelStopAndCountryStores(): List<Store>

    suspend fun getTravelStopAndSpeedcos(): List<Store>

    /**
     * Null when no store has this siteId.
     */
    suspend fun getStoreOnlyById(siteId: Int): Store?

    suspend fun getStoreFromSiteIdCo(siteId: Int): Store

    fun getStoreFromSiteIdFlow(siteId: Int): Flow<Store>

    /**
     * Blocking: runs on the calling thread. Null when no store matches.
     */
    fun getStoreFromStoreNumber(storeNumber: Int): Store?

    fun getStoresBySiteIds(siteIds: List<Int>): List<Store>

    /**
     * Null both when the store is missing and when its qflowId is NULL.
     */
    suspend fun getQflowValueForStore(siteId: Int): String?
}
