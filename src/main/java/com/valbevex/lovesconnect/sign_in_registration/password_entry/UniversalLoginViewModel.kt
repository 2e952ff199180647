package com.valbevex.lovesconnect.sign_in_registration.password_entry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.utils.kotlin.setMedalliaPersonaType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the outcome of a completed login so the screen can react to a profile type change; state
 * lives only as long as this ViewModel.
 */
class UniversalLoginViewModel @Inject constructor(
    val userFacade: KotlinUserFacade,
    val crashAnalytics: CrashAnalytics,
    val preferencesRepo: KPreferencesRepo,
) : ViewModel() {

    // Whether the last login changed the stored profile type; null until a login completes.
    var profileTypeChanged: Boolean? = null

    fun login(credentials: Credentials) : Job = viewModelScope.launch {

        // Must be read before loginCo, which may overwrite the stored profile type; reading after
        // would always compare equal.
        val previousProfileType = preferencesRepo.getProfileTypeImmediate()

        // Suspends until login finishes; if it throws, the coroutine ends and profileTypeChanged
        // stays at its previous value.
        userFacade.loginCo(credentials)

        val newProfileType = preferencesRepo.getProfileTypeImmediate()

        // Record whether logging in changed the profile type.
        if (previousProfileType != newProfileType){
            Timber.d("Changing profile type from $previousProfileType to $newProfileType")
            profileTypeChanged = true
            // Runs only on an actual change, so repeat logins with the same profile type leave the
            // persona untouched.
            setMedalliaPersonaType(newProfileType)
        } else { profileTypeChanged = false }
    }

    fun logCrash(exception: Exception) = crashAnalytics.logCrashException(exception)

    fun setPasswordProtectTime() = preferencesRepo.savePasswordProtectedSectionSessionEndTime()

    fun setDoNotPromptAgain() = preferencesRepo.setNeverAskUniversalLoginBiometricsAgain()

    val doNotPromptAgain
        get() = preferencesRepo.isNeverAskUniversalLoginBiometricsAgain()

    fun setEnableBiometrics(enable: Boolean) = preferencesRepo.saveEnabledTouchId(enable)


    fun logNonFatal(exception: AuthenticationException) {
        // Falls back to the Auth0 error code when the exception carries no localized message, so
        // the log always has a description.
        crashAnalytics.logNonFatal("Universal Login Error", exception.localizedMessage ?: exception.getCode(), exception)
    }

    fun logNonFatal(exception: Exception) {
        crashAnalytics.logNonFatal(
                "Universal Login Message Failed",
                exception.localizedMessage ?: "N/A",
                exception
        )
    }
}
