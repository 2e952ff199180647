package com.valbevex.lovesconnect.model

/**
 * Both fields default to null, so a missing tier or range parses without error.
 */
data class LoyaltyTier(
    val tier: String? = null,
    val range: LoyaltyTierRange? = null
)
