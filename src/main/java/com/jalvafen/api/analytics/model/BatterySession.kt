package com.jalvafen.api.analytics.model

/**
 * One battery reading taken while a screen was observed; the id ties it to the form session it
 * belongs to.
 */
internal data class BatterySession(
    var battery_session_id: String? = null
)
