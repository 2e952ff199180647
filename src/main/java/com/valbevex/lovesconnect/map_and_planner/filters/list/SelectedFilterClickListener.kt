package com.valbevex.lovesconnect.map_and_planner.filters.list

import com.valbevex.lovesconnect.model.Filter

// Selected Filter bubble clicked (to remove filter)
interface SelectedFilterClickListener {
    /**
     * Called with the filter to drop from the selected set.
     */
    fun removeFilter(filter: Filter)
}
