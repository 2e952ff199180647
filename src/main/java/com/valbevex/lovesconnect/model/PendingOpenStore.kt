package com.valbevex.lovesconnect.model

/**
 * A store announced but not open yet (table PendingOpenStore, keyed by siteId), shown on the map
 * as coming soon.
 */
data class PendingOpenStore(
    val siteId: Int,
    val storeNumber: Int,
    val address: String,
    val city: String,
    val state: String,
    val subtype: String,
    val lat: Double,
    val lng: Double,
    val highway: String? = null,
    val exit: String? = null
)
