package com.valbevex.lovesconnect.sign_in_registration.email_selection

import com.airbnb.mvrx.MvRxState
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields

data class EmailSelectionState(
    val emailEntered: String,
    val mlrNumber: String,
    val associatedEmail: String,
    val profile: Profile,
    val verifyAccountFields: VerifyAccountFields,
    val selectedEmail: SelectedEmail = SelectedEmail.NOTHING_SELECTED
) :
    MvRxState {

    /**
     * MvRx builds the initial state from the screen args through this constructor; a profile
     * without an email gives an empty associated email, and nothing starts selected.
     */
    constructor(args: EmailSelectionArgs) : this(
        args.enteredEmail,
        args.mlrNumber,
        args.profile.email ?: "",
        args.profile,
        args.verifyAccountFields
    )
}
