package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields

/**
 * Screen state for loyalty registration; profile has no default, so every construction must pass
 * one, even if null.
 */
data class LoyaltyRegistrationState(
    val selectedEmail: String? = null,
    val mlrNumber: String? = null,
    val title:String = "Register for My Love Rewards",
    val profile: Profile?,
    val verifyAccountFields: VerifyAccountFields? = null,
    val form: LoyaltyForm = LoyaltyForm(),
    val validations: List<FormField> = listOf(),
    val loyaltyTermsChecked: Boolean = false,
    val nextButtonEnabled: Boolean = false,
    val persona: String = "",
    val loyaltyRequest: Async<Unit> = Uninitialized,
    val newRegistration: Boolean = true
) : MvRxState {

    /**
     * Built from navigation args; every field not taken from the args keeps its default, so title
     * starts as the commercial wording.
     */
    constructor(args: LoyaltyRegistrationArgs) : this(
        selectedEmail = args.selectedEmail,
        mlrNumber = args.mlrNumber,
        profile = args.profile,
        verifyAccountFields = args.verifyAccountFields,
        newRegistration = args.newRegistration
    )

}
