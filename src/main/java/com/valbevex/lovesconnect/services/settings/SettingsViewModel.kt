package com.valbevex.lovesconnect.services.settings

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.MarketingAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.service.ServiceAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import javax.inject.Inject

/**
 * The settings screen's sign-in state and sign-out, the stored biometric sign-in choice, the
 * account deletion link, and its analytics and crash breadcrumbs.
 */
class SettingsViewModel @Inject constructor(
    private val userFacade: KotlinUserFacade,
    private val preferencesRepo: KPreferencesRepo,
    private val crashAnalytics: CrashAnalytics,
    private val serviceAppAnalytics: ServiceAppAnalytics,
    private val marketingAnalytics: MarketingAnalytics,
    private val remoteServices: RemoteServices
) : ViewModel() {

    /** Whether biometric (touch id) sign-in is switched on; stored at once when set. */
    var enableTouchId: Boolean
        get() = preferencesRepo.getEnabledTouchId()
        set(value) = preferencesRepo.saveEnabledTouchId(value)

    /** The same stored choice, set by the biometric setup's outcome. */
    var enableBiometrics: Boolean
        get() = preferencesRepo.getEnabledTouchId()
        set(value) = preferencesRepo.saveEnabledTouchId(value)

    /**
     * Being suspend, this must be called from a coroutine.
     */
    suspend fun getUserLoggedIn(): Boolean = userFacade.isUserLoggedInCo()

    /** True once every sign-out step has run; a failing step throws to the caller. */
    suspend fun signOutUser(): Boolean = userFacade.logOutUserCo()

    /**
     * Asked of RemoteServices on every call and never cached here.
     */
    fun getDeleteAccountLink(): String = remoteServices.accountDeletionUrl()

    /** The marketing cloud's id for this device, shown in the about dialog. */
    fun getMarketingCloudId(): String = marketingAnalytics.deviceId

    fun logCrash(message: String) = crashAnalytics.log(message)

    /**
     * The message is logged before the exception is recorded, so it sits ahead of it in the crash
     * log.
     */
    fun logCrashException(message: String, exception: Exception) {
        crashAnalytics.log(message)
        crashAnalytics.logCrashException(exception)
    }

    fun tagSettingsViewed() = serviceAppAnalytics.tagSettingsViewed()

    /**
     * The attributes map is handed on as is.
     */
    fun tagSettingsEvent(attributes: Map<String, String>) = serviceAppAnalytics.tagSettingsEvent(attributes)
}
