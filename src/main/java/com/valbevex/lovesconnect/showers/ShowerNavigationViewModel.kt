package com.valbevex.lovesconnect.showers

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics
import javax.inject.Inject

/**
 * Holds the services the shower flow's host activity reports to: remote config, crash logging and
 * the device data (Jalvafen) analytics events.
 */
class ShowerNavigationViewModel @Inject constructor(
    private val remoteServices: RemoteServices,
    private val crashAnalytics: CrashAnalytics,
    private val showersAppAnalytics: ShowersAppAnalytics
) : ViewModel() {

    fun initRemoteServices() {
        // Passes straight to RemoteServices.init. Any once-only handling rests there.
        remoteServices.init()
    }

    fun sendJalvafenSuccessful() {
        showersAppAnalytics.sendJalvafenSuccessfulEvent()
    }

    fun sendJalvafenFailed() {
        showersAppAnalytics.sendJalvafenFailedEvent()
    }

    fun logCrashException(throwable: Throwable) {
        crashAnalytics.logCrashException(throwable)
    }

    /**
     * Sends a plain message through the String form of logCrashException, with no throwable.
     */
    fun logStringCrashException(message: String) {
        crashAnalytics.logCrashException(message)
    }

    fun logCrash(throwable: Throwable) {
        crashAnalytics.logCrashException(throwable)
    }
}
