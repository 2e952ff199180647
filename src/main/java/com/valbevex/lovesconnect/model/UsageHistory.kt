package com.valbevex.lovesconnect.model

/**
 * How busy a store's service is at one hour of one day of the week: value is the share of the
 * busiest level, 0.0 to 1.0.
 */
data class UsageHistory(
    val storeId: Int = 0,
    val dayOfWeek: Int = 0,
    val hour: Int = 0,
    val value: Double = 0.0
)
