package com.valbevex.lovesconnect.analytics.driver_type

import com.valbevex.lovesconnect.vehicles.ProfileType

/**
 * Blocker events take ProfileType, while the home-block entry takes a plain String.
 */
interface DriverTypeAppAnalytics {
    fun sendVehicleBlockProfileChange(profileType: String, isLoggedIn: Boolean)
    /**
     * This records only the screen view; the View event is sent separately.
     */
    fun tagBlockProfileChangeScreen(profileType: ProfileType)
    fun sendBlockProfileChangeScreenViewed(profileType: ProfileType)
    fun sendBlockProfileChangeClosed(profileType: ProfileType)
    fun sendBlockProfileChangeSignOut(profileType: ProfileType)
}
