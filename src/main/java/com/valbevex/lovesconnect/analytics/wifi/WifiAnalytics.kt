package com.valbevex.lovesconnect.analytics.wifi

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Maps each Wi-Fi device screen action to a fixed event name; counts are sent as text.
 */
class WifiAnalytics : BaseAnalytics(), WifiAppAnalytics {

    /**
     * Counts go out as decimal text, so 3 becomes "3".
     */
    override fun openListScreen(deviceCount: Int) =
        tagSingleAttributeEvent("My Devices List View", "Device Count", deviceCount.toString())

    override fun add(deviceCount: Int) =
        tagSingleAttributeEvent("My Devices List Add", "Device Count", deviceCount.toString())

    override fun tips() = tagEvent("My Devices List See Tips")

    override fun openDetailsScreen() = tagEvent("My Devices Detail View")

    /**
     * Both attributes go in one event. status and saveType are passed through as given, with no
     * check.
     */
    override fun save(status: String, saveType: String) =
        tagAttributeEvent("My Devices Detail Save", mapOf("Status" to status, "Save Type" to saveType))

    override fun delete(status: String) =
        tagSingleAttributeEvent("My Devices Detail Remove", "Status", status)
}
