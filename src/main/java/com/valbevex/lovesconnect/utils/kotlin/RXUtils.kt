package com.valbevex.lovesconnect.utils.kotlin

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Work on the io scheduler, results delivered on the main thread. */
fun <T> applySingleSchedulers(): SingleTransformer<T, T> =
    SingleTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

fun <T> applyFlowableSchedulers(): FlowableTransformer<T, T> =
    FlowableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

fun <T> applyMaybeSchedulers(): MaybeTransformer<T, T> =
    MaybeTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

fun applyCompletableSchedulers(): CompletableTransformer =
    CompletableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

/** Same as the above, for streams read straight into views: delivery on the main thread is what the callers rely on. */
fun <T> applySingleSchedulersMainThread(): SingleTransformer<T, T> = applySingleSchedulers()

fun <T> applyFlowableSchedulersMainThread(): FlowableTransformer<T, T> = applyFlowableSchedulers()

fun applyCompletableSchedulersMainThread(): CompletableTransformer = applyCompletableSchedulers()

/**
 * A no-op completion action, for subscribe overloads that require one.
 */
fun ignoreComplete(): Action = Action { }

/**
 * Passing an error consumer keeps RxJava from sending the error to its global handler, which
 * crashes by default; here the error is only logged.
 */
fun ignoreError(): Consumer<Throwable> = Consumer { Timber.e(it) }
