package com.valbevex.lovesconnect.map_and_planner.route_planner

/**
 * Character code of 'A'.
 */
private const val CAPITAL_A = 65
const val KEY_MAP_ROUTE_STOPS = "Key Map Route Stops"
const val ROUTE_STOP_EXTRA = "RouteStop Data"
const val ROUTE_STOP_SEARCH_INDEX = "Search Index"
const val HEIGHT_EXTRA = "HeightExtra"
