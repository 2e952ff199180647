package com.valbevex.lovesconnect.base_mvp.stateless

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Binds the presenter to window attachment, since a view has no onStart or onStop.
 */
abstract class StatelessFrameLayout<V : MvpView, P : StatelessPresenter<V>> : FrameLayout, MvpView {

    /**
     * Every constructor calls init(), so subclasses put their setup there whichever inflation path
     * is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // getPresenter must be non-null by the time the layout reaches a window.
        getPresenter()?.attachView(mvpView)
            ?: throw IllegalStateException("Presenter must be created before onAttachedToWindow()")

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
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

    /**
     * Runs during the superclass constructor, before subclass property initializers, so subclass
     * fields are not yet set here.
     */
    protected open fun init() {

    }
}
