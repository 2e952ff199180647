package com.valbevex.lovesconnect.custom_dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.valbevex.lovesconnect.databinding.LovesDialogForgotPasswordBinding
import com.valbevex.lovesconnect.utils.ValidationUtils
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible

class LovesDialogForgotPassword private constructor(
    context: Context,
    leftButtonText: String?,
    centerButtonText: String?,
    rightButtonText: String?,
    title: String?,
    message: String?,
    customView: View?,
    leftButtonListener: DialogInterface.OnClickListener?,
    centerButtonListener: DialogInterface.OnClickListener?,
    rightButtonListener: DialogInterface.OnClickListener?,
    dismissListener: DialogInterface.OnDismissListener?,
    cancelListener: DialogInterface.OnCancelListener?,
    cancelable: Boolean,
    keyListener: DialogInterface.OnKeyListener?
) : LovesDialog(
    context,
    leftButtonText,
    centerButtonText,
    rightButtonText,
    title,
    message,
    customView,
    leftButtonListener,
    centerButtonListener,
    rightButtonListener,
    dismissListener,
    cancelListener,
    cancelable,
    keyListener
) {
    private lateinit var dialogForgotPasswordBinding: LovesDialogForgotPasswordBinding
    private val opacity = .2f
    private val noOpacity = 1f
    var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The submit (right) button starts disabled and dimmed; only a text change that passes the
        // email check enables it, so an untouched field can never be submitted.
        binding.rightButton.isEnabled = false
        binding.rightButton.alpha = opacity
        dialogForgotPasswordBinding = LovesDialogForgotPasswordBinding.inflate(LayoutInflater.from(context))
        dialogForgotPasswordBinding.emailText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The second argument to isValidEmail is passed as true on every change.
                val typedEmail = dialogForgotPasswordBinding.emailText.text.toString()
                enableSubmitButton(ValidationUtils.isValidEmail(typedEmail, true))
            }
        })
        // The container is made visible before the form is added, so the inflated email layout
        // shows even when no customView was supplied.
        setViewVisible(binding.customViewContainer)

        binding.customViewContainer.addView(dialogForgotPasswordBinding.root)
    }

    /**
     * Enabled state and alpha always change together: 1f when enabled, 0.2f when disabled.
     */
    private fun enableSubmitButton(enable: Boolean) {
        if (enable) {
            binding.rightButton.isEnabled = enable
            binding.rightButton.alpha = noOpacity
        } else {
            binding.rightButton.isEnabled = enable
            binding.rightButton.alpha = opacity
        }
    }

    /**
     * Reads the current field text and caches it in email, so email only holds a value after this
     * call. Calling it before onCreate throws, because the binding is still uninitialised.
     */
    fun getEmailText(): String {
        email = dialogForgotPasswordBinding.emailText.text.toString()
        return email as String
    }

    /**
     * Reuses the base builder's fields, so callers configure it exactly like a LovesDialog.
     */
    class Builder(context: Context) : LovesDialog.Builder(context) {
        override fun create(): LovesDialogForgotPassword {
            return LovesDialogForgotPassword(
                context,
                getLeftButtonText(),
                getCenterButtonText(),
                getRightButtonText(),
                getTitle(),
                getMessage(),
                getCustomView(),
                getLeftButtonListener(),
                getCenterButtonListener(),
                getRightButtonListener(),
                getDismissListener(),
                getCancelListener(),
                getCancelable(),
                getKeyListener()
            )
        }
    }
}
