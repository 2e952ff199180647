package com.valbevex.lovesconnect.analytics.vehicle

/**
 * Vehicle screen hooks; callers pass raw counts and status strings, and the implementation picks
 * the event names.
 */
interface VehicleAppAnalytics {
    fun myVehicleListOpen(vehicleCount: Int)
    fun myVehicleListAdd(vehicleCount: Int)
    fun myVehicleListHelpfulTipsTapped()
    fun myVehicleListSwipeToDelete(status: String)
    fun myVehicleDetailOpen()
    fun myVehicleDetailSave(status: String, saveType: String)
    fun myVehicleDetailDelete(status: String)
}
