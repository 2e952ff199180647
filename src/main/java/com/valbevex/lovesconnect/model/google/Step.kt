package com.valbevex.lovesconnect.model.google

/**
 * Step distance is nullable, so any sum over steps must skip or default it.
 */
data class Step(val distance: TextValuePair?, val polyline: Polyline)
