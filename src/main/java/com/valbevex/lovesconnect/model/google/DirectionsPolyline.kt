package com.valbevex.lovesconnect.model.google

import com.google.android.gms.maps.model.LatLng

/**
 * Holds two decoded point lists, the overview line and the full line, for one route.
 */
data class DirectionsPolyline(
        val overviewPolyline: List<LatLng>,
        val fullPolyline: List<LatLng>)
