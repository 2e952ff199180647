package com.valbevex.lovesconnect.analytics.driver_type

import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.vehicles.ProfileType

class DriverTypeAnalytics: BaseAnalytics(), DriverTypeAppAnalytics {

    override fun sendVehicleBlockProfileChange(profileType: String, isLoggedIn: Boolean) {
        tagAttributeEvent("Vehicles Home Block Entry", mapOf(
            "Vehicle Profile" to profileType,
            "Signed In" to if (isLoggedIn)  "yes" else "no"
        ))

    }

    /**
     * profileType is accepted but not sent; only the screen view is tagged.
     */
    override fun tagBlockProfileChangeScreen(profileType: ProfileType) {
        tagView("Vehicle Profile Change Blocker")
    }

    override fun sendBlockProfileChangeScreenViewed(profileType: ProfileType) {
        // The Persona value is the enum's toString(), so renaming an entry changes the value sent.
        tagSingleAttributeEvent("Vehicle Profile Change Blocker View", "Persona", profileType.toString())
    }

    override fun sendBlockProfileChangeClosed(profileType: ProfileType) {
        tagSingleAttributeEvent("Vehicle Profile Change Blocker Leave", "Persona", profileType.toString())
    }

    override fun sendBlockProfileChangeSignOut(profileType: ProfileType) {
        tagSingleAttributeEvent("Vehicle Profile Change Blocker Sign Out", "Persona", profileType.toString())
    }

}
