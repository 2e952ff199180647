package com.valbevex.lovesconnect.base_mvp.stateless

import com.valbevex.lovesconnect.base_mvp.MvpView
import com.valbevex.lovesconnect.data.Optional
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the attached view and the subscriptions made while that view is attached.
 */
abstract class StatelessBasePresenter<V : MvpView> : StatelessPresenter<V> {

    @JvmField
    var view: Optional<V>
    @JvmField
    protected var disposables: CompositeDisposable

    init {
        view = Optional.empty()
        disposables = CompositeDisposable()
    }

    override val isAttached: Boolean
        get() = view.isPresent

    override fun attachView(view: V) {
        this.view = Optional.of(view)
        // A fresh container on each attach, because subscriptions from earlier attachments are
        // cleared on detach.
        disposables = CompositeDisposable()
    }

    override fun detachView() {
        this.view = Optional.empty()
        // clear() disposes current subscriptions but keeps the container usable, unlike dispose().
        disposables.clear()
    }

}
