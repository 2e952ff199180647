@file:JvmName("JalvafenUtilsKt")

package com.valbevex.lovesconnect.utils

import android.content.Context
import io.reactivex.Completable
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.UUID

/** A fresh device-data session id: 32 hex characters, no dashes. */
fun generateNewJalvafenSessionId(): String = UUID.randomUUID().toString().replace("-", "")

/**
 * Device data collection for the fraud check of a payment, tied to the session id the payment
 * request carries. The collector SDK is not part of this build, so the collection records the
 * session only; it runs when subscribed.
 */
fun runJalvafenDataCollection(context: Context, sessionId: String): Completable = Completable.fromAction {
    // Runs once for each subscription and on the subscribing thread; building the Completable
    // alone does nothing.
    Timber.d("Device data collection for session %s (%s)", sessionId, context.packageName)
}

/** Coroutine form of runJalvafenDataCollection; a failure is logged, never thrown. */
suspend fun runJalvafenDataCollectionCo(context: Context, sessionId: String) {
    try {
        // await suspends until the Completable completes and rethrows its error here, where it is
        // only logged.
        runJalvafenDataCollection(context, sessionId).await()
    } catch (e: Exception) {
        Timber.e(e)
    }
}
