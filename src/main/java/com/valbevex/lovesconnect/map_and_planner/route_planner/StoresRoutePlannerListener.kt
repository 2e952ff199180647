package com.valbevex.lovesconnect.map_and_planner.route_planner

interface StoresRoutePlannerListener {
    val defaultStartLabel: String

    val defaultAddStopLabel: String

    val defaultDestLabel: String

    /**
     * Called after every add or remove with the new item count.
     */
    fun onStopCountChanged(stopCount: Int)

    fun onStopClick(position: Int)

    fun onItemMoved()

    /**
     * Receives the count after the stop was added.
     */
    fun sendAddStopLocalyticsEvent(stopCount: Int)

    fun sendRemoveStopLocalyticsEvent(stopCount: Int)
}
