package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationUiEvent.FieldFocus
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationUiEvent.TextChange

/**
 * Pairs a focus flag with the field of the latest text change, so focus events carry which field
 * they concern.
 */
internal object FieldFocusMapper : (Pair<Boolean, TextChange>) -> FieldFocus {
    override fun invoke(value: Pair<Boolean, TextChange>): FieldFocus {
        return FieldFocus(value.first, value.second.formField)
    }
}
