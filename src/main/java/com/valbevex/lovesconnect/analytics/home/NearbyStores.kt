package com.valbevex.lovesconnect.analytics.home

/**
 * Store summary attached to home events; all three fields are required, so callers must supply
 * values even when no store is near.
 */
data class NearbyStores(val number: Int, val city: String, val state: String)
