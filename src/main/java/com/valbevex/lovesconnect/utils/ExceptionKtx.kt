package com.valbevex.lovesconnect.utils

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.auth0.android.authentication.AuthenticationException
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.ForgotPasswordDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog

/**
 * Branch order sets priority: an exception matching several flags gets the dialog of the first
 * matching branch.
 */
fun AuthenticationException.getProperDialog(context: Context): LovesDialog =
    when {
        isRuleError -> {
            createDialog(
                context,
                R.string.unauthorized_user,
                R.string.unauthorized_user_body,
                android.R.string.ok,
                null,
                null,
                null
            )
        }
        isPasswordAlreadyUsed || isPasswordNotStrongEnough -> {
            createDialog(
                context,
                R.string.invalid_password,
                R.string.invalid_password_body,
                android.R.string.ok,
                null,
                null,
                null
            )
        }
        isPasswordLeaked -> {
            // Casting to AppCompatActivity throws ClassCastException when the button is tapped if
            // the context is not an activity of that type, for example an application or wrapped
            // context.
            val onClickListener = { dialogInterface: DialogInterface, i: Int ->
                ForgotPasswordDialog().show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "ForgotPasswordDialog"
                )
            }
            createDialog(
                context,
                R.string.password_expired,
                R.string.password_expired_body,
                android.R.string.ok,
                null,
                R.string.forgot_password_button,
                onClickListener
            )
        }
        isTooManyAttempts -> {
            createDialog(
                context,
                R.string.user_locked,
                R.string.user_locked_body,
                android.R.string.ok,
                null,
                null,
                null
            )
        }
        isMultifactorRequired || isMultifactorEnrollRequired || isMultifactorCodeInvalid -> {
            createDialog(
                context,
                R.string.authentication_required,
                R.string.authentication_required_body,
                android.R.string.ok,
                null,
                null,
                null
            )
        }
        // An invalid login or a deleted refresh token both offer a retry button and a neutral
        // button that opens the forgot-password flow.
        isInvalidCredentials || isRefreshTokenDeleted -> {
            val onClickListener = { dialogInterface: DialogInterface, i: Int ->
                ForgotPasswordDialog().show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "ForgotPasswordDialog"
                )
            }
            createDialog(
                context,
                R.string.invalid_credentials,
                R.string.invalid_credentials_body,
                R.string.try_again,
                null,
                R.string.forgot_password_button,
                onClickListener
            )
        }
        isAccessDenied -> {
            createDialog(
                context,
                R.string.access_denied,
                R.string.access_denied_body,
                android.R.string.ok,
                null,
                null,
                null
            )
        }
        else -> {
            // No positive button text is passed here, so this fallback dialog has no positive
            // button at all.
            createDialog(
                context,
                R.string.loves_account_error,
                R.string.loves_account_error_body,
                null,
                null,
                null,
                null
            )
        }
    }

private fun createDialog(
    context: Context,
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    @StringRes posButtonRes: Int?,
    positiveOnClickListener: DialogInterface.OnClickListener?,
    @StringRes neutralButtonRes: Int?,
    neutralOnClickListener: DialogInterface.OnClickListener?
): LovesDialog {
    val builder = LovesDialog.Builder(context)
        .setTitle(titleRes)
        .setMessage(bodyRes)
    // A null resource skips that button; passing a null listener with a non-null resource still
    // adds the button.
    posButtonRes?.let {
        builder.setPositiveButton(it, positiveOnClickListener)
    }
    neutralButtonRes?.let {
        builder.setNeutralButton(neutralButtonRes, neutralOnClickListener)
    }
    return builder.create()
}
