package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import com.valbevex.lovesconnect.model.kotlin.ValidLoyaltyForm
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields

/**
 * One-shot effects the loyalty registration flow emits; being sealed, a `when` over them can be
 * exhaustive without an else branch.
 */
sealed class LoyaltyRegistrationEffect {
    data class ClearError(val formField: FormField) : LoyaltyRegistrationEffect()

    /**
     * Only selectedEmail and validLoyaltyForm are required; mlrNumber and verifyAccountFields
     * default to null.
     */
    data class GoToPasswordScreen(
        val mlrNumber: String? = null,
        val selectedEmail: String,
        val validLoyaltyForm: ValidLoyaltyForm,
        val verifyAccountFields : VerifyAccountFields? = null
    ) : LoyaltyRegistrationEffect()

    object ShowAddLoyaltySuccessCommercial : LoyaltyRegistrationEffect()

    object ShowAddLoyaltySuccessCasual : LoyaltyRegistrationEffect()

    object ShowAddLoyaltyError : LoyaltyRegistrationEffect()

    object ClearZipField : LoyaltyRegistrationEffect()

    object PromptAcceptLoyaltyTerms : LoyaltyRegistrationEffect()

}
