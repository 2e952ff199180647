package com.valbevex.lovesconnect.sign_in_registration.email_selection

import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields

/**
 * One-off navigation events, sealed so handling them with a when can be checked for all cases.
 */
sealed class EmailSelectionEffect {
    data class GoToLoyaltyRegistration(
        val selectedEmail: String,
        val mlrNumber: String,
        val profile: Profile,
        val verifyAccountFields: VerifyAccountFields
    ) : EmailSelectionEffect()
}
