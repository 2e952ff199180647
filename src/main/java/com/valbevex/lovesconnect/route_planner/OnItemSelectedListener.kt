package com.valbevex.lovesconnect.route_planner

/**
 * Callback that reports whether an item became selected or deselected.
 */
interface OnItemSelectedListener {
    fun onItemSelected(selected: Boolean)
}
