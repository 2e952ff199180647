package com.valbevex.lovesconnect.application

import android.app.Application
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkRequest

/**
 * An initializer whose work runs in a CoroutineWorker of type W: at start it hands the request
 * that getWorkRequest() supplies to WorkManager.
 */
abstract class CoroutineWorkerAppInitializer<W : CoroutineWorker> : AppInitializer {

    abstract fun getWorkRequest(): WorkRequest

    /**
     * Enqueues a new request on every call. WorkManager keeps both when a plain request is
     * enqueued twice.
     */
    override fun init(application: Application) {
        WorkManager.getInstance(application).enqueue(getWorkRequest())
    }
}
