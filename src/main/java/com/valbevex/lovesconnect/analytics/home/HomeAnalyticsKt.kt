@file:JvmName("HomeAnalyticsKt")

package com.valbevex.lovesconnect.analytics.home

import com.valbevex.lovesconnect.analytics.asYesNo

/**
 * Attribute keys match those built by hand in homeViewedBanner and nearbyStoreMap, so the same
 * dashboard fields receive both.
 */
fun UserInfo.toMap(): Map<String, String> {
    return mapOf(
        "Vehicle Profile" to profile,
        "Signed In" to signedIn.asYesNo()
    )
}

/**
 * No special case for a store number of 0 here, unlike nearbyStoreMap, which reports it as "None".
 */
fun NearbyStores.toMap(): Map<String, String> {
    return mapOf(
        "Nearby Store Number" to number.toString(),
        "Nearby Store City" to city,
        "Nearby Store State" to state
    )
}
