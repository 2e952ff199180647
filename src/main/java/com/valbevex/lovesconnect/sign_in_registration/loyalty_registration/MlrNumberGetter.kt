package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

/**
 * Lets the MLR number be selected from state on its own.
 */
internal object MlrNumberGetter : (LoyaltyRegistrationState) -> String? {
    override fun invoke(state: LoyaltyRegistrationState): String? {
        return state.mlrNumber
    }
}
