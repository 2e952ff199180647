package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import com.airbnb.mvrx.Async

/**
 * Lets the registration request's async status be selected from state on its own.
 */
internal object LoyaltyRequestGetter : (LoyaltyRegistrationState) -> Async<LoyaltyRegistrationResponse> {
    override fun invoke(state: LoyaltyRegistrationState): Async<LoyaltyRegistrationResponse> {
        return state.loyaltyRequest
    }
}
