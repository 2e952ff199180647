package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.StoreDistance
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Driving distances to stores, kept by siteId.
 */
interface StoreDrivingDistanceRepo {
    /**
     * Emits the stored distance for siteId; the element type is nullable, so callers must handle a
     * store with no distance.
     */
    fun getStoreDistance(siteId: Int): Flowable<StoreDistance?>

    fun saveStoreDistances(storeDistances: MutableList<StoreDistance>): Completable

    fun saveStoreDistance(storeDistance: StoreDistance): Completable

    fun clearAllStoreDistances(): Completable

    fun hasStoreDistance(siteId: Int): Single<Boolean>

    /**
     * Coroutine counterparts of the Rx saves above; these take a read-only List where the Rx form
     * takes a MutableList.
     */
    suspend fun saveStoreDistancesCo(storeDistances: List<StoreDistance>)

    suspend fun saveStoreDistanceCo(storeDistance: StoreDistance)

    suspend fun getStoreDrivingDistanceBySiteId(siteId: Int): StoreDistance?

    suspend fun deleteFile()
}
