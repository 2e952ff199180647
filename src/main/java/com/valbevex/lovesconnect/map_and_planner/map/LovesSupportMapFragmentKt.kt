package com.valbevex.lovesconnect.map_and_planner.map

import com.google.android.gms.maps.model.LatLng

private const val SELECTED_STORE_ID = "selectedSiteId"
private const val SELECTED_POLY_LINE_POSITION = "polyline selected position"
internal const val TOP_LEFT = "topLeft"
internal const val TOP_RIGHT = "topRight"
internal const val BOTTOM_LEFT = "bottomLeft"
internal const val BOTTOM_RIGHT = "bottomRight"
/**
 * Tolerance for deciding whether a store lies on the route path; 3218 is roughly two miles in
 * metres.
 */
internal const val STORE_IN_PATH_TOLERANCE = 3218
// Default location: Oklahoma City, OK.
val DEFAULT_LOCATION = LatLng(35.465320, -97.518000)
private const val MAP_ROUTE_ACTIVE = "is MAP RouteActive"
/**
 * Code of 'A' (65), base for turning an index into a letter, e.g. 65 + 2 = 'C'.
 */
internal const val CAPITAL_A = 'A'.code
internal const val ROUTED_TO_STORE = " routed to Store"

internal const val LESS_ZOOM = 6.0f
internal const val DEFAULT_ZOOM = 8.5f
internal const val APPROX_100_MILE_ZOOM = 7.4f
