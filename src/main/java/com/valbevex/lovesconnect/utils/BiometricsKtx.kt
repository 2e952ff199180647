package com.valbevex.lovesconnect.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valbevex.lovesconnect.R

/**
 * Checks that the device can do strong biometrics and, when it can, shows the prompt. A device
 * without enrolled biometrics gets the enrolment screen offered; one without the hardware reports
 * a failed setup. The listener is the activity or fragment itself.
 */
fun <T> canAuthenticateBiometrics(activity: T): BiometricPrompt?
    where T : FragmentActivity, T : BiometricAuthenticationListener =
    authenticate(activity, activity, activity, R.string.biometrics_enable_title_utils, R.string.cancel_utils)

/**
 * The same check and prompt from a fragment; the prompt is bound to the fragment.
 */
fun <T> canAuthenticateBiometrics(fragment: T): BiometricPrompt?
    where T : Fragment, T : BiometricAuthenticationListener =
    authenticate(fragment.requireContext(), fragment, fragment, R.string.biometrics_enable_title_utils, R.string.cancel_utils)

/**
 * Without JvmName this extension and the overload above would have the same JVM signature.
 */
@JvmName("canAuthenticateBiometricsFromFragment")
fun <T> T.canAuthenticateBiometrics(): BiometricPrompt?
    where T : Fragment, T : BiometricAuthenticationListener = canAuthenticateBiometrics(this)

/** Asks an enrolled user to confirm with biometrics again, with the password as the way out. */
fun <T> reAuthenticateBiometricsPrompt(activity: T): BiometricPrompt?
    where T : FragmentActivity, T : BiometricAuthenticationListener =
    authenticate(activity, activity, activity, R.string.biometrics_confirm_title_utils, R.string.use_password_utils)

private fun authenticate(
    context: Context,
    host: Any,
    listener: BiometricAuthenticationListener,
    titleId: Int,
    negativeTextId: Int
): BiometricPrompt? {
    // Only BIOMETRIC_STRONG is checked, and the prompt below allows the same class.
    return when (BiometricManager.from(context).canAuthenticate(BIOMETRIC_STRONG)) {
        BiometricManager.BIOMETRIC_SUCCESS -> {
            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    listener.biometricsAuthenticationSuccess()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // The negative button text tells the two callers apart: use_password_utils
                    // marks the re-authentication prompt, and anything else means declining for
                    // good.
                    if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                        if (negativeTextId == R.string.use_password_utils) listener.usePassword()
                        else listener.doNotShowBiometricsPromptAgain()
                    } else {
                        listener.biometricsAuthenticationFailed()
                    }
                }
            }
            val executor = ContextCompat.getMainExecutor(context)
            // A fragment host gets a prompt bound to the fragment; any other host must be a
            // FragmentActivity, or the cast throws.
            val prompt = when (host) {
                is Fragment -> BiometricPrompt(host, executor, callback)
                else -> BiometricPrompt(host as FragmentActivity, executor, callback)
            }
            prompt.authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(context.getString(titleId))
                    .setNegativeButtonText(context.getString(negativeTextId))
                    .setAllowedAuthenticators(BIOMETRIC_STRONG)
                    .build()
            )
            prompt
        }
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
            listener.setupBiometricsIntent(
                Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    .putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BIOMETRIC_STRONG)
            )
            // null means no prompt was shown; the listener has already been told why.
            null
        }
        else -> {
            listener.biometricsSetupFailed()
            // Reached for missing hardware and for every other unavailable state.
            null
        }
    }
}
