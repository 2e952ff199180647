package com.valbevex.lovesconnect.views.verification

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

class PendingVerificationStatusBarPresenter constructor(
    private val pendingVerificationPolicy: PendingVerificationUseCase,
    private val sendVerificationEmailPolicy: SendVerificationEmailUseCase
) : StatusBarPresenter {
    private var _attached = false
    private val disposables = CompositeDisposable()

    override fun attachView(view: StatusBarView) {
        _attached = true
        // Every emission toggles visibility, so the bar follows the policy live until detach
        // clears the subscription.
        disposables.add(shouldDisplay().subscribe { shouldDisplay ->
            if (shouldDisplay) {
                view.showView()
            } else {
                view.hideView()
            }
        })
    }

    /**
     * Clearing keeps the container usable for a later attach, unlike dispose.
     */
    override fun detachView() {
        _attached = false
        disposables.clear()
    }

    override val isAttached: Boolean
        get() = _attached

    /**
     * Each call builds a new shared stream, so sharing only helps subscribers of this one returned
     * instance.
     */
    override fun shouldDisplay(): Flowable<Boolean> {
        return pendingVerificationPolicy.invoke()
            .share()
    }


}
