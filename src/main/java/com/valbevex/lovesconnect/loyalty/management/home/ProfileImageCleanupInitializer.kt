package com.valbevex.lovesconnect.loyalty.management.home

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import com.valbevex.lovesconnect.application.CoroutineWorkerAppInitializer

/**
 * Supplies one FileCleanupWorker request for the app initializer to enqueue.
 */
class ProfileImageCleanupInitializer : CoroutineWorkerAppInitializer<FileCleanupWorker>() {

    /**
     * Built once per initializer instance and reused on every call.
     */
    private val workRequest: WorkRequest = OneTimeWorkRequest.Builder(FileCleanupWorker::class.java).build()

    override fun getWorkRequest(): WorkRequest = workRequest
}
