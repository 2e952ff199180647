package com.valbevex.lovesconnect.custom_dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Builder class for generating LovesDialogs(Single, Double or Triple)
 */
class LovesDialogBuilder {

    class Builder(private val context: Context) {

        private var title: CharSequence? = null
        private var body: CharSequence? = null
        /**
         * The default is true here, but false in the date spinner builder.
         */
        private var cancelable = true
        /**
         * 0 when no timeout has been set; setDefaultTimeOut() changes it to 4000.
         */
        private var milliSeconds: Int = 0
        private var icon = 0
        private var onKeyListener: DialogInterface.OnKeyListener? = null
        private var cancelListener: DialogInterface.OnCancelListener? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null

        /**
         * Set the Dialog title from resource
         * @param titleId the resource id of the dialog title
         */
        fun setTitle(@StringRes titleId: Int): Builder {
            this.title = context.getString(titleId)
            return this
        }
        /**
         * Set the Dialog title
         * @param title the title to show in the Dialog
         */
        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }
        /**
         * Set the Dialog body from resource
         * @param bodyId the resource id of the dialog body
         */
        fun setBody(@StringRes bodyId: Int): Builder {
            this.body = context.getString(bodyId)
            return this
        }

        private var leftButton: DialogButton? = null
        /**
         * Calling this again replaces the earlier left button. The text is resolved right away, so
         * the current context's resources are used.
         */
        fun setLeftButton(@StringRes leftButtonText: Int, leftButtonListener: DialogInterface.OnClickListener?): Builder {
            leftButton = DialogButton(context.getText(leftButtonText), leftButtonListener)
            return this
        }
        fun setLeftButton(leftButtonText: CharSequence?, leftButtonListener: DialogInterface.OnClickListener?): Builder {
            leftButton = DialogButton(leftButtonText, leftButtonListener)
            return this
        }

        private var centerButton: DialogButton? = null
        fun setCenterButton(@StringRes centerButtonText: Int, centerButtonListener: DialogInterface.OnClickListener?): Builder {
            centerButton = DialogButton(context.getText(centerButtonText), centerButtonListener)
            return this
        }
        fun setCenterButton(centerButtonText: CharSequence?, centerButtonListener: DialogInterface.OnClickListener?): Builder {
            centerButton = DialogButton(centerButtonText, centerButtonListener)
            return this
        }

        private var rightButton: DialogButton? = null
        fun setRightButton(@StringRes rightButtonText: Int, rightButtonListener: DialogInterface.OnClickListener?): Builder {
            rightButton = DialogButton(context.getText(rightButtonText), rightButtonListener)
            return this
        }
        fun setRightButton(rightButtonText: CharSequence?, rightButtonListener: DialogInterface.OnClickListener?): Builder {
            rightButton = DialogButton(rightButtonText, rightButtonListener)
            return this
        }

        /**
         * Convenience method for setting the negative button
         */
        fun setNegativeButton(@StringRes negativeButtonText: Int, negativeButtonListener: DialogInterface.OnClickListener?): Builder {
            // This writes the same slot as setRightButton, so whichever of the two is called last
            // wins.
            rightButton = DialogButton(context.getText(negativeButtonText), negativeButtonListener)
            return this
        }
        fun setNegativeButton(negativeButtonText: CharSequence?, negativeButtonListener: DialogInterface.OnClickListener?): Builder {
            rightButton = DialogButton(negativeButtonText, negativeButtonListener)
            return this
        }


