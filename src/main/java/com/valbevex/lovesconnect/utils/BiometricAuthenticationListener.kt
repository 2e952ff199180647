package com.valbevex.lovesconnect.utils

import android.content.Intent

/** Outcomes of the biometric prompt that the screen asking for it handles. */
interface BiometricAuthenticationListener {
    /** The device cannot do biometrics at all. */
    fun biometricsSetupFailed()

    /**
     * Any prompt error other than the negative button, including cancellation.
     */
    fun biometricsAuthenticationFailed()

    /**
     * The user confirmed with a strong biometric.
     */
    fun biometricsAuthenticationSuccess()

    /** No biometrics enrolled yet: the intent opens the system enrolment screen. */
    fun setupBiometricsIntent(intent: Intent)

    /** The user declined biometrics for good. */
    fun doNotShowBiometricsPromptAgain()

    /** The user chose the password instead. */
    fun usePassword()
}
