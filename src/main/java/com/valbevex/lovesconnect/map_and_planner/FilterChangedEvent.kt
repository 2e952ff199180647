package com.valbevex.lovesconnect.map_and_planner

/**
 * An empty name means no filter was removed, matching type NONE.
 */
data class FilterChangedEvent(
    var filterNameRemoved: String = "",
    var filterEventType: FilterChangedType = FilterChangedType.NONE
)
