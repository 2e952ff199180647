package com.valbevex.lovesconnect.model.kotlin.request

/**
 * Claims (or, with only the MLR number, transfers) a loyalty account. Every field may be left
 * out; the terms date is an ISO-8601 string.
 */
data class ClaimLoyaltyRequest(
    val driverType: String? = null,
    val mlrNumber: String? = null,
    val verificationMethods: VerifyAccountFields? = null,
    val loyaltyTermsAccepted: String? = null
)
