package com.valbevex.lovesconnect.map_and_planner.search

/**
 * Key under which a route stop is passed between screens; sender and receiver must use this exact
 * string.
 */
const val KEY_ROUTE_STOP = "Route Stop"
