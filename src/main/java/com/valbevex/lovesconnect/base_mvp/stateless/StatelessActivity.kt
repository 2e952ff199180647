package com.valbevex.lovesconnect.base_mvp.stateless

import androidx.appcompat.app.AppCompatActivity
import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Attaches the presenter while the activity is visible (onStart) and detaches it on onStop.
 */
abstract class StatelessActivity<V : MvpView, P : StatelessPresenter<V>> : AppCompatActivity(), MvpView {

    override fun onStart() {
        super.onStart()

        // getPresenter must return non-null by onStart, otherwise startup fails fast.
        getPresenter()?.attachView(mvpView)
            ?: throw IllegalStateException("Presenter must be created before onStart()")
    }

    override fun onStop() {
        super.onStop()
        getPresenter()?.detachView()
    }

    protected abstract fun getPresenter(): P?

    /**
     * The presenter getPresenter() returns, for subclasses that read it as a property; it must be set
     * by the time it is read.
     */
    val presenter: P
        @JvmName("presenterOf") get() = checkNotNull(getPresenter())

    @Suppress("UNCHECKED_CAST")
    protected val mvpView: V
        get() = this as V
}
