package com.valbevex.lovesconnect.analytics.vehicle

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Maps each vehicle screen action to a fixed event name; attribute values are sent as strings, so
 * counts are converted with toString.
 */
class VehicleAnalytics : BaseAnalytics(), VehicleAppAnalytics {

    override fun myVehicleListOpen(vehicleCount: Int) {
        // The count is sent as text, so 3 vehicles arrives as "3" under "Vehicle Count".
        tagSingleAttributeEvent("My Vehicle List View", "Vehicle Count", vehicleCount.toString())
    }

    override fun myVehicleListAdd(vehicleCount: Int) {
        tagSingleAttributeEvent("My Vehicle List Add", "Vehicle Count", vehicleCount.toString())
    }

    override fun myVehicleListHelpfulTipsTapped() {
        tagEvent("My Vehicle List See Tips")
    }

    override fun myVehicleListSwipeToDelete(status: String) {
        tagSingleAttributeEvent("My Vehicle List Remove", "Status", status)
    }

    override fun myVehicleDetailOpen() {
        tagEvent("My Vehicle Detail View")
    }

    /**
     * Both attributes go out in one event, so "Status" and "Save Type" arrive together.
     */
    override fun myVehicleDetailSave(status: String, saveType: String) {
        tagAttributeEvent(
            "My Vehicle Detail Save",
            mapOf("Status" to status, "Save Type" to saveType)
        )
    }

    override fun myVehicleDetailDelete(status: String) {
        tagSingleAttributeEvent("My Vehicle Detail Remove", "Status", status)
    }
}
