package com.valbevex.lovesconnect.base_mvp.stateless

import androidx.fragment.app.Fragment
import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Fragment version of the start/stop presenter binding.
 */
abstract class StatelessFragment<V : MvpView, P : StatelessPresenter<V>> : Fragment(), MvpView {

    override fun onStart() {
        super.onStart()

        // A null presenter at onStart throws instead of running with no view attached.
        getPresenter()?.attachView(mvpView)
            ?: throw IllegalStateException("Presenter must be created before onStart()")
    }

    override fun onStop() {
        super.onStop()
        getPresenter()?.detachView()
    }

    abstract fun getPresenter(): P?

    /**
     * The presenter getPresenter() returns, for subclasses that read it as a property; it must be set
     * by the time it is read.
     */
    val presenter: P
        @JvmName("presenterOf") get() = checkNotNull(getPresenter())

    @Suppress("UNCHECKED_CAST")
    private val mvpView: V
        get() = this as V
}
