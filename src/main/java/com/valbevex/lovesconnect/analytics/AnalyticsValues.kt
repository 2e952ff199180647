package com.valbevex.lovesconnect.analytics

import timber.log.Timber

/**
 * Flags go out as the lower-case "yes" and "no" of AppAnalyticsConstants.
 */
fun Boolean.toYesNo(): String = if (this) AppAnalyticsConstants.YES else AppAnalyticsConstants.NO

/**
 * Returns the same string as toYesNo, so callers using any of these names report identical values.
 */
fun Boolean.toYN(): String = toYesNo()

fun Boolean.asYesNo(): String = toYesNo()

/**
 * A flag whose state is not known (null) goes out as "Unknown".
 */
fun Boolean?.toYesNoUnknown(): String = this?.toYesNo() ?: "Unknown"

fun parseIntToString(value: Int): String = value.toString()

fun Double.parseDoubleToString(): String = toString()

/**
 * Writes the state of a third-party SDK to the debug log.
 */
fun logToScreenAndPost(message: String) {
    // Goes only to Timber's debug log, and only through the trees planted at the time.
    Timber.d(message)
}
