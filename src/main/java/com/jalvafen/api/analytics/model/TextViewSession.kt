package com.jalvafen.api.analytics.model

/**
 * Mutable record of one text view interaction; every field defaults to null or zero, so unset
 * values stay distinguishable only for the nullable ones, not timestamp or element_id.
 */
data class TextViewSession(

    var text_session_id: String? = null,

    var text_title: String? = null,

    var text_tap_timestamp: Long = 0,

    var element_id: Int = 0,

    var view_type: String? = null,

    var initial_state: Boolean? = null,

    var current_state: Boolean? = null,

    var x_coordinate: Double? = null,

    var y_coordinate: Double? = null,

    var screen_x_coordinate: Double? = null,

    var screen_y_coordinate: Double? = null,

    var height: Int? = null,

    var width: Int? = null
)
