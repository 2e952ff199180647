package com.valbevex.lovesconnect.views.verification

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

import io.reactivex.Flowable

/**
 * Presenter exposing the visibility stream that drives the status bar.
 */
interface StatusBarPresenter : StatelessPresenter<StatusBarView> {

    fun shouldDisplay(): Flowable<Boolean>
}
