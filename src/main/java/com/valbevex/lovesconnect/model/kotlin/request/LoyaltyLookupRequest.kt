package com.valbevex.lovesconnect.model.kotlin.request

/**
 * Looks up the loyalty status of an email together with an MLR number.
 */
data class LoyaltyLookupRequest(
    val email: String,
    val mlrNumber: String
)
