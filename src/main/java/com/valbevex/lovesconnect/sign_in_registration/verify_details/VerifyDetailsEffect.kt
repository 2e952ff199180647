package com.valbevex.lovesconnect.sign_in_registration.verify_details

import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields

/**
 * One-off navigation outcomes of verification, kept apart from state so they are handled once and
 * not replayed.
 */
sealed class VerifyDetailsEffect {
    object GoToCouldNotVerify : VerifyDetailsEffect()
    data class GoToEmailSelect(
        val enteredEmail: String,
        val mlrNumber: String,
        val profile: Profile,
        val verifyAccountFields: VerifyAccountFields
    ) : VerifyDetailsEffect()
    /**
     * Carries no profile or entered email, only the mlr number and the fields used to verify.
     */
    data class GoToAddLoyalty(
        val mlrNumber: String,
        val verifyAccountFields: VerifyAccountFields
    ) : VerifyDetailsEffect()
}
