package com.valbevex.lovesconnect.model.kotlin

/**
 * Only points lacks a default, so every instance must supply it.
 */
data class LoyaltyBalances(
    val driverType: String = "",
    val currentTier: String = "",
    val points: Points,
    val showerCredits: CreditDetails? = null,
    val drinkCredits: CreditDetails? = null,
    val lastUpdated: String = ""
)
