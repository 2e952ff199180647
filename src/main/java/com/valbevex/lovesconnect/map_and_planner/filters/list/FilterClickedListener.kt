package com.valbevex.lovesconnect.map_and_planner.filters.list

import com.valbevex.lovesconnect.model.Filter

// Filter bubble (group filter) clicked listener
interface FilterClickedListener {
    /**
     * Receives the tapped filter whether it is currently selected or not; the adapter does not
     * toggle selection itself.
     */
    fun filterClicked(filter: Filter)
}
