package com.valbevex.lovesconnect.custom_dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.DialogLovesDoubleBubbleBinding
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulers
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LovesDoubleBubbleDialog(
    context: Context,
    private val leftButtonText: CharSequence?,
    private val rightButtonText: CharSequence?,
    private val title: CharSequence?,
    private val body: CharSequence?,
    private val leftButtonListener: DialogInterface.OnClickListener?,
    private val rightButtonListener: DialogInterface.OnClickListener?,
    private val dismissListener: DialogInterface.OnDismissListener?,
    private val cancelListener: DialogInterface.OnCancelListener?,
    private val cancelable: Boolean,
    private val milliSeconds: Int,
    private val icon: Int
) : Dialog(context) {

    /**
     * Holds the auto-dismiss timer. dismiss clears it so the timer cannot fire after the dialog
     * has already closed.
     */
    private var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLovesDoubleBubbleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showViews(binding)
        this.setCancelable(cancelable)
        this.setCanceledOnTouchOutside(cancelable)
        this.setOnDismissListener(dismissListener)
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * The base dismiss runs first, then pending timers are disposed. Clearing leaves the container
     * reusable if the dialog is shown again.
     */
    override fun dismiss() {
        super.dismiss()
        disposables.clear()
    }

    private fun showViews(binding: DialogLovesDoubleBubbleBinding) {
        if (leftButtonText != null && leftButtonText.isNotEmpty()) {
            setViewVisible(binding.doubleBubbleLeftButton)
            binding.doubleBubbleLeftButton.text = leftButtonText
        } else {
            setViewToGone(binding.doubleBubbleLeftButton)
        }
        // Each button closes the dialog after its listener runs, or right away when no listener is
        // set. The listener receives 0 as the button index.
        binding.doubleBubbleLeftButton.setOnClickListener {
            if (leftButtonListener == null) dismiss()
            else {
                leftButtonListener.onClick(this, 0)
                this.dismiss()
            }
        }
        if (rightButtonText != null && rightButtonText.isNotEmpty()) {
            setViewVisible(binding.doubleBubbleRightButton)
            binding.doubleBubbleRightButton.text = rightButtonText
        } else {
            setViewToGone(binding.doubleBubbleRightButton)
        }
        binding.doubleBubbleRightButton.setOnClickListener {
            if (rightButtonListener == null) this.dismiss()
            else {
                rightButtonListener.onClick(this, 0)
                this.dismiss()
            }
        }
        this.setCancelable(cancelable)
        this.setCanceledOnTouchOutside(cancelable)

        //check if loves_double_bubble_buttons_cl should be visible also
        if ((leftButtonText == null || leftButtonText.isEmpty()) && (rightButtonText == null || rightButtonText.isEmpty())) {
            setViewToGone(binding.lovesDoubleBubbleButtonsCl)
        } else setViewVisible(binding.lovesDoubleBubbleButtonsCl)

        if (title != null && title.isNotEmpty()) {
            setViewVisible(binding.lovesDoubleBubbleTitle)
            binding.lovesDoubleBubbleTitle.text = title
        } else {
            setViewToGone(binding.lovesDoubleBubbleTitle)
        }
        if (body != null && body.isNotEmpty()) {
            setViewVisible(binding.lovesDoubleBubbleBody)
            binding.lovesDoubleBubbleBody.text = body
        } else {
            setViewToGone(binding.lovesDoubleBubbleBody)
        }
        // icon defaults to 0 in the builder unless setIcon is called.
        binding.lovesDoubleBubbleIcon.setImageResource(icon)
        // Without a cancel listener, cancelling still dismisses the dialog, so cancel and dismiss
        // always end the same way.
        if (cancelListener == null) {
            this.setOnCancelListener {
                this.dismiss()
            }
        } else {
            this.setOnCancelListener(cancelListener)
        }
        // The auto-dismiss timer starts when the dialog is shown, not when it is created. A value
        // of 0 or less means no auto-dismiss; the builder always passes 0.
        this.setOnShowListener {
            if (milliSeconds > 0) {
                this.disposables.add(
                    Completable.timer(
                        milliSeconds.toLong(),
                        TimeUnit.MILLISECONDS,
                        Schedulers.computation()
                    )
                        .compose(applyCompletableSchedulers())
                        .onErrorComplete()
                        .subscribe {
                            it.dismiss()
                        }
                )
            }
        }
        // Every key event is consumed. Back dismisses the dialog directly, bypassing cancel
        // handling, and only when the dialog is cancelable.
        this.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK && cancelable) {
                this.dismiss()
            }
            return@setOnKeyListener true
        }
    }

    class Builder(private val context: Context) {
        private var leftButtonText: CharSequence? = null
        private var rightButtonText: CharSequence? = null
        private var title: CharSequence? = null
        private var body: CharSequence? = null
        private var leftButtonListener: DialogInterface.OnClickListener? = null
        private var rightButtonListener: DialogInterface.OnClickListener? = null
        private var cancelable = true
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var cancelListener: DialogInterface.OnCancelListener? = null
        /**
         * This value is fixed at 0 and has no setter, so dialogs from this builder never
         * auto-dismiss. cancelListener likewise stays null.
         */
        private val milliSeconds = 0
        private var icon = 0

        fun setNegativeButton(
            text: Int,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            leftButtonText = context.getText(text)
            leftButtonListener = listener
            return this
        }

        fun setPositiveButton(
            text: Int,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            rightButtonText = context.getText(text)
            rightButtonListener = listener
            return this
        }

        fun setTitle(titleResourceId: Int): Builder {
            // Title and body are resolved as plain strings, which drops styling, while button
            // labels use getText and keep it.
            title = context.getString(titleResourceId)
            return this
        }

        fun setBody(BodyResourceId: Int): Builder {
            body = context.getString(BodyResourceId)
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setOnDismissListener(
            onDismissListener: DialogInterface.OnDismissListener?
        ): Builder {
            dismissListener = onDismissListener
            return this
        }

        fun setIcon(icon: Int): Builder {
            this.icon = icon
            return this
        }

        fun create(): LovesDoubleBubbleDialog {
            return LovesDoubleBubbleDialog(
                context,
                leftButtonText,
                rightButtonText,
                title,
                body,
                leftButtonListener,
                rightButtonListener,
                dismissListener,
                cancelListener,
                cancelable,
                milliSeconds,
                icon
            )
        }
    }
}
