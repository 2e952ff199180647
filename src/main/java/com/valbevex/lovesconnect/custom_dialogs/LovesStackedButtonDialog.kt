package com.valbevex.lovesconnect.custom_dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.DialogLovesStackedButonBinding
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible

/**
 * Dialog with a title, a message and up to three vertically stacked buttons. The constructor is
 * protected, so instances come from Builder.create() or a subclass. Each text element is shown
 * only when its text is non-null and non-empty.
 */
open class LovesStackedButtonDialog protected constructor(
    context: Context,
    private val topButtonText: String?,
    private val middleButtonText: String?,
    private val bottomButtonText: String?,
    private val title: String?,
    private val message: String?,
    private val topButtonListener: DialogInterface.OnClickListener?,
    private val middleButtonListener: DialogInterface.OnClickListener?,
    private val bottomButtonListener: DialogInterface.OnClickListener?,
    private val dismissListener: DialogInterface.OnDismissListener?,
    private val cancelListener: DialogInterface.OnCancelListener?,
    private val cancelable: Boolean,
    private val keyListener: DialogInterface.OnKeyListener?
) : Dialog(context) {
    /**
     * This is lateinit and assigned in onCreate, so subclasses reading it before onCreate get
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: DialogLovesStackedButonBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLovesStackedButonBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // This must run after setContentView, since it configures views from the inflated binding.
        showViews(binding)
        setCancelable(cancelable)
        // showViews installs the same dismiss listener again when it is non-null, so the result
        // does not depend on call order.
        setOnDismissListener(dismissListener)
        setCanceledOnTouchOutside(cancelable)
        // Replaces the default window background with a transparent color so only the inflated
        // layout is drawn.
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * The class is open, and the fields are protected, so subclasses can add setters and override
     * create() to return their own dialog type.
     */
    open class Builder(protected var context: Context) {
        protected var topButtonText: String? = null
        protected var middleButtonText: String? = null
        protected var bottomButtonText: String? = null
        protected var cancelListener: DialogInterface.OnCancelListener? = null
        protected var topButtonListener: DialogInterface.OnClickListener? = null
        protected var middleButtonListener: DialogInterface.OnClickListener? = null
        protected var bottomButtonListener: DialogInterface.OnClickListener? = null
        protected var title: String? = null
        protected var message: String? = null
        protected var cancelable: Boolean = false
        protected var dismissListener: DialogInterface.OnDismissListener? = null
        protected var customView: View? = null
        protected var keyListener: DialogInterface.OnKeyListener? = null
        /**
         * Resource-id overloads resolve text through context immediately. An unknown id throws
         * Resources.NotFoundException here, not when the dialog is shown.
         */
        fun setTitle(titleId: Int): Builder {
            title = context.getString(titleId)
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setMessage(messageId: Int): Builder {
            message = context.getString(messageId)
            return this
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        /**
         * Delegates to the String overload, so both forms store the same text and listener pair.
         */
        fun setTopButton(
            leftButtonText: Int,
            leftButtonListener: DialogInterface.OnClickListener?
        ): Builder {
            setTopButton(context.getString(leftButtonText), leftButtonListener)
            return this
        }

        fun setTopButton(
            leftButtonText: String?,
            leftButtonListener: DialogInterface.OnClickListener?
        ): Builder {
            topButtonText = leftButtonText
            topButtonListener = leftButtonListener
            return this
        }

        fun setMiddleButton(
            centerButtonText: Int,
            centerButtonListener: DialogInterface.OnClickListener?
        ): Builder {
            setMiddleButton(context.getString(centerButtonText), centerButtonListener)
            return this
        }

        fun setMiddleButton(
            centerButtonText: String?,
            centerButtonListener: DialogInterface.OnClickListener?
        ): Builder {
            middleButtonText = centerButtonText
            middleButtonListener = centerButtonListener
            return this
        }

        fun setBottomButton(
            rightButtonText: Int,
            rightButtonListener: DialogInterface.OnClickListener?
        ): Builder {
            setBottomButton(context.getString(rightButtonText), rightButtonListener)
            return this
        }

        fun setBottomButton(
            rightButtonText: String?,
            rightButtonListener: DialogInterface.OnClickListener?
        ): Builder {
            bottomButtonText = rightButtonText
            bottomButtonListener = rightButtonListener
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setOnCancelListener(cancelListener: DialogInterface.OnCancelListener?): Builder {
            this.cancelListener = cancelListener
            return this
        }

        fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener?): Builder {
            this.dismissListener = dismissListener
            return this
        }

        fun setCustomView(customView: View?): Builder {
            this.customView = customView
            return this
        }

        fun setOnKeyListener(keyListener: DialogInterface.OnKeyListener?): Builder {
            this.keyListener = keyListener
            return this
        }

        /**
         * Each call builds a new dialog from the builder's current values, so one builder can
         * produce several dialogs.
         */
        open fun create(): LovesStackedButtonDialog {
            return LovesStackedButtonDialog(
                context,
                topButtonText,
                middleButtonText,
                bottomButtonText,
                title,
                message,
                topButtonListener,
                middleButtonListener,
                bottomButtonListener,
                dismissListener,
                cancelListener,
                cancelable,
                keyListener
            )
        }
    }

    /**
     * Private vals from the constructor let the null checks smart-cast without local copies.
     */
    private fun showViews(binding: DialogLovesStackedButonBinding) {
        // Check if title is to be shown
        if (title != null && title.isNotEmpty()) {
            setViewVisible(binding.stackedButtonDialogTitleTxt)
            binding.stackedButtonDialogTitleTxt.text = title
        } else {
            setViewToGone(binding.stackedButtonDialogTitleTxt)
        }

        // Check if message is to be shown
        if (message != null && message.isNotEmpty()) {
            setViewVisible(binding.stackedButtonDialogMessageTxt)
            binding.stackedButtonDialogMessageTxt.text = message
        } else {
            setViewToGone(binding.stackedButtonDialogMessageTxt)
        }

        // Check if top button is to be shown
        if (topButtonText != null && topButtonText.isNotEmpty()) {
            setViewVisible(binding.stackedButtonDialogTopBtn)
            binding.stackedButtonDialogTopBtn.text = topButtonText
            // The listener receives this dialog and a which value of 0 for every button. Dismissal
            // happens after the listener returns, so the listener runs while the dialog is still
            // showing.
            binding.stackedButtonDialogTopBtn.setOnClickListener {
                if (topButtonListener == null) {
                    dismiss()
                } else {
                    topButtonListener.onClick(this, 0)
                    dismiss()
                }
            }

        } else {
            setViewToGone(binding.stackedButtonDialogTopBtn)
        }
        // Check if center button is to be shown
        if (middleButtonText != null && middleButtonText.isNotEmpty()) {
            setViewVisible(binding.stackedButtonDialogMiddleBtn)
            binding.stackedButtonDialogMiddleBtn.text = middleButtonText
            // Same contract as the top button: the dialog is always dismissed after a click,
            // whether or not a listener was given.
            binding.stackedButtonDialogMiddleBtn.setOnClickListener {
                if (middleButtonListener == null) {
                    dismiss()
                } else {
                    middleButtonListener.onClick(this, 0)
                    dismiss()
                }
            }

        } else {
            setViewToGone(binding.stackedButtonDialogMiddleBtn)
        }
        // Check if bottom button is to be shown
        if (bottomButtonText != null && bottomButtonText.isNotEmpty()) {
            setViewVisible(binding.stackedButtonDialogBottomBtn)
            binding.stackedButtonDialogBottomBtn.text = bottomButtonText
            // The dialog is dismissed after the listener returns, so the listener runs while the
            // dialog is still showing.
            binding.stackedButtonDialogBottomBtn.setOnClickListener {
                if (bottomButtonListener == null) {
                    dismiss()
                } else {
                    bottomButtonListener.onClick(this, 0)
                }
                dismiss()
            }

        } else {
            setViewToGone(binding.stackedButtonDialogBottomBtn)
        }
        // Set cancel listener
        if (cancelListener == null) {
            setOnCancelListener {
                dismiss()
            }
        } else {
            setOnCancelListener(cancelListener)
        }
        // Set key listener
        if (keyListener != null) {
            setOnKeyListener(keyListener)
        }
        if (dismissListener != null) {
            setOnDismissListener(dismissListener)
        }
    }
}
