package com.valbevex.lovesconnect.base_mvvm

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.DeliveryMode
import com.airbnb.mvrx.MvRxState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.reflect.KProperty1

/**
 * Base MvRx fragment that holds a [CompositeDisposable] to be cleared when its view is destroyed
 *
 * Also provides [selectSubscribeProp] and [asyncSubscribeProp] so that a UniqueOnly keyed by the
 * view and the property is set if no deliveryMode is specified.
 */
abstract class MvRxFragment : BaseMvRxFragment() {

    /**
     * Cleared on view destruction, not fragment destruction, so subscriptions follow the view
     * lifecycle.
     */
    protected val disposables = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun invalidate() {
        // not in use
    }

    /**
     * Defaults to UniqueOnly keyed by this view's id and the property name, so each view and
     * property gets its own delivery key and redelivery is avoided.
     */
    fun <S : MvRxState, A> BaseMvRxViewModel<S>.selectSubscribeProp(
        prop1: KProperty1<S, A>,
        deliveryMode: DeliveryMode = uniqueOnly(prop1.toString()),
        subscriber: (A) -> Unit
    ): Disposable = selectSubscribe(prop1, deliveryMode, subscriber)

    /**
     * Same default keying as selectSubscribeProp, applied to an Async property; onFail and
     * onSuccess may be left null.
     */
    fun <S : MvRxState, T> BaseMvRxViewModel<S>.asyncSubscribeProp(
        asyncProp: KProperty1<S, Async<T>>,
        deliveryMode: DeliveryMode = uniqueOnly(asyncProp.toString()),
        onFail: ((Throwable) -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null
    ): Disposable = asyncSubscribe(asyncProp, deliveryMode, onFail, onSuccess)

}
