package com.valbevex.lovesconnect.model.google

import com.google.android.gms.maps.model.LatLng

/**
 * Legs may be null, so callers must handle a route with no leg breakdown.
 */
data class DirectionsRoute(
    val overviewPolyline: List<LatLng>,
    val totalDistance: String,
    val legs: List<DirectionsLeg>? = null
)
