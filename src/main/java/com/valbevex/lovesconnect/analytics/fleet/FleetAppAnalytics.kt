package com.valbevex.lovesconnect.analytics.fleet

/**
 * status and saveType are free-form strings chosen by the caller; keep them consistent so reports
 * can group them.
 */
interface FleetAppAnalytics {
    fun myFleetListOpen(fleetCount: Int)
    fun myFleetListAdd(fleetCount: Int)
    fun myFleetListHelpfulTipsTapped()
    fun myFleetListSwipeToDelete(status: String)
    fun myFleetDetailOpen()

    fun myFleetDetailSave(status: String, saveType: String)
    fun myFleetDetailDelete(status: String)
}
