package com.valbevex.lovesconnect.data.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbevex.lovesconnect.model.StoreDistance
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

const val DRIVING_DISTANCE_JSON = "driving_distance.json"

class InMemoryStoreDrivingDistanceRepo(
    context: Context,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher,
) : StoreDrivingDistanceRepo {
    private val localDrivingDistanceFile = File(
        context.filesDir, DRIVING_DISTANCE_JSON
    )

    private val inMemoryListProcessor = BehaviorProcessor.createDefault<List<StoreDistance>>(emptyList())
    /**
     * A replay of one lets first() read the latest map without a live emitter.
     */
    private val _inMemoryDrivingDistanceMap = MutableSharedFlow<Map<Int, StoreDistance>>(1)
    internal val inMemoryDrivingDistanceMap: SharedFlow<Map<Int, StoreDistance>> = _inMemoryDrivingDistanceMap
    private val inMemoryMapProcessor: MutableMap<Int, BehaviorProcessor<StoreDistance>> = mutableMapOf()

    init {
        // start with an empty cache so readers of the map never wait forever
        _inMemoryDrivingDistanceMap.tryEmit(emptyMap())
        // this needs to be here so that we have data when the repository is started
        if (localDrivingDistanceFile.exists()) {
            // This runs on the constructing thread, so construction waits for the file read.
            loadFromDisk()
        }
    }

    override fun getStoreDistance(siteId: Int): Flowable<StoreDistance?> {
        // The processor is created empty, so subscribers get nothing until a distance for this
        // siteId is saved.
        var processor = inMemoryMapProcessor[siteId]
        if (processor == null) {
            processor = BehaviorProcessor.create()
            inMemoryMapProcessor[siteId] = processor
        }
        return processor
    }

    override fun saveStoreDistances(storeDistances: MutableList<StoreDistance>): Completable =
        Completable.fromAction {
            // This updates only the list stream. The map flow and the file are updated by
            // saveNewDistances below.
            inMemoryListProcessor.onNext(storeDistances)
            for (storeDistance in storeDistances) {
                inMemoryMapProcessor.getOrPut(storeDistance.siteId) {
                    BehaviorProcessor.create()
                }.onNext(storeDistance)
            }
            saveNewDistances(storeDistances)
        }

    override fun saveStoreDistance(storeDistance: StoreDistance): Completable =
        Completable.fromAction {
            val processor = inMemoryMapProcessor.getOrPut(storeDistance.siteId) {
                BehaviorProcessor.create()
            }
            processor.onNext(storeDistance)
            saveNewDistances(listOf(storeDistance))
        }

    /**
     * Merges the given distances with the cached ones and writes them to disk, blocking until done.
     */
    private fun saveNewDistances(storeDistances: List<StoreDistance>) {
        // This blocks the calling thread until the write finishes, even when reached from the
        // suspend variants.
        runBlocking {
            withContext(dispatcher) {
                // The seeded replay value makes this return the current cache immediately instead
                // of suspending.
                val currentMap = inMemoryDrivingDistanceMap.first()
                val updatedStoreDistances = mutableListOf<StoreDistance>()
                updatedStoreDistances.addAll(currentMap.values)
                // Cached entries go first so that the new ones come later and win when entries are
                // keyed by siteId.
                updatedStoreDistances.addAll(storeDistances)
                saveToDisk(updatedStoreDistances)
            }
        }
    }

    override fun clearAllStoreDistances(): Completable = Completable.fromAction {
        inMemoryListProcessor.onNext(mutableListOf())
        _inMemoryDrivingDistanceMap.tryEmit(emptyMap())

        // New processors drop cached values. Subscribers still holding an old processor keep
        // receiving from it and see no change.
        inMemoryMapProcessor.keys.forEach { siteId ->
            inMemoryMapProcessor[siteId] = BehaviorProcessor.create()
        }
    }

    override fun hasStoreDistance(siteId: Int): Single<Boolean> {
        if (!inMemoryMapProcessor.containsKey(siteId)) {
            return Single.just(false)
        }
        // This is false for a processor created by getStoreDistance that has never received a
        // value.
        return Single.just(inMemoryMapProcessor[siteId]?.hasValue() ?: false)
    }

    override suspend fun saveStoreDistancesCo(storeDistances: List<StoreDistance>) {
        saveNewDistances(storeDistances)
    }

    override suspend fun saveStoreDistanceCo(storeDistance: StoreDistance) {
        saveNewDistances(listOf(storeDistance))
    }

    override suspend fun getStoreDrivingDistanceBySiteId(siteId: Int): StoreDistance? {
        val currentMap = _inMemoryDrivingDistanceMap.first()
        return currentMap[siteId]
    }

    override suspend fun deleteFile() {
        // Only the file is removed. In-memory caches keep their values until the repository is
        // recreated.
        localDrivingDistanceFile.delete()
    }

    private fun loadFromDisk() {
        try {
            val reader = FileInputStream(localDrivingDistanceFile)
            val newDrivingDistances: List<StoreDistance> = gson.fromJson(
                InputStreamReader(reader), object : TypeToken<List<StoreDistance>>() {}.type
            )
            val distinctedDrivingDistances = newDrivingDistances.distinct()
            val updatedMap = distinctedDrivingDistances.associateBy { it.siteId }
            _inMemoryDrivingDistanceMap.tryEmit(updatedMap)
            inMemoryListProcessor.onNext(newDrivingDistances)
        } catch (e: Exception) {
            // Read or parse failures are only logged, so the cache stays at the empty seed.
            Timber.d(e)
        }
    }

    internal fun saveToDisk(storeDistances: MutableList<StoreDistance>) {
        try {
            // associateBy keeps the last entry per siteId. For example, if the cache holds site 7
            // at 10 miles and site 7 at 12 miles is saved, the 12-mile entry is kept.
            val distinctedDrivingDistances = storeDistances.distinct()
            val updatedMap = distinctedDrivingDistances.associateBy { it.siteId }
            // The in-memory map is updated before the write, so it changes even if the file write
            // fails.
            _inMemoryDrivingDistanceMap.tryEmit(updatedMap)
            val fileWriter = FileWriter(localDrivingDistanceFile)
            fileWriter.write(gson.toJson(distinctedDrivingDistances))
            fileWriter.close()
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
