package com.valbevex.lovesconnect.application

import android.app.Application
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.data.local.PreferencesRepo

/**
 * Once a driver type (profile type) is stored, the remote configuration is taken as current for it
 * at start, so screens read it without waiting for the splash screen.
 */
class DriverTypeAppInitializer(
    private val preferencesRepo: PreferencesRepo,
    private val remoteServices: RemoteServices
) : AppInitializer {

    override fun init(application: Application) {
        // Null and empty both count as no stored type, so nothing is marked current until a
        // profile type is saved.
        if (!preferencesRepo.profileTypeNoWait.isNullOrEmpty()) {
            remoteServices.init()
        }
    }
}
