package com.valbevex.lovesconnect.model.google

/**
 * Routes default to an empty list, so a response with no routes gives an empty list, not null.
 */
data class Directions(
    val routes: List<Route> = emptyList(),
)
