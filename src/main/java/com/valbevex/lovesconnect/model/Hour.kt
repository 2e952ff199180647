package com.valbevex.lovesconnect.model

/**
 * One line of a store's opening hours: the day and the hours kept that day.
 */
data class Hour(
    val day: String,
    val hours: String
) {
    /**
     * E.g. day "Monday" with hours "6AM-10PM" gives "Monday: 6AM-10PM".
     */
    override fun toString(): String {
        return "$day: $hours"
    }
}
