package com.valbevex.lovesconnect.analytics.fleet

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Counts and statuses go out as plain strings; the status text is whatever the caller passes.
 */
class FleetAnalytics : BaseAnalytics(), FleetAppAnalytics {
    /**
     * fleetCount is sent as its decimal string, for example 3 becomes "3".
     */
    override fun myFleetListOpen(fleetCount: Int) {
        tagSingleAttributeEvent("My Fleet List View", "Fleet Count", fleetCount.toString())
    }

    override fun myFleetListAdd(fleetCount: Int) {
        tagSingleAttributeEvent("My Fleet List Add", "Fleet Count", fleetCount.toString())
    }

    override fun myFleetListHelpfulTipsTapped() {
        tagEvent("My Fleet List See Tips")
    }

    override fun myFleetListSwipeToDelete(status: String) {
        tagSingleAttributeEvent("My Fleet List Remove", "Status", status)
    }

    override fun myFleetDetailOpen() {
        tagEvent("My Fleet Detail View")
    }

    /**
     * Two attributes are sent together in one event, so both values must be given.
     */
    override fun myFleetDetailSave(status: String, saveType: String) {
        tagAttributeEvent(
            "My Fleet Detail Save",
            mapOf(
                "Status" to status,
                "Save Type" to saveType,
            )
        )
    }

    override fun myFleetDetailDelete(status: String) {
        tagSingleAttributeEvent("My Fleet Detail Remove", "Status", status)
    }
}
