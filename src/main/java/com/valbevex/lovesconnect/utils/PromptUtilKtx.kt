package com.valbevex.lovesconnect.utils

import android.content.Context
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.FlowStartLocation
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity

/**
 * Shows a non-cancelable prompt asking the user to verify their email; onDismiss runs however the
 * dialog closes, whether by either button or the back key.
 */
@JvmOverloads
fun Context.verifyUserPrompt(onDismiss: Runnable? = null) {
    LovesBubbleDialog.Builder(this)
        .setTitle(R.string.waiting_for_verification)
        .setBody(R.string.check_email_and_verify)
        .setIcon(R.drawable.ic_showers_warning)
        .setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        .setNegativeButton(R.string.resend_email) { dialog, _ ->
            startActivity(ResendVerificationEmailActivity.newIntent(this))
            // Dismissing after starting the resend screen still fires onDismiss, so callers see
            // the same callback whichever button was pressed.
            dialog.dismiss()
        }
        .setOnDismissListener {
            // Runs on every dismissal path, including the back-key handler below; a null onDismiss
            // is simply skipped.
            onDismiss?.run()
        }
        .setCancelable(false)
        .setKeyListener { dialog, keyCode, _ ->
            val isBackKey = keyCode == KeyEvent.KEYCODE_BACK
            // setCancelable(false) blocks the default back handling, so back is caught here and
            // dismissed by hand; other keys return false and pass through.
            if (isBackKey) {
                dialog.dismiss()
            }
            // Returning true marks the back key as consumed so it does not also reach the activity
            // underneath.
            isBackKey
        }
        .create()
        .show()
}

/**
 * Asks the user to add a loyalty card; continuing opens sign-in/registration at the persona step
 * with the given destination.
 */
fun Context.addMlrDialog(destination: Destination) {
    LovesBubbleDialog.Builder(this)
        .setTitle(R.string.hang_on)
        .setBody(R.string.generic_add_mlr_body)
        .setIcon(R.drawable.deals_modal_icon)
        .setPositiveButton(R.string.continue_capital) { dialog, _ ->
            this.startActivity(SignInRegistrationActivity.newIntent(this, destination, FlowStartLocation.PERSONA))
            // Dismiss after starting the activity so the dialog does not stay over the new screen
            // when the user returns.
            dialog.dismiss()
        }
        .setNegativeButton(R.string.now_now) { dialog, _ ->
            dialog.dismiss()
        }
        .setCancelable(false)
        .setKeyListener { dialog, keyCode, _ ->
            val isBackKey = keyCode == KeyEvent.KEYCODE_BACK
            // Back closes the dialog like the negative button, without starting registration.
            if (isBackKey) {
                dialog.dismiss()
            }
            isBackKey
        }
        .create()
        .show()
}

/**
 * Same flow as addMlrDialog but with the casual-user body text.
 */
fun Context.addCasualMlrDialog(destination: Destination) {
    LovesBubbleDialog.Builder(this)
        .setIcon(R.drawable.deals_modal_icon)
        .setTitle(R.string.hang_on)
        .setBody(R.string.deals_casual_no_loyalty_error_body)
        .setPositiveButton(R.string.continue_capital) { dialog, _ ->
            this.startActivity(SignInRegistrationActivity.newIntent(this, destination, FlowStartLocation.PERSONA))
            dialog.dismiss()
        }
        .setNegativeButton(R.string.now_now) { dialog, _ ->
            dialog.dismiss()
        }
        .setCancelable(false)
        .setKeyListener { dialog, keyCode, _ ->
            val isBackKey = keyCode == KeyEvent.KEYCODE_BACK
            if (isBackKey) {
                dialog.dismiss()
            }
            isBackKey
        }
        .create()
        .show()
}

/**
 * Commercial variant: same registration launch, with card-specific title, button labels and
 * warning icon.
 */
fun Context.addCommercialMlrDialog(destination: Destination) {
    LovesBubbleDialog.Builder(this)
        .setIcon(R.drawable.ic_showers_warning)
        .setTitle(R.string.add_mlr_card)
        .setBody(R.string.generic_add_mlr_body)
        .setPositiveButton(R.string.add_card) { dialog, _ ->
            this.startActivity(SignInRegistrationActivity.newIntent(this, destination, FlowStartLocation.PERSONA))
            dialog.dismiss()
        }
        .setNegativeButton(R.string.close) { dialog, _ ->
            dialog.dismiss()
        }
        .setCancelable(false)
        .setKeyListener { dialog, keyCode, _ ->
            val isBackKey = keyCode == KeyEvent.KEYCODE_BACK
            if (isBackKey) {
                dialog.dismiss()
            }
            isBackKey
        }
        .create()
        .show()
}

/**
 * Like addCommercialMlrDialog but with body text for showers.
 */
fun Context.addCommercialShowerMlrDialog(destination: Destination) {
    LovesBubbleDialog.Builder(this)
        .setIcon(R.drawable.ic_showers_warning)
        .setTitle(R.string.add_mlr_card)
        .setBody(R.string.showers_add_mlr_body)
        .setPositiveButton(R.string.add_card) { dialog, _ ->
            this.startActivity(SignInRegistrationActivity.newIntent(this, destination, FlowStartLocation.PERSONA))
            dialog.dismiss()
        }
        .setNegativeButton(R.string.close) { dialog, _ ->
            dialog.dismiss()
        }
        .setCancelable(false)
        .setKeyListener { dialog, keyCode, _ ->
            val isBackKey = keyCode == KeyEvent.KEYCODE_BACK
            if (isBackKey) {
                dialog.dismiss()
            }
            isBackKey
        }
        .create()
        .show()
}

/**
 * Finishes the given activity once the error dialog closes, so the user cannot stay on the failed
 * screen.
 */
fun Context.showPleaseSeeCashier(activity: FragmentActivity) {
    LovesDialog.Builder(this)
        .setTitle(R.string.system_error)
        .setMessage(R.string.please_see_cashier)
        .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
        .setOnDismissListener {
            // The dialog is cancelable here, so back or an outside tap also finishes the activity.
            activity.finish()
        }
        .create()
        .show()
}
