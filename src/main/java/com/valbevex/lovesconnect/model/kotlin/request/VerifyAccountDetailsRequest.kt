package com.valbevex.lovesconnect.model.kotlin.request

/**
 * The verificationMethods field holds the entered values, not a set of VerificationMethod.
 */
data class VerifyAccountDetailsRequest(
        val mlrNumber: String,
        val verificationMethods: VerifyAccountFields
)
