package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

/**
 * Lets the field validations be selected from state as one list.
 */
internal object ValidationsGetter : (LoyaltyRegistrationState) -> List<Pair<FormField, Int>> {
    override fun invoke(state: LoyaltyRegistrationState): List<Pair<FormField, Int>> {
        return state.validations
    }
}
