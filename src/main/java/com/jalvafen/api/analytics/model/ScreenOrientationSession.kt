package com.jalvafen.api.analytics.model

/**
 * The timestamp defaults to zero and the orientation and identifier to null until assigned.
 */
internal data class ScreenOrientationSession(
    var screen_orientation_timestamp: Long = 0,
    var screen_orientation: String? = null,
    var screen_orientation_session_id: String? = null
)
