/*
 * Checks that sign-in leads to completed transactions being stored. The backend answer is set
 * first, and AppHost signs in. The unique work is found waiting, the test driver marks its
 * constraints met, and the Room DAO is read once the work has succeeded.
 */
package com.valbevex.lovesconnect.jobs

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign-in queues the completed-transactions sync (unique work COMPLETED_TRANSACTIONS), which
 * stores what the backend returns in Room once its constraints hold. The test host never reports a
 * network to WorkManager's network callback, so without the test driver the work stays ENQUEUED
 * (the sign-in itself does not wait for it).
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsSyncJobTest {
    @get:Rule
    val backend = Backend()

    /**
     * Robolectric's application, which the setup casts to Configuration.Provider to take the app's
     * WorkManager configuration.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun completePlatform() {
        // Runs first, so the app is set up before its WorkManager configuration is read.
        AppHost.completePlatform()
        // WorkManager with the app's own configuration and executors, and a driver for its constraints.
        // (The test helper's synchronous executors would run the worker on the main thread, where Room
        // refuses the user read, so the job takes the user as absent and retries without end.)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, (app as Configuration.Provider).workManagerConfiguration,
            WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS
        )
    }

    @Test
    fun signInStoresTheCompletedTransactions() {
        backend.answer(
            "GET transactions/completed",
            """{"transactions":[{"id":"T1","amount":42.5,"timestamp":"2024-05-01T10:00:00Z","store":{"storeNumber":7,"state":"OK"}},
                {"id":"T2","amount":3.25,"timestamp":"2024-05-02T10:00:00Z","mobilePay":true,"store":{"storeNumber":8}}]}"""
        )
        AppHost.signIn(backend, "A")
        // Exactly one request under the unique name; single() fails if sign-in queued none or
        // several.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(CompletedTransactionsJob.jobString).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        // The device's network and storage, as the platform reports them.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        // With the app's own executors the worker runs off the test thread, so the state is polled
        // until SUCCEEDED.
        Backend.await { WorkManager.getInstance(app).getWorkInfoById(work.id).get()?.state == WorkInfo.State.SUCCEEDED }
        val stored = runBlocking { LovesConnectApp.appComponent.lovesDatabase().completedTransactionDao.getTransactionsCo() }
        // The transaction with the later timestamp comes first, and each store number is read from
        // its nested store object.
        assertEquals(listOf("T2" to 8, "T1" to 7), stored.map { it.transactionId to it.store?.storeNumber })
        // stored[1] is T1 after that ordering; the 0.0 delta asks for the exact amount.
        assertEquals(42.5, stored[1].amount, 0.0)
    }
}
