package com.valbevex.lovesconnect.facade

import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Writes to the app's proto data stores that screens trigger directly. */
class ProtoDataStoreFacade(
    private val dataSourceRepo: KDataSourceRepo,
    private val kPreferencesRepo: KPreferencesRepo,
    private val ioDispatcher: CoroutineDispatcher
) {

    /** Marks now as the moment the user last proved the password (re-authentication gate). */
    suspend fun savePasswordSessionTime() = withContext(ioDispatcher) {
        // This is wall-clock time, so changing the device clock shifts how old the session looks.
        dataSourceRepo.savePasswordSessionTime(System.currentTimeMillis())
    }
}
