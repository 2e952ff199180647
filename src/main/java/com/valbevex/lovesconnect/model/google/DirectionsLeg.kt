package com.valbevex.lovesconnect.model.google

import com.google.android.gms.maps.model.LatLng

/**
 * Distance is kept as display text, so it can't be summed without parsing.
 */
data class DirectionsLeg(
    val totalLegDistance: String,
    val midPoint: LatLng // Midpoint of this leg in LatLng format
)
