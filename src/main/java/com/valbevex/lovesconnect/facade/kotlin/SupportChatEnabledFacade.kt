package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.data.remote.kotlin.SupportChatEnabledService
import timber.log.Timber

class SupportChatEnabledFacade constructor (
    private val supportChatEnabledService: SupportChatEnabledService,
    private val crashAnalytics: CrashAnalytics
) {
    private var enabled: Boolean? = null

    suspend fun getAvailability(): Boolean {
        // A cached result is returned without another network call; only the first successful or
        // failed call reaches the service.
        return enabled ?: try {
            supportChatEnabledService.getChatAvailability().available.also {
                enabled = it
            }
        } catch (th: Throwable) {
            crashAnalytics.logCrashException(th)
            Timber.e(th)
            // After a failure, later calls return false from the cache instead of retrying, though
            // this call still rethrows.
            enabled = false

            throw th
        }
    }
}
