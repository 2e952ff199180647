package com.valbevex.lovesconnect.user.profile.kotlin.age_verification

/**
 * Where the user stands with age verification, from the profile's status text (see User.ageVerifiedStatus).
 */
enum class AgeVerificationUsersStatus {
    VERIFIED,
    REJECTED,
    /**
     * No status yet; this is also the presenter's starting value.
     */
    NONE
}
