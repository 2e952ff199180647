package com.valbevex.lovesconnect.model

/**
 * Either bound may be null, meaning that side is unbounded or absent.
 */
data class LoyaltyTierRange(
    val min: Int? = null,
    val max: Int? = null
)
