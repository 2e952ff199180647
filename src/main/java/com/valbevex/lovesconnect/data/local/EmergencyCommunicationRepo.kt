package com.valbevex.lovesconnect.data.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbevex.lovesconnect.model.kotlin.StatusType
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

/**
 * The stores' availability communications as last fetched, keyed by siteId, kept as JSON in the
 * app's files directory and held in memory after the first read. A store with no communication
 * reads as open, with no message and no banners.
 */
class EmergencyCommunicationRepo(
    private val context: Context,
    private val gson: Gson,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Volatile so a map stored on one IO thread is seen on the others. Two first reads may each
     * load the file; the last one stored wins.
     */
    @Volatile
    private var cached: Map<Int, StoreAvailablityCommunication>? = null

    private val file: File
        get() = File(context.filesDir, FILE_NAME)

    suspend fun saveEmergencyCommunications(communications: Map<Int, StoreAvailablityCommunication>) =
        withContext(ioDispatcher) {
            // Only the values are written. Keys are rebuilt from each item's siteId on read, so a
            // key that differs from its item's siteId is lost after a restart.
            file.writeText(gson.toJson(communications.values.toList()))
            // Set after the write, so a failed write leaves the cache unchanged.
            cached = communications
        }

    suspend fun getEmergencyCommunications(): List<StoreAvailablityCommunication> =
        withContext(ioDispatcher) { communications().values.toList() }

    suspend fun getEmergencyCommunication(siteId: Int): StoreAvailablityCommunication =
        withContext(ioDispatcher) {
            // This open default is built on each call and never stored.
            communications()[siteId]
                ?: StoreAvailablityCommunication(siteId, StatusType.OPEN, null, null, null, null, null)
        }

    /**
     * An empty result from a missing or unreadable file is cached too. The file is not read again
     * until the next save.
     */
    private fun communications(): Map<Int, StoreAvailablityCommunication> =
        cached ?: readFile().also { cached = it }

    private fun readFile(): Map<Int, StoreAvailablityCommunication> {
        if (!file.exists()) return emptyMap()
        return try {
            // orEmpty covers Gson returning null for empty file text.
            gson.fromJson<List<StoreAvailablityCommunication>>(
                file.readText(),
                object : TypeToken<List<StoreAvailablityCommunication>>() {}.type,
            ).orEmpty().associateBy { it.siteId }
        } catch (e: Exception) {
            Timber.e(e)
            emptyMap()
        }
    }

    companion object {
        const val FILE_NAME = "store_communications.json"
    }
}
