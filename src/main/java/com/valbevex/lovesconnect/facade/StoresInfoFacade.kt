package com.valbevex.lovesconnect.facade

import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.data.local.PendingOpenStoreRepository
import com.valbevex.lovesconnect.data.remote.StoreInfoService
import com.valbevex.lovesconnect.model.PendingOpenStore
import com.valbevex.lovesconnect.model.StoresInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads pending-open stores from the remote service into the local repository and serves queries
 * from that local copy.
 */
class StoresInfoFacade(
        private val storeInfoService: StoreInfoService,
        private val pendingOpenStoresRepo: PendingOpenStoreRepository,
        private val ioDispatcher: CoroutineDispatcher,
        private val crashAnalytics: CrashAnalytics
)
{

    suspend fun fetchAndSaveStoresInfo() {
        try {
            // Only the network call runs on the injected dispatcher; the save afterwards runs in
            // the caller's context.
            val response = withContext(ioDispatcher) { storeInfoService.getPendingStoresInfo() }
            // A failed response or a null body leaves the saved stores untouched, with nothing
            // logged.
            if (response.isSuccessful) {
                response.body()?.let {
                    saveStoresInfo(it)
                }
            }
        } catch (e: Exception) {
            crashAnalytics.logNonFatal("StoresInfoFacade", "fetchAndSaveStoresInfo Failed", e)
        }
    }

    private suspend fun saveStoresInfo(storesInfo: StoresInfo) {
        pendingOpenStoresRepo.savePendingOpenStores(storesInfo.pendingOpenStores)
    }

    suspend fun getPendingStoresInfo(driverType: String): List<PendingOpenStore> {
        // Only the exact, case-sensitive string "Casual" selects casual stores; every other value,
        // including an empty string, gets commercial stores.
        return if (driverType == "Casual") {
            pendingOpenStoresRepo.getCasualPendingOpenStoresCo()
        } else {
            pendingOpenStoresRepo.getCommercialPendingOpenStoresCo()
        }
    }

    suspend fun getPendingStore(siteId: Int): PendingOpenStore {
        return pendingOpenStoresRepo.getPendingStore(siteId)!!
    }
}
