package com.valbevex.lovesconnect.locator

internal const val SITE_ID_EXTRA = "SiteIdExtra"
internal const val LOCATOR_TYPE_EXTRA = "locatorTypeExtra"

private const val SERVER_ERROR = 2
private const val NETWORK_ERROR = 3
private const val LOYALTY_ERROR = 4

/**
 * Used to turn a distance in meters into miles, so 1609.34 meters is 1 mile.
 */
private const val METERS_PER_MILE = 1609.34

private const val USER_LOCATION_FAILED = "User location failed"

private const val LOCATION_TOGGLE_REQUEST = 910
