package com.valbevex.lovesconnect.custom_dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.DialogLovesSingleBubbleBinding
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulers
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Built through Builder, which only sets text, icon, button, cancelability and dismiss listener;
 * the cancel listener and delay stay at their defaults.
 */
class LovesSingleBubbleDialog(
    context: Context,
    private val buttonText: CharSequence?,
    private val title: CharSequence?,
    private val body: CharSequence?,
    private val buttonListener: DialogInterface.OnClickListener?,
    private val dismissListener: DialogInterface.OnDismissListener?,
    private val cancelListener: DialogInterface.OnCancelListener?,
    private val cancelable: Boolean,
    private val milliSeconds: Int,
    private val icon: Int
) : Dialog(context) {
    private var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLovesSingleBubbleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showViews(binding)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        setOnDismissListener(dismissListener)
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing after super.dismiss() drops a pending auto-dismiss timer, so it cannot fire on
        // a dialog that is already gone.
        disposables.clear()
    }

    private fun showViews(binding: DialogLovesSingleBubbleBinding) {
        // Null or empty text hides the view entirely instead of showing a blank one; title and
        // body follow the same rule.
        if (buttonText != null && buttonText.isNotEmpty()) {
            binding.singleBubbleButton.setViewVisible()
            binding.singleBubbleButton.text = buttonText
        } else binding.singleBubbleButton.setViewToGone()

        binding.singleBubbleButton.setOnClickListener {
            // The button always closes the dialog, with or without a listener.
            if (buttonListener == null) dismiss()
            else {
                // The listener runs before dismiss(), so it sees the dialog still showing; 0 is
                // passed as the button index.
                buttonListener.onClick(this, 0)
                dismiss()
            }
        }

        // onCreate sets these again after this method returns, so the constructor flag is what
        // holds.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)

        if (title != null && title.isNotEmpty()) {
            binding.lovesSingleBubbleTitle.setViewVisible()
            binding.lovesSingleBubbleTitle.text = title
        } else binding.lovesSingleBubbleTitle.setViewToGone()

        if (body != null && body.isNotEmpty()) {
            binding.lovesSingleBubbleBody.setViewVisible()
            binding.lovesSingleBubbleBody.text = body
        } else binding.lovesSingleBubbleBody.setViewToGone()

        binding.lovesSingleBubbleIcon.setImageResource(icon)
        // With no cancel listener, cancelling still dismisses.
        if (cancelListener == null) setOnCancelListener { dismiss() }
        else setOnCancelListener(cancelListener)

        // Auto-dismiss after the configured delay, if any
        setOnShowListener {
            // A delay of zero or less means no auto-dismiss; the Builder leaves it at 0 and offers
            // no setter, so dialogs it builds stay until dismissed.
            if (milliSeconds > 0)
                disposables.add(
                    Completable.timer(milliSeconds.toLong(), TimeUnit.MILLISECONDS, Schedulers.computation())
                        .compose(applyCompletableSchedulers())
                        .onErrorComplete()
                        .subscribe { dismiss() }
                )
        }

        setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK && cancelable) {
                dismiss()
            }
            // Returning true for every key marks all key events as handled, so no other key
            // reaches the dialog's default handling; only Back does anything, and it dismisses
            // only when the dialog is cancelable.
            true
        }
    }

    class Builder(private val context: Context) {
        private var title: CharSequence? = null
        private var body: CharSequence? = null
        private var buttonText: CharSequence? = null
        private var buttonListener: DialogInterface.OnClickListener? = null
        private var cancelListener: DialogInterface.OnCancelListener? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null
        /**
         * Cancelable by default, covering both Back and touches outside the dialog.
         */
        private var cancelable = true
        private var milliSeconds = 0
        /**
         * An icon of 0 passes no image to setImageResource.
         */
        private var icon: Int = 0


        fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener?): Builder {
            this.dismissListener = dismissListener
            return this
        }

        fun setTitle(titleId: Int): Builder {
            title = context.getString(titleId)
            return this
        }

        fun setBody(bodyId: Int): Builder {
            body = context.getString(bodyId)
            return this
        }

        fun setButton(buttonText: Int, buttonListener: DialogInterface.OnClickListener?): Builder {
            // getText keeps styled spans, unlike getString used for title and body.
            this.buttonText = context.getText(buttonText)
            this.buttonListener = buttonListener
            return this
        }

        fun setButton(buttonText: CharSequence?, buttonListener: DialogInterface.OnClickListener?): Builder {
            this.buttonText = buttonText
            this.buttonListener = buttonListener
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun create(): LovesSingleBubbleDialog =
            LovesSingleBubbleDialog(context, buttonText, title, body, buttonListener, dismissListener,
                cancelListener, cancelable, milliSeconds, icon)

        fun setIcon(icon: Int): Builder {
            this.icon = icon
            return this
        }
    }
}
