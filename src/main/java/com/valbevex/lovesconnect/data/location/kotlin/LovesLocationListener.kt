package com.valbevex.lovesconnect.data.location.kotlin

import com.google.android.gms.common.api.ResolvableApiException

/**
 * Told how a location request went: permission missing, location on, settings need a prompt, or
 * location blocked.
 */
interface LovesLocationListener {
    fun requestPermissions()

    fun locationOn()

    /**
     * Receives a failure the user can fix, such as location being switched off in settings.
     */
    fun promptUserPermissions(resolvable: ResolvableApiException)

    fun locationBlocked()
}
