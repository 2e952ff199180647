package com.valbevex.lovesconnect.custom_dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.LovesDialogDateSpinnerBinding
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible

/**
 * Builds a LovesDate Spinner Dialog
 * @param context Context of the window the dialog belongs to
 */
class LovesDialogDateSpinner(
    context: Context,
    private val leftButtonText: CharSequence?,
    private val centerButtonText: CharSequence?,
    private val rightButtonText: CharSequence?,
    private val customView: View?,
    private val leftButtonListener: DialogInterface.OnClickListener?,
    private val centerButtonListener: DialogInterface.OnClickListener?,
    private val rightButtonListener: DialogInterface.OnClickListener?,
    private val dismissListener: DialogInterface.OnDismissListener?,
    private val cancelListener: DialogInterface.OnCancelListener?,
    private val cancelable: Boolean

) :
    Dialog(context) {

    private lateinit var binding: LovesDialogDateSpinnerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LovesDialogDateSpinnerBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        showViews(binding)
        setCancelable(cancelable)
        setOnDismissListener(dismissListener)
        // Touching outside cancels the dialog only when cancelable is true.
        setCanceledOnTouchOutside(cancelable)

        // The transparent window background lets the layout's own background shape show through.
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    private fun showViews(binding: LovesDialogDateSpinnerBinding) {
            // Hidden buttons get no click handler. A listener passed with null or empty text is
            // never invoked.
            if (leftButtonText?.isNotEmpty() == true) {
                binding.leftButton.setViewVisible()
                binding.leftButton.text = this.leftButtonText
                binding.leftButton.setOnClickListener {
                    if (leftButtonListener == null) {
                        dismiss()
                    } else {
                        // The listener is called with 0 as the button index, whichever button was
                        // pressed. The dialog is dismissed after every click, whether or not a
                        // listener exists.
                        leftButtonListener.onClick(this, 0)
                        dismiss()
                    }
                }
            } else {
                binding.leftButton.setViewToGone()
            }

            if (centerButtonText?.isNotEmpty() == true) {
                binding.centerButton.setViewVisible()
                binding.centerButton.text = this.centerButtonText
                binding.centerButton.setOnClickListener {
                    if (centerButtonListener == null) {
                        dismiss()
                    } else {
                        centerButtonListener.onClick(this, 0)
                        dismiss()
                    }
                }
            } else {
                binding.centerButton.setViewToGone()
            }

            if (rightButtonText?.isNotEmpty() == true) {
                binding.rightButton.setViewVisible()
                binding.rightButton.text = this.rightButtonText
                binding.rightButton.setOnClickListener {
                    if (rightButtonListener == null) {
                        dismiss()
                    } else {
                        rightButtonListener.onClick(this, 0)
                        dismiss()
                    }
                }
            } else {
                binding.rightButton.setViewToGone()
            }


            // With no listener set, a cancel still dismisses the dialog, so dismissListener fires
            // either way.
            if (cancelListener == null) {
                setOnCancelListener {
                    dismiss()
                }
            } else {
                setOnCancelListener(cancelListener)
            }

            // Only back is consumed. Back dismisses the dialog when cancelable is true, and the
            // cancel listener does not run on back.
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK && cancelable) {
                    dismiss()
                }
                keyCode == KeyEvent.KEYCODE_BACK
            }

            if (customView != null) {
                binding.customViewContainer.setViewVisible()
                // The view is added to this container. Adding one already attached to another
                // parent throws, so a view shouldn't be reused across dialogs that are still
                // attached.
                binding.customViewContainer.addView(customView)
            } else {
                binding.customViewContainer.setViewToGone()
            }
    }

    class Builder(private val context: Context) {
        private var leftButtonText: CharSequence? = null
        private var centerButtonText: CharSequence? = null
        private var rightButtonText: CharSequence? = null
        private var customView: View? = null
        private var leftButtonListener: DialogInterface.OnClickListener? = null
        private var centerButtonListener: DialogInterface.OnClickListener? = null
        private var rightButtonListener: DialogInterface.OnClickListener? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var cancelListener: DialogInterface.OnCancelListener? = null
        /**
         * The default is false, unlike LovesDialogBuilder, which defaults to true.
         */
        private var cancelable: Boolean = false



        /**
         * Sets the title-text of the left button of the dialog, and registers
         * a callback to be invoked when that button is clicked
         * @param leftButtonText the resource id of the button's text which to set
         * @param leftButtonListener the listener to associate with the button's events
         */
        fun setNeutralButton(@StringRes leftButtonText: Int, leftButtonListener: DialogInterface.OnClickListener?): Builder {
            // The text is resolved with the Builder's context when this is called, not when the
            // dialog is created.
            setNeutralButton(context.getText(leftButtonText), leftButtonListener)
            return this
        }

        /**
         * Sets the title-text of the center button of the dialog, and registers
         * a callback to be invoked when that button is clicked
         * @param centerButtonText the resource id of the button's text which to set
         * @param centerButtonListener the listener to associate with the button's events
         */
        fun setNegativeButton(@StringRes centerButtonText: Int, centerButtonListener: DialogInterface.OnClickListener?): Builder {
            setNegativeButton(context.getText(centerButtonText), centerButtonListener)
            return this
        }

        /**
         * Sets the title-text of the right button of the dialog, and registers
         * a callback to be invoked when that button is clicked.
         * @param rightButtonText the resource id of the button's text which to set
         * @param rightButtonListener the listener to associate with the button's events
         */
        fun setPositiveButton(@StringRes rightButtonText: Int, rightButtonListener: DialogInterface.OnClickListener?): Builder {
            setPositiveButton(context.getText(rightButtonText), rightButtonListener)
            return this
        }

        /**
         * Generates the Dialog
         * @return a new LovesDialog with requested properties.
         */
        fun create(): LovesDialogDateSpinner {
            // Each call makes a new dialog. The same customView passed twice would be added to two
            // containers.
            return LovesDialogDateSpinner(
                context = context,
                leftButtonText = this.leftButtonText,
                centerButtonText = this.centerButtonText,
                rightButtonText = this.rightButtonText,
                customView = this.customView,
                leftButtonListener = this.leftButtonListener,
                centerButtonListener = this.centerButtonListener,
                rightButtonListener = this.rightButtonListener,
                dismissListener = this.dismissListener,
                cancelListener = this.cancelListener,
                cancelable = this.cancelable
            )
        }

        /**
         * Set the cancelable for the Dialog
         * @param cancelable should the Dialog cancelable
         */
        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * Set the Dialog custom view
         * @param customView A [android.view.View] added to the body of the Dialog
         */
        fun setDatePickerView(customView: View?): Builder {
            this.customView = customView
            return this
        }


        /**
         * Set the title-text of the center button of the dialog, and register
         * a callback to be invoked when that button is clicked
         * @param centerButtonText the string of the button's text
         * @param centerButtonListener the listener to associate with the button's events
         */
        fun setNegativeButton(centerButtonText: CharSequence?, centerButtonListener: DialogInterface.OnClickListener?): Builder {
            this.centerButtonText = centerButtonText
            this.centerButtonListener = centerButtonListener
            return this
        }

        /**
         * Set the title-text of the left button of the dialog, and register
         * a callback to be invoked when that button is clicked
         * @param leftButtonText the string of the button's text
         * @param leftButtonListener the listener to associate with the button's events
         */
        fun setNeutralButton(leftButtonText: CharSequence?, leftButtonListener: DialogInterface.OnClickListener?): Builder {
            this.leftButtonText = leftButtonText
            this.leftButtonListener = leftButtonListener
            return this
        }

        /**
         * Set the dismiss-listener for the Dialog
         * @param dismissListener sets the dismiss-event of the Dialog
         */
        fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener?): Builder {
            this.dismissListener = dismissListener
            return this
        }

        /**
         * Set the title-text of the right button of the dialog, and register
         * a callback to be invoked when that button is clicked
         * @param rightButtonText the string of the button's text
         * @param rightButtonListener the listener to associate with the button's events
         */
        fun setPositiveButton(rightButtonText: CharSequence?, rightButtonListener: DialogInterface.OnClickListener?): Builder {
            this.rightButtonText = rightButtonText
            this.rightButtonListener = rightButtonListener
            return this
        }

    }

}
