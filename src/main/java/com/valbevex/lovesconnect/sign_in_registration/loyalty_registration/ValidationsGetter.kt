package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

/**
 * Lets the field validations be selected from state as one list.
 */
internal object ValidationsGetter : (LoyaltyRegistrationState) -> List<FormField> {
    override fun invoke(state: LoyaltyRegistrationState): List<FormField> {
        return state.validations
    }
}
