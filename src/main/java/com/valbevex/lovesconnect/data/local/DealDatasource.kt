package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.AccountState
import com.valbevex.lovesconnect.model.Deal
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Date

/**
 * Deals kept in the Deal table. A fetched list replaces the cached one (an empty list keeps the
 * cache); each deal keeps its position in the list as insertionOrder, and a deal whose status is
 * "selected" is stored as saved (ADDED). Expiry is judged against the current UTC time.
 */
class DealDatasource(
    private val dealDao: DealDao,
    private val ioDispatcher: CoroutineDispatcher,
) : DealsRepository {

    /**
     * now() is taken when the getter is read, so each Flowable keeps the expiry cutoff from the
     * moment it was obtained.
     */
    override val selectedDeals: Flowable<List<Deal>>
        get() = dealDao.getAllSelectedDeals(now())

    override val selectedNonAutomaticDeals: Flowable<List<Deal>>
        get() = dealDao.getAllSelectedNonAutomaticDeals(now())

    override val numberOfSavedDeals: Single<Int>
        get() = dealDao.getNumberOfSavedDeals()

    override val numberOfSavedNonAutomaticDeals: Single<Int>
        get() = dealDao.getNumberOfSavedNonAutomaticDeals()

    override val allAutomaticDeals: Flowable<List<Deal>>
        get() = dealDao.getAllAutomaticDeals()

    override val sizeOfDb: Int
        get() = dealDao.getNumberOfRecords()

    override fun getAllDealsWithUpdates(): Flowable<List<Deal>> = dealDao.getAllDealsWithUpdates(now())

    override fun getAllDealsWithUpdatesFlow(): Flow<List<Deal>> = dealDao.getAllDealsWithUpdatesFlow(now())

    override fun getDeal(id: Int): Observable<Deal> = dealDao.getSpecificDeal(id)

    override fun getSingleDeal(id: Int): Single<Deal> = dealDao.getDeal(id)

    override fun getNumberOfNonAutomaticDealsAvailable(): Single<Int> = dealDao.getCountOfNonAutomaticDeals()

    override suspend fun getNumberOfNonAutomaticDealsAvailableCo(): Int = dealDao.getCountOfNonAutomaticDealsCo()

    override suspend fun getNumberOfSavedDealsNoUpdatesCo(): Int = withContext(ioDispatcher) {
        dealDao.getNumberOfSavedDealsNoUpdatesCo()
    }

    override suspend fun getFeaturedDealFlow(): Deal? = dealDao.getFeaturedDeal()

    /**
     * fromAction defers the replace until subscription; nothing is written before that.
     */
    override fun insertAllDeals(deals: List<Deal>): Completable = Completable.fromAction { replaceDeals(deals) }

    override suspend fun insertAllDealsCo(deals: List<Deal>) = withContext(ioDispatcher) { replaceDeals(deals) }

    override fun updateDeal(deal: Deal) {
        dealDao.updateDeal(deal)
    }

    override fun clearDeals(): Completable = Completable.fromAction { dealDao.clearDeals() }

    override suspend fun clearDealsCo() = withContext(ioDispatcher) { dealDao.clearDeals() }

    private fun replaceDeals(deals: List<Deal>) {
        // An empty fetch returns before clearing, so the previous deals stay cached.
        if (deals.isEmpty()) return
        deals.forEachIndexed { index, deal ->
            deal.insertionOrder = index
            deal.currentState = if (deal.status == "selected") AccountState.ADDED else AccountState.NOT_ADDED
        }
        // Clearing first drops deals missing from the new list rather than leaving them beside it.
        dealDao.clearDeals()
        dealDao.insertDeals(deals)
    }

    /**
     * The current instant in UTC, passed to the queries as the expiry cutoff.
     */
    private fun now(): Date = DateTime(DateTimeZone.UTC).toDate()
}
