package com.valbevex.lovesconnect.map_and_planner

enum class FilterChangedType {
    /**
     * NONE is the default type for an event with no change.
     */
    NONE,REMOVED_IN_DRAWER,IN_FILTER_SELECT
}
