package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.Deal
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * The deals cached from the backend, with the user's saved state on each.
 */
interface DealsRepository {
    val selectedDeals: Flowable<List<Deal>>

    val selectedNonAutomaticDeals: Flowable<List<Deal>>

    val numberOfSavedDeals: Single<Int>

    val numberOfSavedNonAutomaticDeals: Single<Int>

    val allAutomaticDeals: Flowable<List<Deal>>

    /** Number of cached deals, read on the calling thread. */
    val sizeOfDb: Int

    fun getAllDealsWithUpdates(): Flowable<List<Deal>>

    fun getAllDealsWithUpdatesFlow(): Flow<List<Deal>>

    fun getDeal(id: Int): Observable<Deal>

    fun getSingleDeal(id: Int): Single<Deal>

    fun getNumberOfNonAutomaticDealsAvailable(): Single<Int>

    suspend fun getNumberOfNonAutomaticDealsAvailableCo(): Int

    suspend fun getNumberOfSavedDealsNoUpdatesCo(): Int

    /**
     * Null when no featured deal is cached.
     */
    suspend fun getFeaturedDealFlow(): Deal?

    fun insertAllDeals(deals: List<Deal>): Completable

    /**
     * Replaces every cached deal. An empty list leaves the cache as it was.
     */
    suspend fun insertAllDealsCo(deals: List<Deal>)

    /**
     * Runs on the calling thread, with no dispatcher switch.
     */
    fun updateDeal(deal: Deal)

    fun clearDeals(): Completable

    suspend fun clearDealsCo()
}
