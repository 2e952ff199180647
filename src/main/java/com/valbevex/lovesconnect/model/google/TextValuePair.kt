package com.valbevex.lovesconnect.model.google

/**
 * A directions quantity as the API sends it: a display text and its raw value (meters for a
 * distance).
 */
data class TextValuePair(
    val text: String,
    val value: Double
)
