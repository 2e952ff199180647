package com.valbevex.lovesconnect.utils

import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationUsersStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** Age-restricted deals open only for a profile whose status reads exactly VERIFIED. */
class UserKtxTest {

    @Test
    fun ageVerificationStatusMapsOnlyExactValues() {
        assertEquals(AgeVerificationUsersStatus.VERIFIED, User(ageVerificationStatus = "VERIFIED").ageVerifiedStatus())
        assertEquals(AgeVerificationUsersStatus.REJECTED, User(ageVerificationStatus = "REJECTED").ageVerifiedStatus())
        // Matching is case-sensitive, so lowercase "verified" maps to NONE, as does a missing
        // status.
        assertEquals(AgeVerificationUsersStatus.NONE, User(ageVerificationStatus = "verified").ageVerifiedStatus())
        assertEquals(AgeVerificationUsersStatus.NONE, User().ageVerifiedStatus())
    }
}
