package com.jalvafen.api.analytics.model

/**
 * Input through a text field, collected in segmented individual sessions.
 * Each segmented input occurrence has its own data.
 */
data class InputSession(

    /** A unique id for the input session. */
    var input_session_id:String? = null,

    /** The id of the TextView that the input is coming from. */
    var element_id:Int = 0,

    /** The system timestamp in milliseconds when the session first gained focus. */
    var input_session_start_timestamp:Long = 0,

    /** The system timestamp in milliseconds when the current input flow began. */
    var focus_start_timestamp:Long = 0,

    /** The system timestamp in milliseconds when the field lost focus. */
    var focus_stop_timestamp:Long = 0,

    /** The method of focus. */
    var focus_method:String? = null,

    /** Boolean value of whether or not the input comes from a copy and paste action. */
    var is_pasted:Boolean = false,

    /** Set to true if hardware keyboard is being used. */
    var is_hardware_keyboard:Boolean? = false,

    /** The view type of the focused view. */
    var view_type:String? = null,

    /** Nullable. The threshold limit we're comparing to. */
    var threshold:Int? = null,

    /** Nullable. The start times, in milliseconds epochs, of an Android autofill session on this input session.
     * If values are present, an autofill session has occurred. */
    var epoch_autofill:ArrayList<Long>? = null,

    /** Nullable. An array of indexes of items within the autofill dataset selected during an autofill dropdown session. */
    var autofilled_item_indices:ArrayList<Int>? = null,

    /** Nullable. An array of coordinates of items selected during autofill. */
    var autofilled_item_coordinates:ArrayList<AutofillItemCoordinate>? = null,

    /** The system timestamp in milliseconds when the first character was entered into the field. */
    var first_character_timestamp:Long = 0,

    /** The system timestamp in milliseconds of the last character entered. */
    var last_character_timestamp:Long = 0,

    /** An array of timestamps for every input/backspace event in the current focus. */
    var all_epoch_input_keys:ArrayList<Long> = ArrayList<Long>(),

    /** An array of timestamps for every input event in the current focus. IMPORTANT: this differs from all_epoch_input_keys
     * in that it doesn't contain timestamps from backspace events. */
    var epoch_input_keys:ArrayList<Long> = ArrayList<Long>(),

    /** The milliseconds difference between each input keys. This does not take into account backspace events. */
    var ms_difference_between_characters:ArrayList<Int> = ArrayList<Int>(),

    /** The same as ms_difference_between_characters but counts all milliseconds between all input keys. */
    var all_ms_difference_between_characters: ArrayList<Int> = ArrayList<Int>(),

    /** An array of timestamps for every deletion event (backspace character) taken during the focus. */
    var epoch_deletions:ArrayList<Long> = ArrayList<Long>(),

    /** The raw length of the input, taking into account any edits, inserts and deletions made into the text
     * box. */
    var input_length:Int = 0,

    var number_of_keys_tapped:Int = 0,

    /**
     * The average milliseconds per input.
     */
    var current_ms_per_character:Float = 0.0f,

    /**
     * The total time focused on input, in milliseconds.
     */
    var ms_total_time_focused:Int = 0,

    var height:Int? = null,

    var width:Int? = null

)
