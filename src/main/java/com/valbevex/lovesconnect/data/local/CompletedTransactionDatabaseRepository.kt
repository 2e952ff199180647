package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.CompletedTransaction
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Exposes each read in Rx, Flow and suspend forms so callers can use whichever style they already
 * have.
 */
interface CompletedTransactionDatabaseRepository {

    fun getCompletedTransactions(): Flowable<List<CompletedTransaction>>
    fun getCompletedTransactionsFlow(): Flow<List<CompletedTransaction>>
    suspend fun getCompletedTransactionsCo(): List<CompletedTransaction>
    /**
     * Despite the name, the implementation writes through the DAO insert call.
     */
    fun updateTransactions(completedTransactions: List<CompletedTransaction>)
    fun updateTransaction(completedTransaction: CompletedTransaction)
    /**
     * Passing null for either date returns every transaction instead of a date range.
     */
    fun getTransactionsFromSpecificDate(
        startDate: Date?,
        endDate: Date?
    ): Single<List<CompletedTransaction>>

    suspend fun getTransactionsFromSpecificDateCo(
        startDate: Date?,
        endDate: Date?
    ): List<CompletedTransaction>

    fun getTransactionFromState(state: String): Single<List<CompletedTransaction>>
    /**
     * The implementation filters by siteId only.
     */
    fun getTransactionFromSite(siteId: Int, endDate: Date): Single<List<CompletedTransaction>>
    suspend fun getSpecificTransaction(transactionId: String?): CompletedTransaction?
    fun clearTransactions()
}
