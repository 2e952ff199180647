package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationUiEvent.AcceptLoyaltyTermsChecked

/**
 * Wraps the checkbox state so terms acceptance reaches the view model as an event.
 */
internal object AcceptTermsMapper : (Boolean) -> AcceptLoyaltyTermsChecked {
    override fun invoke(value: Boolean): AcceptLoyaltyTermsChecked {
        return AcceptLoyaltyTermsChecked(value)
    }
}
