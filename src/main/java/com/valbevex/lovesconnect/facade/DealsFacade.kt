package com.valbevex.lovesconnect.facade

import com.valbevex.lovesconnect.data.local.DealsRepository
import com.valbevex.lovesconnect.data.remote.DealsService
import com.valbevex.lovesconnect.model.AccountState
import com.valbevex.lovesconnect.model.ClaimDealModel
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.model.kotlin.Promotion
import com.valbevex.lovesconnect.utils.ApiError

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables

import java.net.HttpURLConnection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import timber.log.Timber

class DealsFacade(
    private val dealsService: DealsService,
    private val dealsRepository: DealsRepository,
    private val dispatcher: CoroutineDispatcher
) {

    // The remote refresh only writes into the repository; the emitted list comes from local storage.
    fun allDeals(): Flowable<List<Deal>> {
        // updateWithReturn() is a Completable turned Flowable, so it never emits a value;
        // defaultIfEmpty supplies one item on completion so combineLatest can start passing
        // through the repository lists.
        return Flowables.combineLatest(updateWithReturn().defaultIfEmpty(listOf()), dealsRepository.getAllDealsWithUpdates()) { _, deals -> deals }
    }

    fun retrieveAllDeals(): Flowable<List<Deal>> {
        // updateDealsIgnoreError() never emits, so flatMap only ever sees the single empty default
        // list and always falls through to the repository stream.
        return updateDealsIgnoreError().defaultIfEmpty(listOf()).flatMap { deals ->
            if (deals.isNotEmpty()) Flowable.just(deals)
            else dealsRepository.getAllDealsWithUpdates().defaultIfEmpty(listOf())
        }
    }

    fun getLocalDeals(): Flow<List<Deal>> {
        return dealsRepository.getAllDealsWithUpdatesFlow()
    }

    /**
     * Same pattern as allDeals: the network refresh only triggers a write, and the emitted list is
     * the repository's selected deals.
     */
    fun allSelectedDeals(): Flowable<List<Deal>> {
        return Flowables.combineLatest(updateWithReturn().defaultIfEmpty(listOf()), dealsRepository.selectedDeals) { _, deals -> deals }
    }

    fun allSelectedNonAutomaticDeals(): Flowable<List<Deal>> {
        return Flowables.combineLatest(updateWithReturn().defaultIfEmpty(listOf()), dealsRepository.selectedNonAutomaticDeals) { _, deals -> deals }
    }

    fun getDeal(id: Int): Observable<Deal> {
        return dealsRepository.getDeal(id)
    }

    fun getNumberOfNonAutomaticDealsAvailable(): Single<Int> {
        // A repository error counts as zero deals available rather than failing the caller.
        return dealsRepository.getNumberOfNonAutomaticDealsAvailable().onErrorReturn { 0 }
    }

    suspend fun getNumberOfNonAutomaticDealsAvailableCo(): Int {
        return try {
            dealsRepository.getNumberOfNonAutomaticDealsAvailableCo()
        } catch (e: Exception) {
            0
        }
    }

    fun getNumberOfSavedDeals(): Single<Int> {
        return dealsRepository.numberOfSavedDeals
    }

    fun getNumberOfSavedNonAutomaticDeals(): Single<Int> {
        return dealsRepository.numberOfSavedNonAutomaticDeals
    }

    suspend fun getNumberOfSavedDealsNoUpdatesCo(): Int {
        return dealsRepository.getNumberOfSavedDealsNoUpdatesCo()
    }

    fun getDealSingle(id: Int): Single<Deal> {
        return dealsRepository.getSingleDeal(id)
    }

    fun updateDeals(): Completable {
        return dealsService.getDeals().flatMapCompletable { dealsRepository.insertAllDeals(it) }
    }

    suspend fun updateDealsCo() {
        // Both the fetch and the insert run on the injected dispatcher; any failure is only
        // logged, so callers never see an error.
        withContext(dispatcher) {
            try {
                val deals = dealsService.getDealsCo()
                dealsRepository.insertAllDealsCo(deals)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun getFeaturedDealFlow(): Flow<Deal?> {
        return flow<Deal?> {
            try {
                emit(dealsRepository.getFeaturedDealFlow())
            } catch (e: Exception) {
                Timber.e(e)
                // On failure an empty Deal() is emitted instead of null, so collectors always get
                // a non-null value after an error.
                emit(Deal())
            }
        }.flowOn(dispatcher)
    }

    fun clearDeals(): Completable {
        return dealsRepository.clearDeals()
    }

    suspend fun clearDealsCo() {
        return dealsRepository.clearDealsCo()
    }

    fun claimDeal(deal: Deal): Completable {
        return dealsService.updateDeal(deal.id, ClaimDealModel("selected", deal.vendorId)).flatMapCompletable { response ->
            if (!response.isSuccessful) {
                // A 404 is mapped to "refreshData", which the error handler below checks for; any
                // other non-success becomes "serverError".
                if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) Completable.error(ApiError("refreshData"))
                else Completable.error(ApiError("serverError"))
            } else if (response.body()?.status == "selected") {
                Completable.complete()
            } else {
                Completable.error(IllegalStateException())
            }
        }
            .doOnSubscribe {
                deal.currentState = AccountState.NETWORK
                dealsRepository.updateDeal(deal)
            }
            .doOnComplete {
                deal.currentState = AccountState.ADDED
                deal.status = "selected"
                dealsRepository.updateDeal(deal)
            }
            .doOnError { error ->
                if (error is ApiError && error.errorCode == "refreshData") {
                    // This only builds the Completable and never subscribes to it, so no refresh
                    // runs from this line.
                    updateDeals()
                }
                // On any failure the deal is rolled back to the unclaimed state, whatever its
                // state was before the call.
                deal.currentState = AccountState.NOT_ADDED
                deal.status = "available"
                dealsRepository.updateDeal(deal)
            }
    }

    suspend fun claimDealCo(deal: Deal) {
        try {
            deal.currentState = AccountState.NETWORK
            dealsRepository.updateDeal(deal)
            val resp = dealsService.updateDealCo(deal.id, ClaimDealModel("selected", deal.vendorId))
            if (resp.isSuccessful) {
                if (resp.body()?.status == "selected") {
                    deal.currentState = AccountState.ADDED
                    deal.status = "selected"
                    dealsRepository.updateDeal(deal)
                } else {
                    // A success code with an unexpected status is treated as a failure, so the
                    // catch below rolls back.
                    throw IllegalStateException()
                }
            } else {
                if (resp.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    throw ApiError("refreshData")
                }
                throw ApiError("serverError")
            }
        } catch (e: Exception) {
            if (e is ApiError && e.errorCode == "refreshData") {
                // Calling updateDeals() here only creates a Completable; nothing subscribes, so
                // the list is not refreshed.
                updateDeals()
            }
            deal.currentState = AccountState.NOT_ADDED
            deal.status = "available"
            dealsRepository.updateDeal(deal)
            // The local state is rolled back first, then the error is rethrown so the caller can
            // still react to it.
            throw e
        }
    }

    fun unclaimDeal(deal: Deal): Completable {
        return dealsService.updateDeal(deal.id, ClaimDealModel("available", deal.vendorId)).flatMapCompletable { response ->
            if (!response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) Completable.error(ApiError("refreshData"))
                else Completable.error(ApiError("serverError"))
            } else if (response.body()?.status == "available") {
                Completable.complete()
            } else {
                Completable.error(IllegalStateException())
            }
        }
            .doOnSubscribe {
                deal.currentState = AccountState.NETWORK
                dealsRepository.updateDeal(deal)
            }
            .doOnComplete {
                deal.currentState = AccountState.NOT_ADDED
                deal.status = "available"
                dealsRepository.updateDeal(deal)
            }
            .doOnError { error ->
                if (error is ApiError && error.errorCode == "refreshData") {
                    // As in claimDeal, the returned Completable is never subscribed.
                    updateDeals()
                }
                // A failed unclaim restores the deal to selected, the reverse of claimDeal's
                // rollback.
                deal.currentState = AccountState.ADDED
                deal.status = "selected"
                dealsRepository.updateDeal(deal)
            }
    }

    suspend fun unClaimDealCo(deal: Deal) {
        try {
            deal.currentState = AccountState.NETWORK
            dealsRepository.updateDeal(deal)
            val resp = dealsService.updateDealCo(deal.id, ClaimDealModel("available", deal.vendorId))
            if (resp.isSuccessful) {
                if (resp.body()?.status == "available") {
                    deal.currentState = AccountState.NOT_ADDED
                    deal.status = "available"
                    dealsRepository.updateDeal(deal)
                } else {
                    // The unexpected status is logged before the rollback in the catch, since
                    // IllegalStateException carries no message.
                    Timber.e("returned status isn't correct " + resp.body()?.status)
                    throw IllegalStateException()
                }
            } else {
                if (resp.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    throw ApiError("refreshData")
                }
                throw ApiError("serverError")
            }
        } catch (e: Exception) {
            if (e is ApiError && e.errorCode == "refreshData") {
                updateDeals()
            }
            deal.currentState = AccountState.ADDED
            deal.status = "selected"
            dealsRepository.updateDeal(deal)
            throw e
        }
    }

    fun updateWithReturn(): Flowable<List<Deal>> {
        // An ApiError fails the stream only while the local table is empty; otherwise the error
        // becomes an empty list, the insert runs on it, and cached rows keep being shown.
        return dealsService.getDeals().onErrorReturn {
            if (it is ApiError && dealsRepository.sizeOfDb == 0) {
                throw it
            } else {
                mutableListOf()
            }
        }.flatMapCompletable {
            dealsRepository.insertAllDeals(it)
        }.toFlowable()
    }

    fun updateDealsIgnoreError(): Flowable<List<Deal>> {
        return dealsService.getDeals().flatMapCompletable { deals ->
            dealsRepository.insertAllDeals(deals)
        }.toFlowable()
    }

    fun getAllAutomaticDeals(): Flowable<List<Deal>> = dealsRepository.allAutomaticDeals

    /**
     * A failed request yields an empty promotions list instead of throwing.
     */
    suspend fun getPromotions() = withContext(dispatcher) {
        try {
            dealsService.getPromotions()
        } catch (e: Exception) {
            listOf<Promotion>()
        }
    }
}
