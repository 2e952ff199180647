package com.jalvafen.api.analytics.model

/**
 * Touch sample; timeStamp defaults to zero, while position and size stay null until set.
 */
data class TouchCoordinate(

    var timeStamp: Long = 0,

    var x: Double? = null,

    var y: Double? = null,

    var height: Int? = null,

    var width: Int? = null
)
