package com.valbevex.lovesconnect.sign_in_registration.password_prompt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Unlike the entry screen, login here does not track profile type changes.
 */
class UniversalPromptViewModel @Inject constructor(
    val userFacade: KotlinUserFacade,
    val crashAnalytics: CrashAnalytics,
    val preferencesRepo: KPreferencesRepo
) : ViewModel() {

    /**
     * The returned Job lets callers wait for or cancel the login; it is cancelled with
     * viewModelScope when the ViewModel clears.
     */
    fun login(credentials: Credentials) : Job = viewModelScope.launch {
        userFacade.loginCo(credentials)
    }

    fun logCrash(exception: Exception) = crashAnalytics.logCrashException(exception)


    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun retrieveUsersEmail() = userFacade.getUsersEmail()

    fun getPasswordProtectTime() = preferencesRepo.getPasswordProtectedSectionSessionEndTime()

    fun setPasswordProtectTime() = preferencesRepo.savePasswordProtectedSectionSessionEndTime()

    fun getDoNotPromptAgain() = preferencesRepo.isNeverAskUniversalLoginBiometricsAgain()

    fun setDoNotPromptAgain() = preferencesRepo.setNeverAskUniversalLoginBiometricsAgain()

    fun getEnableBiometrics() = preferencesRepo.getEnabledTouchId()

    fun setEnableBiometrics(enable: Boolean) = preferencesRepo.saveEnabledTouchId(enable)

    /**
     * Uses the Auth0 error code when no localized message exists.
     */
    fun logNonFatal(exception: AuthenticationException) =
        crashAnalytics.logNonFatal(
            "Universal Login Error",
            exception.localizedMessage ?: exception.getCode(),
            exception
        )


    /**
     * The message is tagged as a failure of calls made after login, separating it from
     * authentication errors.
     */
    fun logNonFatal(exception: Exception) =
        crashAnalytics.logNonFatal("Post Universal Login server calls failed", exception.localizedMessage ?: "N/A", exception)

}
