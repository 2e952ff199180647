package com.valbevex.lovesconnect.facade.kotlin

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager

import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.local.CompletedTransactionDatabaseRepository
import com.valbevex.lovesconnect.data.remote.TransactionService
import com.valbevex.lovesconnect.data.remote.kotlin.KotlinTransactionService
import com.valbevex.lovesconnect.data.remote.kotlin.TransactionPump
import com.valbevex.lovesconnect.jobs.CompletedTransactionsJob
import com.valbevex.lovesconnect.model.CompletedTransaction
import com.valbevex.lovesconnect.model.FuelGrade
import com.valbevex.lovesconnect.model.Transaction
import com.valbevex.lovesconnect.utils.ApiError

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

import timber.log.Timber

class KotlinTransactionFacade(
    private val applicationContext: Context,
    private val completedTransactionDatabaseRepository: CompletedTransactionDatabaseRepository,
    private val transactionService: TransactionService,
    private val kotlinTransactionService: KotlinTransactionService,
    private val dispatcher: CoroutineDispatcher,
    private val crashAnalytics: CrashAnalytics,
) {
    private val longBatchCount = 1000

    fun fetchUserTransactions(): Completable {
        // Nothing is queued until the Completable is subscribed.
        return Completable.fromAction {
            // The job waits until there is a network connection and storage is not low.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresStorageNotLow(true)
                .build()

            // The worker reads this under "fetchNumber", so the key must match there; 1000 is
            // passed as a Long.
            val workData = Data.Builder().putLong("fetchNumber", longBatchCount.toLong()).build()

            val backgroundWorker = OneTimeWorkRequest.Builder(
                CompletedTransactionsJob::class.java
            )
                .setConstraints(constraints)
                .setInputData(workData)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    1000L,
                    TimeUnit.MILLISECONDS
                )
                .build()

            // REPLACE cancels a pending or running fetch under the same unique name, so repeated
            // calls leave only the newest request queued.
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(
                    CompletedTransactionsJob.jobString,
                    ExistingWorkPolicy.REPLACE, backgroundWorker
                )
        }
    }

    /**
     * Same request as fetchUserTransactions, but queued at once; the returned Operation reports
     * when queuing is done.
     */
    fun fetchUserTransactionsCo(): Operation {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresStorageNotLow(true)
            .build()

        val workData = Data.Builder().putLong("fetchNumber", longBatchCount.toLong()).build()

        val backgroundWorker = OneTimeWorkRequest.Builder(
            CompletedTransactionsJob::class.java
        )
            .setConstraints(constraints)
            .setInputData(workData)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                1000L,
                TimeUnit.MILLISECONDS
            )
            .build()

        return WorkManager.getInstance(applicationContext)
            .enqueueUniqueWork(
                CompletedTransactionsJob.jobString,
                ExistingWorkPolicy.REPLACE, backgroundWorker
            )
    }

    suspend fun getFuelGradesAsync(transactionId: String): List<FuelGrade> {
        return kotlinTransactionService
            .getFuels(transactionId)
            .fuelGrades
    }

    fun armPump(
        transactionId: String,
        transactionPump: TransactionPump = TransactionPump()
    ): Flow<Transaction> = flow {
        val response = kotlinTransactionService.submitArmPump(transactionId, transactionPump)

        Timber.d("MobilePayState response: $response")
        if (response.isSuccessful) {
            // Success carries no data back from the pump call; callers only get an empty
            // Transaction with blank strings, an empty list and null fields.
            emit(
                Transaction(
                    "", "", "", "", "", "", "", "", "",
                    listOf(),
                    null, null, null
                )
            )
        } else {
            // Throwing inside the flow delivers the converted error to the collector rather than
            // emitting a value.
            throw convertAPIErrorResponse(response)
        }
    }.flowOn(dispatcher)

    fun clearUserTransactions(): Completable {
        return Completable.fromAction {
            completedTransactionDatabaseRepository.clearTransactions()
        }
    }

    /**
     * Runs on the caller's thread with no wrapping, unlike the Completable version.
     */
    fun clearUserTransactionsCo() {
        completedTransactionDatabaseRepository.clearTransactions()
    }

    fun canInitialize(): Flowable<Boolean> {
        // Failed responses become false, not errors; errors thrown upstream still pass through.
        return transactionService.canInitialize().flatMap { booleanResponse ->
            if (booleanResponse.isSuccessful) {
                Flowable.just(true)
            } else {
                Flowable.just(false)
            }
        }
    }

    private fun convertAPIErrorResponse(response: Response<*>): ApiError {
        var apiError = ApiError()
        try {
            // Conversion failures such as a missing or unparsable body are only logged; the
            // default ApiError is returned instead.
            apiError =
                LovesConnectApp.appComponent.aPIErrorConverter.convert(response.errorBody()) as ApiError
        } catch (ex: Exception) {
            Timber.e(ex)
        } finally {
            // Runs on success, failure and thrown exceptions alike, so callers always get a
            // non-null message, even when the error body could not be converted.
            if (apiError.message == null) apiError.message = ""
        }
        return apiError
    }

    suspend fun getSpecificTransaction(transactionId: String): CompletedTransaction? {
        return completedTransactionDatabaseRepository.getSpecificTransaction(transactionId)
    }

    suspend fun getCompletedTransactionsFromLocalCo(): List<CompletedTransaction> {
        return completedTransactionDatabaseRepository.getCompletedTransactionsCo()
    }

    suspend fun fetchRecentCompletedTransactions(transactionCount: Int): List<CompletedTransaction> {
        return try {
            val response =
                kotlinTransactionService
                    .getCompletedTransactions(transactionCount)

            // Add transactions.
            completedTransactionDatabaseRepository.updateTransactions(response.transactions)

            // Get transactions.
            completedTransactionDatabaseRepository.getCompletedTransactions().blockingFirst()
        } catch (e: Exception) {
            // Any failure in the fetch, save or read is reported and turned into an empty list, so
            // callers can't tell an error from having no transactions.
            crashAnalytics.logCrashException(e)
            listOf()
        }
    }

    suspend fun validateStartCode(startCode: Long) {
        kotlinTransactionService.validateStartCode(hashMapOf("startCode" to startCode))
    }
}
