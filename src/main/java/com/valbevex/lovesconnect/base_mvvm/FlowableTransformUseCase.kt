package com.valbevex.lovesconnect.base_mvvm

import io.reactivex.Flowable

/**
 * Takes one stream of T and returns a stream of R.
 */
interface FlowableTransformUseCase<T, R> {
    fun invoke(flowableUseCase: Flowable<T>): Flowable<R>
}
