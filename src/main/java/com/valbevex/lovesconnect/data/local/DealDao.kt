package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.Deal
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Deal reads come in Rx, Flow, suspend and plain blocking forms; the plain ones block the calling
 * thread.
 */
interface DealDao {
    fun getDeal(id: Int): Single<Deal>

    fun getSpecificDeal(id: Int): Observable<Deal>

    fun getAllDeals(): List<Deal>

    /**
     * Despite the name, this returns a plain list, not a Flow.
     */
    fun getAllDealsFlow(): List<Deal>

    fun getAllAutomaticDeals(): Flowable<List<Deal>>

    fun getAllAutomaticDealsCount(): Flowable<Int>

    fun getCountOfDeals(): Single<Int>

    fun getCountOfNonAutomaticDeals(): Single<Int>

    suspend fun getCountOfNonAutomaticDealsCo(): Int

    /**
     * The default "now" is the current instant in UTC, evaluated at each call that leaves it out.
     */
    fun getNumberOfSavedDeals(now: Date = DateTime(DateTimeZone.UTC).toDate()): Single<Int>

    fun getNumberOfSavedNonAutomaticDeals(now: Date = DateTime(DateTimeZone.UTC).toDate()): Single<Int>

    /**
     * Unlike the counting methods, this takes no default, so callers must supply the reference
     * time.
     */
    fun getAllDealsWithUpdates(now: Date): Flowable<List<Deal>>

    fun getAllDealsWithUpdatesFlow(now: Date): Flow<List<Deal>>

    /**
     * This is a plain blocking call even though its name ends in Co.
     */
    fun getNumberOfSavedDealsNoUpdatesCo(now: Date = DateTime(DateTimeZone.UTC).toDate()): Int

    fun getNumberOfRecords(): Int

    suspend fun getFeaturedDeal(): Deal?

    fun getNumberOfSavedDealsWithChanges(now: Date = DateTime(DateTimeZone.UTC).toDate()): Flowable<Int>

    fun getAllSelectedDeals(now: Date): Flowable<List<Deal>>

    fun getAllSelectedNonAutomaticDeals(now: Date): Flowable<List<Deal>>

    fun insertDeal(dealToInsert: Deal)

    fun insertDeals(dealList: List<Deal>)

    fun updateDeal(deal: Deal)

    fun removeDeal(deal: Deal)

    fun clearDeals()
}
