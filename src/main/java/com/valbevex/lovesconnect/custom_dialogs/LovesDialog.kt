package com.valbevex.lovesconnect.custom_dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.LovesDialogBinding
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible

/**
 * Dialog whose title, message, three buttons and custom view are each shown only when supplied.
 * Instances come from Builder.create(), so subclasses must pass every field through.
 */
open class LovesDialog protected constructor(
    context: Context,
    private val leftButtonText: String?,
    private val centerButtonText: String?,
    private val rightButtonText: String?,
    private val title: String?,
    private val message: String?,
    private var customView: View?,
    private val leftButtonListener: DialogInterface.OnClickListener?,
    private val centerButtonListener: DialogInterface.OnClickListener?,
    private val rightButtonListener: DialogInterface.OnClickListener?,
    private val dismissListener: DialogInterface.OnDismissListener?,
    private val cancelListener: DialogInterface.OnCancelListener?,
    private val cancelable: Boolean,
    private val keyListener: DialogInterface.OnKeyListener?
) : Dialog(context) {
    /**
     * Assigned only in onCreate, so subclasses that read it before the dialog is first shown get
     * an UninitializedPropertyAccessException.
     */
    protected lateinit var binding: LovesDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LovesDialogBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        this.binding = binding
        setContentView(binding.getRoot())
        showViews(binding)
        this.setCancelable(cancelable)
        this.setOnDismissListener(dismissListener)
        // Touching outside the dialog closes it only when the dialog is cancelable.
        this.setCanceledOnTouchOutside(cancelable)
        // Makes the window background transparent so only the inflated layout's own background is
        // drawn.
        this.getWindow()?.setBackgroundDrawableResource(R.color.transparent)
    }

    private fun showViews(binding: LovesDialogBinding) {
        // A null or empty string hides the view entirely, so "" has the same effect as never
        // setting a title. The same rule applies to the message and to each button.
        if (!this.title.isNullOrEmpty()) {
            setViewVisible(binding.titleTxt)
            binding.titleTxt.text = title
        } else {
            setViewToGone(binding.titleTxt)
        }
        if (!this.message.isNullOrEmpty()) {
            setViewVisible(binding.messageTxt)
            binding.messageTxt.text = message
        } else {
            setViewToGone(binding.messageTxt)
        }

        if (!leftButtonText.isNullOrEmpty()) {
            setViewVisible(binding.leftButton)
            binding.leftButton.text = leftButtonText
            binding.leftButton.setOnClickListener {
                if (leftButtonListener == null) {
                    dismiss()
                } else {
                    // The listener always gets 0 as the button id, not a DialogInterface.BUTTON_*
                    // constant, so one listener shared by several buttons can't tell them apart.
                    // The dialog closes after the listener returns in every case.
                    leftButtonListener.onClick(this@LovesDialog, 0)
                    dismiss()
                }
            }
        } else {
            setViewToGone(binding.leftButton)
        }

        if (!centerButtonText.isNullOrEmpty()) {
            setViewVisible(binding.centerButton)
            binding.centerButton.text = centerButtonText
            binding.centerButton.setOnClickListener {
                if (centerButtonListener == null) {
                    dismiss()
                } else {
                    // The id is 0 here as well, so it matches the left button's.
                    centerButtonListener.onClick(this@LovesDialog, 0)
                    dismiss()
                }
            }
        } else {
            setViewToGone(binding.centerButton)
        }

        if (!rightButtonText.isNullOrEmpty()) {
            setViewVisible(binding.rightButton)
            binding.rightButton.text = this.rightButtonText
            binding.rightButton.setOnClickListener {
                if (rightButtonListener == null) {
                    dismiss()
                } else {
                    // The id is 0 here as well. Dismissal follows below whether or not a listener
                    // is set.
                    rightButtonListener.onClick(this@LovesDialog, 0)
                }
                dismiss()
            }
        } else {
            setViewToGone(binding.rightButton)
        }

        // This local copy lets the compiler smart-cast the mutable property to non-null.
        val customView = customView
        if (customView != null) {
            setViewVisible(binding.customViewContainer)
            // ViewGroup.addView throws if the view already has a parent, so a custom view can go
            // into only one shown dialog.
            binding.customViewContainer.addView(customView)
        } else {
            setViewToGone(binding.customViewContainer)
        }

        if (cancelListener == null) {
            // With no cancel listener supplied, cancelling still closes the dialog.
            setOnCancelListener { dismiss() }
        } else {
            this.setOnCancelListener(cancelListener)
        }
        if (keyListener != null) {
            this.setOnKeyListener(keyListener)
        }
        if (dismissListener != null) {
            this.setOnDismissListener(dismissListener)
        }
    }

    /**
     * Collects settings and passes them to the constructor in create(). Subclass builders use the
     * protected getters and setters to read or change fields before building.
     */
    open class Builder(context: Context) {
        protected var context: Context
        private var title: String? = null
        private var message: String? = null
        private var leftButtonText: String? = null
        private var leftButtonListener: DialogInterface.OnClickListener? = null
        private var centerButtonText: String? = null
        private var centerButtonListener: DialogInterface.OnClickListener? = null
        private var rightButtonText: String? = null
        private var rightButtonListener: DialogInterface.OnClickListener? = null
        private var customView: View? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var keyListener: DialogInterface.OnKeyListener? = null
        private var cancelListener: DialogInterface.OnCancelListener? = null
        /**
         * Dialogs are not cancelable unless setCancelable(true) is called.
         */
        private var cancelable = false

        init {
            this.context = context
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        /**
         * This has the same effect as setTitle but does not return the builder, for subclasses
         * that override create().
         */
        protected fun updateTitle(title: String?) {
            this.title = title
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        protected fun updateMessage(message: String?) {
            this.message = message
        }

        /**
         * The string is resolved with the builder's context when this is called, not when the
         * dialog is shown.
         */
        fun setTitle(titleId: Int): Builder {
            this.title = context.getString(titleId)
            return this
        }

        fun setMessage(messageId: Int): Builder {
            this.message = context.getString(messageId)
            return this
        }

        /**
         * A neutral button is drawn as the left button.
         */
        fun setNeutralButton(
            leftButtonText: String?,
            navigationClickListener: DialogInterface.OnClickListener?
        ): Builder {
            this.leftButtonText = leftButtonText
            this.leftButtonListener = navigationClickListener
            return this
        }

        fun setNeutralButton(
            negativeTextForNavigationButton: Int,
            navigationClickListener: DialogInterface.OnClickListener?
        ): Builder {
            this.setNeutralButton(
                context.getString(negativeTextForNavigationButton),
                navigationClickListener
            )
            return this
        }

        /**
         * A negative button is drawn as the centre button.
         */
        fun setNegativeButton(
            centerButtonText: String?,
            centerButtonClickListener: DialogInterface.OnClickListener?
        ): Builder {
            this.centerButtonText = centerButtonText
            this.centerButtonListener = centerButtonClickListener
            return this
        }

        fun setNegativeButton(
            negativeButtonText: Int,
            negativeClickListener: DialogInterface.OnClickListener?
        ): Builder {
            this.setNegativeButton(context.getString(negativeButtonText), negativeClickListener)
            return this
        }

        /**
         * A positive button is drawn as the right button.
         */
        fun setPositiveButton(
            rightButtonText: String?,
            rightButtonClickListener: DialogInterface.OnClickListener?
        ): Builder {
            this.rightButtonText = rightButtonText
            this.rightButtonListener = rightButtonClickListener
            return this
        }

        fun setPositiveButton(
            positiveButtonText: Int,
            positiveClickListener: DialogInterface.OnClickListener?
        ): Builder {
            this.setPositiveButton(context.getString(positiveButtonText), positiveClickListener)
            return this
        }

        // Models map by index: first to positive, second to neutral, third to negative.
        @Deprecated("")
        open fun setButtons(
            customDialogButtonModels: Array<CustomDialogButtonModel?>?
        ): Builder {
            // A null array leaves the buttons unchanged. A null model or null title at index 0 to
            // 2 throws a NullPointerException. Entries past index 2 are ignored.
            if (customDialogButtonModels != null) {
                for (i in customDialogButtonModels.indices) {
                    val customDialogButtonModel = customDialogButtonModels[i]
                    when (i) {
                        // Index 0 fills the right-hand button.
                        0 -> this.setPositiveButton(
                            customDialogButtonModel!!.title!!,
                            customDialogButtonModel.clickListener
                        )

                        // Index 1 fills the left-hand button.
                        1 -> this.setNeutralButton(
                            customDialogButtonModel!!.title!!,
                            customDialogButtonModel.clickListener
                        )

                        // Index 2 fills the centre button.
                        2 -> this.setNegativeButton(
                            customDialogButtonModel!!.title!!,
                            customDialogButtonModel.clickListener
                        )
                    }
                }
            }
            return this
        }

        fun setCustomView(customView: View?): Builder {
            this.customView = customView
            return this
        }

        protected fun updateCustomView(customView: View?) {
            this.customView = customView
        }

        fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener?): Builder {
            this.dismissListener = dismissListener
            return this
        }

        fun setOnKeyListener(keyListener: DialogInterface.OnKeyListener?): Builder {
            this.keyListener = keyListener
            return this
        }

        fun setOnCancelListener(cancelListener: DialogInterface.OnCancelListener?): Builder {
            this.cancelListener = cancelListener
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        protected fun updateCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        /**
         * Each call builds a new dialog from the current fields, so the builder can be changed and
         * used again. Dialogs built earlier keep their own values.
         */
        open fun create(): LovesDialog {
            return LovesDialog(
                context, leftButtonText, centerButtonText, rightButtonText,
                title, message, customView, leftButtonListener, centerButtonListener,
                rightButtonListener, dismissListener, cancelListener, cancelable,
                keyListener
            )
        }

        protected fun getTitle(): String? {
            return title
        }

        protected fun getMessage(): String? {
            return message
        }

        protected fun getLeftButtonText(): String? {
            return leftButtonText
        }

        protected fun getCenterButtonText(): String? {
            return centerButtonText
        }

        protected fun getLeftButtonListener(): DialogInterface.OnClickListener? {
            return leftButtonListener
        }

        protected fun getRightButtonText(): String? {
            return rightButtonText
        }

        protected fun getRightButtonListener(): DialogInterface.OnClickListener? {
            return rightButtonListener
        }

        protected fun getKeyListener(): DialogInterface.OnKeyListener? {
            return keyListener
        }

        protected fun getCancelListener(): DialogInterface.OnCancelListener? {
            return cancelListener
        }

        protected fun getCancelable(): Boolean {
            return cancelable
        }

        protected fun getCustomView(): View? {
            return customView
        }

        protected fun getDismissListener(): DialogInterface.OnDismissListener? {
            return dismissListener
        }

        protected fun getCenterButtonListener(): DialogInterface.OnClickListener? {
            return centerButtonListener
        }

        protected fun setCancelListener(cancelListener: DialogInterface.OnCancelListener?) {
            this.cancelListener = cancelListener
        }

        protected fun setCenterButtonListener(centerButtonListener: DialogInterface.OnClickListener?) {
            this.centerButtonListener = centerButtonListener
        }

        protected fun setCenterButtonText(centerButtonText: String?) {
            this.centerButtonText = centerButtonText
        }

        protected fun setDismissListener(dismissListener: DialogInterface.OnDismissListener?) {
            this.dismissListener = dismissListener
        }

        protected fun setKeyListener(keyListener: DialogInterface.OnKeyListener?) {
            this.keyListener = keyListener
        }

        protected fun setLeftButtonListener(leftButtonListener: DialogInterface.OnClickListener?) {
            this.leftButtonListener = leftButtonListener
        }

        protected fun setLeftButtonText(leftButtonText: String?) {
            this.leftButtonText = leftButtonText
        }

        protected fun setRightButtonListener(rightButtonListener: DialogInterface.OnClickListener?) {
            this.rightButtonListener = rightButtonListener
        }

        protected fun setRightButtonText(rightButtonText: String?) {
            this.rightButtonText = rightButtonText
        }
    }
}
