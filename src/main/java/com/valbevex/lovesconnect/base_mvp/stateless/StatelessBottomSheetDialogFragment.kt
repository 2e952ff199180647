package com.valbevex.lovesconnect.base_mvp.stateless

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Same attach-on-start, detach-on-stop contract as StatelessActivity, for bottom sheets.
 */
abstract class StatelessBottomSheetDialogFragment<V : MvpView, P : StatelessPresenter<V>> : BottomSheetDialogFragment(), MvpView {

    override fun onStart() {
        super.onStart()

        // Fails fast when the presenter is still null at onStart.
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
