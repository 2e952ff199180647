package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.model.CompletedTransaction
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/**
 * Local store for completed transactions; read failures are logged to crash analytics before being
 * returned, swallowed or rethrown, depending on the method.
 */
class CompletedTransactionDatabaseDataSource @Inject constructor(
    private val completedTransactionDao: CompletedTransactionDao,
    private val crashAnalytics: CrashAnalytics,
    private val dispatcher: CoroutineDispatcher
) : CompletedTransactionDatabaseRepository {

    override fun getCompletedTransactions(): Flowable<List<CompletedTransaction>> {
        return completedTransactionDao.getTransactions().doOnError {
            crashAnalytics.logCrashException(it)
        }
    }

    override fun getCompletedTransactionsFlow(): Flow<List<CompletedTransaction>> {
        return try {
            // The try only covers building the flow, so errors raised while collecting reach the
            // collector unlogged; flowOn moves upstream work onto the injected dispatcher.
            completedTransactionDao.getTransactionsFlow().flowOn(dispatcher)
        } catch (ex: Exception) {
            crashAnalytics.logCrashException(ex)
            emptyFlow()
        }
    }

    override suspend fun getCompletedTransactionsCo(): List<CompletedTransaction> {
        return try {
            // Any failure is logged and turns into an empty list, so callers cannot tell an error
            // from having no transactions.
            completedTransactionDao.getTransactionsCo()
        } catch (ex: Exception) {
            crashAnalytics.logCrashException(ex)
            emptyList()
        }
    }

    override fun updateTransactions(completedTransactions: List<CompletedTransaction>) {
        completedTransactionDao.insertTransactions(completedTransactions)
    }

    override fun updateTransaction(completedTransaction: CompletedTransaction) {
        completedTransactionDao.insertTransaction(completedTransaction)
    }

    override fun getTransactionsFromSpecificDate(
        startDate: Date?,
        endDate: Date?
    ): Single<List<CompletedTransaction>> {
        // If either bound is null, no date filter is applied and the first emission of the full
        // list is returned.
        return if (startDate == null || endDate == null) {
            completedTransactionDao.getTransactions().firstOrError().doOnError {
                crashAnalytics.logCrashException(it)
            }
        } else {
            completedTransactionDao.getTransactionFromSpecificDate(
                startDate,
                endDate
            ).doOnError {
                crashAnalytics.logCrashException(it)
            }
        }
    }

    override suspend fun getTransactionsFromSpecificDateCo(
        startDate: Date?,
        endDate: Date?
    ): List<CompletedTransaction> {
        return try {
            if (startDate == null || endDate == null) {
                // first() takes one snapshot of the full list and then stops collecting, matching
                // the Single path in the Rx version.
                completedTransactionDao.getTransactionsFlow().first()
            } else {
                completedTransactionDao.getTransactionFromSpecificDateCo(
                    startDate,
                    endDate
                )
            }
        } catch (e: Exception) {
            crashAnalytics.logCrashException(e)
            // Unlike the other coroutine reads, this one logs and then rethrows instead of
            // returning an empty result.
            throw e
        }
    }

    override fun getTransactionFromState(state: String): Single<List<CompletedTransaction>> {
        return completedTransactionDao.getTransactionFromSpecificState(state).doOnError {
            crashAnalytics.logCrashException(it)
        }
    }

    override fun getTransactionFromSite(
        siteId: Int,
        endDate: Date
    ): Single<List<CompletedTransaction>> {
        // Only siteId reaches the query; endDate does not filter the result.
        return completedTransactionDao.getTransactionFromSpecificStore(siteId).doOnError {
            crashAnalytics.logCrashException(it)
        }
    }

    override suspend fun getSpecificTransaction(transactionId: String?): CompletedTransaction? {
        return try {
            completedTransactionDao.getSpecificTransaction(transactionIdSearch = transactionId)
        } catch (ex: Exception) {
            crashAnalytics.logCrashException(ex)
            // A failed lookup returns null, the same result as a missing transaction.
            null
        }
    }

    override fun clearTransactions() {
        completedTransactionDao.clearTransactions()
    }
}
