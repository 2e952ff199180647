package com.valbevex.lovesconnect.map_and_planner.new_details

/**
 * Bundle key string for a pending store extra.
 */
const val STORE_EXTRA = "PendingStoreExtra"
