package com.valbevex.lovesconnect.model.kotlin.request

import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.sign_in_registration.mlr_entry.LoyaltyStatus

/**
 * Profile and verificationMethods are nullable, so callers must handle a lookup that returns only
 * a status.
 */
data class LoyaltyLookupResponse(
    val status: LoyaltyStatus,
    val profile: Profile?,
    val verificationMethods: Set<VerificationMethod>?,
)
