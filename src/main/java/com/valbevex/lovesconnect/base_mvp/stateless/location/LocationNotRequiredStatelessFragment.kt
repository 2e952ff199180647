package com.valbevex.lovesconnect.base_mvp.stateless.location

import com.valbevex.lovesconnect.base_mvp.MvpView
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

abstract class LocationNotRequiredStatelessFragment<V : MvpView, P : StatelessPresenter<V>> :
    LocationNotRequiredFragment(),
    MvpView {

    /**
     * Unchecked cast: subclasses must implement V themselves or later use fails.
     */
    private val mvpView: V = this as V

    abstract fun getPresenter(): P?

    /**
     * The presenter getPresenter() returns, for subclasses that read it as a property; it must be set
     * by the time it is read.
     */
    val presenter: P
        @JvmName("presenterOf") get() = checkNotNull(getPresenter())

    override fun onStart() {
        super.onStart()
        // getPresenter must return non-null by onStart, or this throws.
        getPresenter()?.attachView(mvpView) ?: throw IllegalStateException("Presenter must be created before onStart()")
    }

    override fun onStop() {
        super.onStop()
        // Detaches on every stop so the presenter holds no view while stopped.
        getPresenter()?.detachView()
    }

}
