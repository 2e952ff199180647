package com.valbevex.lovesconnect.base_mvp.stateless

import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Contract between a presenter and its single attached view; the view hosts call attach and detach
 * from their lifecycle callbacks.
 */
interface StatelessPresenter<V : MvpView> {
    /**
     * Sets the current [MvpView]
     * @param view The [MvpView]
     */
    fun attachView(view: V)

    /**
     * Removes the current [MvpView]
     */
    fun detachView()

    /**
     * @return True if there is a view attached, false otherwise
     */
    val isAttached: Boolean

}
