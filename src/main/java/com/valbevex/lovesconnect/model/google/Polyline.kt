package com.valbevex.lovesconnect.model.google

/**
 * An encoded polyline; points holds the encoded string, to be decoded into coordinates.
 */
data class Polyline(
    val points: String
)
