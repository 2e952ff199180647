package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.PendingOpenStore

/**
 * Stores announced but not yet open.
 */
interface PendingOpenStoreRepository {
    suspend fun savePendingOpenStores(pendingStoresList: List<PendingOpenStore>)

    suspend fun getPendingOpenStoresCo(): List<PendingOpenStore>

    suspend fun getCasualPendingOpenStoresCo(): List<PendingOpenStore>

    suspend fun getCommercialPendingOpenStoresCo(): List<PendingOpenStore>

    /**
     * Returns null when no pending store has this siteId.
     */
    suspend fun getPendingStore(siteId: Int): PendingOpenStore?
}
