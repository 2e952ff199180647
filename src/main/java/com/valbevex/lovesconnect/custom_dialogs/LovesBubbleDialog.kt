package com.valbevex.lovesconnect.custom_dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.WindowManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.DialogLovesBubbleBinding
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulers
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * A bubble-styled dialog whose buttons, title and body are each shown only when their text is
 * non-empty. Build it with Builder.
 */
class LovesBubbleDialog(
    context: Context,
    private val leftButtonText: CharSequence?,
    private val centerButtonText: CharSequence?,
    private val rightButtonText: CharSequence?,
    private val title: CharSequence?,
    private val body: CharSequence?,
    private val leftButtonListener: DialogInterface.OnClickListener?,
    private val centerButtonListener: DialogInterface.OnClickListener?,
    private val rightButtonListener: DialogInterface.OnClickListener?,
    private val dismissListener: DialogInterface.OnDismissListener?,
    private val cancelListener: DialogInterface.OnCancelListener?,
    private val onKeyListener: DialogInterface.OnKeyListener?,
    private val cancelable: Boolean,
    private val milliSeconds: Int,
    private val icon: Int
) : Dialog(context) {

    private var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogLovesBubbleBinding.inflate(layoutInflater)

        setContentView(binding.root)

        showViews(binding)

        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        setOnDismissListener(dismissListener)
        window?.setBackgroundDrawableResource(R.color.transparent)
        // Runs after setContentView, since the window layout set before the content is added may
        // be reset.
        fixWidth()
    }

    // Stretches the dialog window to the full screen width
    private fun fixWidth() {
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Reassigning the same attributes object is what pushes the width change to the window;
        // editing the fields alone does not apply it.
        window?.attributes = window?.attributes
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing after super.dismiss() cancels a pending auto-dismiss timer, so a dialog closed
        // early by a button or back press is not dismissed again when the timer fires.
        disposables.clear()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showViews(binding: DialogLovesBubbleBinding) {

        if (!leftButtonText.isNullOrEmpty()) {
            setViewVisible(binding.leftButton)
            binding.leftButton.text = leftButtonText
            binding.leftButton.setOnClickListener {
                // The listener's onClick returns Unit, not null, so the elvis branch only runs
                // when no listener is set; either way the click then dismisses, and a second
                // dismiss of an already dismissed dialog does nothing.
                leftButtonListener?.onClick(this, 0)
                    ?: dismiss()
                dismiss()
            }
        } else setViewToGone(binding.leftButton)

        if (!centerButtonText.isNullOrEmpty()) {
            setViewVisible(binding.centerButton)
            binding.centerButton.text = centerButtonText
            binding.centerButton.setOnClickListener {
                centerButtonListener?.onClick(this, 0)
                    ?: dismiss()
                dismiss()
            }
        } else setViewToGone(binding.centerButton)

        if (!rightButtonText.isNullOrEmpty()) {
            setViewVisible(binding.rightButton)
            binding.rightButton.text = rightButtonText
            binding.rightButton.setOnClickListener {
                // Same outcome as the left and center buttons: any listener runs first with which
                // = 0, then the dialog always dismisses.
                rightButtonListener?.also {
                    it.onClick(this, 0)
                    dismiss()
                } ?: dismiss()
            }
        } else setViewToGone(binding.rightButton)

        // These repeat the calls made in onCreate after showViews; onCreate's values take effect
        // either way.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)

        // The button row is hidden only when all three button texts are null or empty, so a
        // body-only bubble has no empty strip.
        if (leftButtonText.isNullOrEmpty().not() ||
            centerButtonText.isNullOrEmpty().not() ||
            rightButtonText.isNullOrEmpty().not()
        ) {
            setViewVisible(binding.lovesBubbleButtonsCl)
        } else {
            setViewToGone(binding.lovesBubbleButtonsCl)
        }

        if (!title.isNullOrEmpty()) {
            setViewVisible(binding.lovesBubbleTitle)
            binding.lovesBubbleTitle.text = title
        } else {
            setViewToGone(binding.lovesBubbleTitle)
        }

        if (!body.isNullOrEmpty()) {
            binding.lovesBubbleBody.text = body
            setViewVisible(binding.lovesBubbleBody)
        } else {
            setViewToGone(binding.lovesBubbleBody)
        }

        // Lets links in a spanned body respond to taps; plain text is unaffected.
        binding.lovesBubbleBody.movementMethod = LinkMovementMethod.getInstance()

        // An icon of 0, the builder default, clears the image rather than failing.
        binding.lovesBubbleIcon.setImageResource(icon)

        // Without a cancel listener, cancelling (touch outside or back when cancelable) just
        // dismisses, so only the dismiss listener fires.
        if (cancelListener == null) setOnCancelListener { dismiss() }
        else setOnCancelListener(cancelListener)

        // Auto-dismiss after the configured delay, if any
        setOnShowListener {
            if (milliSeconds > 0) {
                disposables.add(
                    Completable.timer(
                        milliSeconds.toLong(),
                        TimeUnit.MILLISECONDS,
                        Schedulers.computation()
                    )
                        .compose(applyCompletableSchedulers())
                        .onErrorComplete()
                        .subscribe { dismiss() }
                )
            }
        }

        if (onKeyListener != null) {
            setOnKeyListener(onKeyListener)
        } else {
            // Back cancels only when cancelable, so the cancel listener runs; every other key, and
            // back on a non-cancelable dialog, falls through to the dialog's default key handling.
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK && cancelable) {
                    cancel()
                    true
                } else false
            }
        }
    }


    /**
     * All fields start null, cancelable true, no timeout and icon 0, so a bare create() gives a
     * cancelable dialog with no buttons, text or auto-dismiss.
     */
    class Builder(private val context: Context) {
        private var leftButtonText: CharSequence? = null
        private var centerButtonText: CharSequence? = null
        private var rightButtonText: CharSequence? = null
        private var title: CharSequence? = null
        private var body: CharSequence? = null
        private var leftButtonListener: DialogInterface.OnClickListener? = null
        private var centerButtonListener: DialogInterface.OnClickListener? = null
        private var rightButtonListener: DialogInterface.OnClickListener? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var cancelListener: DialogInterface.OnCancelListener? = null
        private var onKeyListener: DialogInterface.OnKeyListener? = null
        private var cancelable: Boolean = true
        private var milliSeconds: Int = 0
        private var icon: Int = 0

        fun setTitle(titleId: Int): Builder {
            title = context.getString(titleId)
            return this
        }

        fun setBody(bodyId: Int): Builder {
            body = context.getString(bodyId)
            return this
        }

        fun setBody(bodyId: CharSequence?): Builder {
            body = bodyId
            return this
        }

        fun setNeutralButton(centerButtonText: Int, centerButtonListener: DialogInterface.OnClickListener?): Builder {
            // getText keeps styling from the string resource, unlike getString used for the title.
            this.centerButtonText = context.getText(centerButtonText)
            this.centerButtonListener = centerButtonListener
            return this
        }

        fun setNegativeButton(leftButtonText: Int, leftButtonListener: DialogInterface.OnClickListener?): Builder {
            this.leftButtonText = context.getText(leftButtonText)
            this.leftButtonListener = leftButtonListener
            return this
        }

        fun setPositiveButton(
            rightButtonText: Int,
            rightButtonListener: DialogInterface.OnClickListener?
        ): Builder {
            this.rightButtonText = context.getText(rightButtonText)
            this.rightButtonListener = rightButtonListener
            return this
        }

        fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener?): Builder {
            this.dismissListener = dismissListener
            return this
        }

        fun setOnCancelListener(cancelListener: DialogInterface.OnCancelListener?): Builder {
            this.cancelListener = cancelListener
            return this
        }

        fun setKeyListener(onKeyListener: DialogInterface.OnKeyListener?): Builder {
            this.onKeyListener = onKeyListener
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * Sets the auto-dismiss delay to 4000 ms, which counts from when the dialog is shown.
         */
        fun setDefaultTimeOut(): Builder {
            this.milliSeconds = 4000
            return this
        }

        fun setIcon(icon: Int): Builder {
            this.icon = icon
            return this
        }

        fun create(): LovesBubbleDialog {
            return LovesBubbleDialog(
                context = context,
                leftButtonText = leftButtonText,
                centerButtonText = centerButtonText,
                rightButtonText = rightButtonText,
                title = title,
                body = body,
                leftButtonListener = leftButtonListener,
                centerButtonListener = centerButtonListener,
                rightButtonListener = rightButtonListener,
                dismissListener = dismissListener,
                cancelListener = cancelListener,
                onKeyListener = onKeyListener,
                cancelable = cancelable, milliSeconds = milliSeconds,
                icon = icon
            )
        }
    }
}
