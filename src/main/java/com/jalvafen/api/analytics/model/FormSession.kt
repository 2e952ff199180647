package com.jalvafen.api.analytics.model

/**
 * Every property is nullable and defaults to null, so an instance can be built empty and filled
 * field by field as a screen is observed. Each session list stays null, not empty, until something
 * assigns it. Equality and hashing cover every field, including list contents.
 */
internal data class FormSession(
        var form_session_id:String?=null,
        var submission_type:String ?=null,
        var submission_timestamp: Long?=null,
        var screen_start_timestamp: Long?=null,
        var screen_stop_timestamp: Long?=null,
        var ms_screen_total_time:Int?=null,
        var screen_name:String?=null,

        var is_rooted: Boolean?=null,
        var is_gyroscope:Boolean?=null,
        var is_device_motion:Boolean?=null,
        var is_magnetometer:Boolean?=null,
        var is_accelerometer:Boolean?=null,
        var touch_location_coordinates: java.util.ArrayList<TouchCoordinate>?=null,
         var login_sessions: java.util.ArrayList<LoginSession>?=null,
         var input_sessions: java.util.ArrayList<InputSession>?=null,
        var spinner_sessions: java.util.ArrayList<SpinnerSession>?=null,
        var button_sessions: java.util.ArrayList<ButtonSession>?=null,
        var text_sessions: java.util.ArrayList<TextViewSession>?=null,
        var image_sessions: java.util.ArrayList<ImageViewSession>?=null,
        var compound_button_sessions: java.util.ArrayList<CompoundButtonSession>?=null,
        var progressbar_sessions: java.util.ArrayList<ProgressbarSession>?=null,
        var battery_sessions: java.util.ArrayList<BatterySession>?=null,
        var screen_orientation_sessions: java.util.ArrayList<ScreenOrientationSession>?=null
)
