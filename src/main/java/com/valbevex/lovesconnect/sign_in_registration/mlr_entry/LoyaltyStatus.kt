package com.valbevex.lovesconnect.sign_in_registration.mlr_entry

/**
 * Outcomes of looking up a loyalty number, covering both matches and failures.
 */
enum class LoyaltyStatus {
    VERIFICATION_REQUIRED,
    MLR_DEACTIVATED,
    MATCH_FOUND,
    EMAIL_TAKEN,
    MLR_CLAIMED,
    MLR_NOT_REGISTERED,
    MLR_INVALID,
}