        /**
         * Create the custom dialog
         */
        @Suppress("DuplicatedCode")
        fun create(): Dialog {
            // The dialog type is chosen by how many buttons have non-empty text, not by which
            // slots were set. Two buttons set in the left and right slots still produce a double
            // dialog, and zero buttons throws.
            return when (providedButtons()) {
                1 -> {
                    // With a single button, its text and listener go to the right-hand slot of the
                    // single dialog, whichever slot it was set in.
                    LovesSingleBubbleDialog(
                        context = context,
                        buttonText = firstButton()?.text ?: "",
                        title = title,
                        body = body,
                        buttonListener = firstButton()?.listener,
                        dismissListener = dismissListener,
                        cancelListener = cancelListener,
                        cancelable = cancelable,
                        milliSeconds = milliSeconds,
                        icon = icon
                    )
                }

                2 -> {
                    LovesDoubleBubbleDialog(
                        context = context,
                        leftButtonText = firstButton()?.text ?: "",
                        rightButtonText = secondButton()?.text ?: "",
                        title = title,
                        body = body,
                        leftButtonListener = firstButton()?.listener,
                        rightButtonListener = secondButton()?.listener,
                        dismissListener = dismissListener,
                        cancelListener = cancelListener,
                        cancelable = cancelable,
                        milliSeconds = milliSeconds,
                        icon = icon
                    )
                }

                3 -> {
                    // The key listener is passed only to the three-button dialog. With one or two
                    // buttons, setKeyListener has no effect.
                    LovesBubbleDialog(
                        context = context,
                        leftButtonText = firstButton()?.text ?: "",
                        centerButtonText = secondButton()?.text ?: "",
                        rightButtonText = thirdButton()?.text ?: "",
                        title = title,
                        body = body,
                        leftButtonListener = firstButton()?.listener,
                        centerButtonListener = secondButton()?.listener,
                        rightButtonListener = thirdButton()?.listener,
                        dismissListener = dismissListener,
                        cancelListener = cancelListener,
                        onKeyListener = onKeyListener,
                        cancelable = cancelable,
                        milliSeconds = milliSeconds,
                        icon = icon
                    )
                }
                else -> {
                    // Reached when all three slots are null or have empty text.
                    throw IllegalArgumentException("Cannot create a dialog without buttons")
                }
            }
        }

        /**
         * A button counts only if it is non-null and its text is non-empty. A button set with a
         * listener but null or empty text is ignored, and so is its listener.
         */
        private fun providedButtons(): Int =
            getButtonList().filter { it != null && !it.isEmpty() }.size

        private fun getButtonList(): List<DialogButton?> =
            listOf(leftButton, centerButton, rightButton)

        /**
         * Buttons are compacted in left, center, right order after empty ones are dropped. With
         * only center and right set, firstButton() is center and secondButton() is right. Index 0
         * throws if no button has text, so call this only after providedButtons() has checked the
         * count.
         */
        private fun firstButton() = getButtonList().filterNot { it?.isEmpty() ?: true }[0]
        private fun secondButton() = getButtonList().filterNot { it?.isEmpty() ?: true }[1]
        private fun thirdButton() = getButtonList().filterNot { it?.isEmpty() ?: true }[2]

        /**
         * Set the Dialog body
         * @param bodyId the body to display in the Dialog.
         */
        fun setBody(bodyId: CharSequence?): Builder {
            this.body = bodyId
            return this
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
         * Sets the default timeout interval of 4000 milliseconds
         */
        fun setDefaultTimeOut(): Builder {
            this.milliSeconds = 4000
            return this
        }

        /**
         * Set the Dialog icon from resource
         * @param icon the resource id of the icon to set
         */
        fun setIcon(@DrawableRes icon: Int): Builder {
            this.icon = icon
            return this
        }

        /**
         * Set the key-listener for the Dialog
         * @param onKeyListener sets the key-event of the Dialog
         */
        fun setKeyListener(onKeyListener: DialogInterface.OnKeyListener?): Builder {
            this.onKeyListener = onKeyListener
            return this
        }

        /**
         * Set the cancel-listener for the Dialog
         * @param cancelListener sets the cancel-event of the Dialog
         */
        fun setOnCancelListener(cancelListener: DialogInterface.OnCancelListener?): Builder {
            this.cancelListener = cancelListener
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

    }

}
