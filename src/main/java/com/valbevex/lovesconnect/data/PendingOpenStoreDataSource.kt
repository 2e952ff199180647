package com.valbevex.lovesconnect.data

import com.valbevex.lovesconnect.data.local.PendingOpenStoreDao
import com.valbevex.lovesconnect.data.local.PendingOpenStoreRepository
import com.valbevex.lovesconnect.model.PendingOpenStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Runs every DAO call on the injected dispatcher so callers can invoke these from the main thread.
 */
class PendingOpenStoreDataSource(
    private val pendingOpenStoreDao: PendingOpenStoreDao,
    private val ioDispatcher: CoroutineDispatcher
): PendingOpenStoreRepository {

    override suspend fun savePendingOpenStores(pendingStoresList: List<PendingOpenStore>){
        withContext(ioDispatcher) {
            try {
                // Clears before inserting so the table holds only the latest list; an empty list
                // leaves no pending stores.
                pendingOpenStoreDao.clearPendingStores()
                pendingOpenStoreDao.insertPendingOpenStores(pendingStoresList)
            }catch (e:Exception){
                Timber.e(e)
            }
        }
    }

    override suspend fun getPendingOpenStoresCo(): List<PendingOpenStore> {
        return withContext(ioDispatcher){
            pendingOpenStoreDao.getPendingOpenStores()
        }
    }

    override suspend fun getCasualPendingOpenStoresCo(): List<PendingOpenStore> {
        return withContext(ioDispatcher){
            pendingOpenStoreDao.getCasualPendingOpenStores()
        }
    }

    override suspend fun getCommercialPendingOpenStoresCo()
            : List<PendingOpenStore> {
        return withContext(ioDispatcher){
            pendingOpenStoreDao.getCommercialPendingOpenStores()
        }
    }

    /**
     * Returns null when no pending store has this site ID.
     */
    override suspend fun getPendingStore(siteId: Int): PendingOpenStore? {
        return withContext(ioDispatcher) {
            pendingOpenStoreDao.getPendingStoreBySiteId(siteId)
        }
    }
}
