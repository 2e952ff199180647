package com.valbevex.lovesconnect.reward

/**
 * These constants are not in rank order, so ordinal comparisons do not give tier order.
 */
enum class LoyaltyTier {
    DIAMOND, PLATINUM, BASE, GOLD, NONE
}
