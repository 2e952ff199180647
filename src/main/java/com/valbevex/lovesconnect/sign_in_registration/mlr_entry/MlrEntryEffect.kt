package com.valbevex.lovesconnect.sign_in_registration.mlr_entry

import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.VerificationMethod

/**
 * One-off navigation or message actions, kept apart from state so they aren't replayed.
 */
sealed class MlrEntryEffect {

    object GoToCouldNotVerify : MlrEntryEffect()

    object GoToMlrClaimed : MlrEntryEffect()

    object ShowCouldNotAddCard: MlrEntryEffect()

    /**
     * profile is optional; the default null lets registration proceed without one.
     */
    data class GoToLoyaltyRegistration(
            val emailEntered: String,
            val mlrNumber: String,
            val profile: Profile? = null
    ) : MlrEntryEffect()

    /**
     * Carries the methods offered for verifying the entered number.
     */
    data class GoToVerifyDetails(
            val emailEntered: String,
            val mlr: String,
            val verificationMethods: Set<VerificationMethod>
    ) : MlrEntryEffect()

}
