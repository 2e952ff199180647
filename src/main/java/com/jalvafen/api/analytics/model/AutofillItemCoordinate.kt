package com.jalvafen.api.analytics.model

/**
 * Where an item picked from an autofill dropdown sat on screen; position stays null until set.
 */
data class AutofillItemCoordinate(
    var x: Double? = null,
    var y: Double? = null
)
