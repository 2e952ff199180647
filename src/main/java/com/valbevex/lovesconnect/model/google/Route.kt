package com.valbevex.lovesconnect.model.google

import com.google.gson.annotations.SerializedName

/**
 * The directionsPolylines field is mutable and starts as null until something assigns it.
 */
data class Route(
    val legs: List<Leg>,
    @SerializedName("overview_polyline") val overviewPolyline: Polyline,
    var directionsPolylines: DirectionsPolyline? = null
)
