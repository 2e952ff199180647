package com.valbevex.lovesconnect.data.location.kotlin

import com.google.android.gms.common.api.ResolvableApiException

/**
 * Told whether the turn-location-on prompt can be started or location stays blocked.
 */
interface RequestLocationPermissionListener {
    /**
     * Called only when the context leads to an activity that can show the prompt.
     */
    fun startResolution(resolvable: ResolvableApiException)

    fun stillBlock()
}
