package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import com.airbnb.mvrx.Async

/**
 * Lets the registration request's async status be selected from state on its own.
 */
internal object LoyaltyRequestGetter : (LoyaltyRegistrationState) -> Async<Unit> {
    override fun invoke(state: LoyaltyRegistrationState): Async<Unit> {
        return state.loyaltyRequest
    }
}
