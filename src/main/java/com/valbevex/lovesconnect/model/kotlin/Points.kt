package com.valbevex.lovesconnect.model.kotlin

/**
 * The points part of the loyalty balances; daysRemaining counts the days until points at risk
 * expire.
 */
data class Points(
    val atRiskOfExpiring: Boolean = false,
    val balance: Int = 0,
    val daysRemaining: Int = 0
)
