package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

/**
 * Lets the Next button's enabled flag be selected from state.
 */
internal object NextButtonEnabledGetter : (LoyaltyRegistrationState) -> Boolean {
    override fun invoke(state: LoyaltyRegistrationState): Boolean {
        return state.nextButtonEnabled
    }
}
