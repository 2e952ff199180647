package com.valbevex.lovesconnect.sign_in_registration.verify_details

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.VerificationMethod

/**
 * Holds the whole verify screen; the request starts Uninitialized until a verification call is
 * made.
 */
data class VerifyDetailsState(
    val mlr: String,
    val enteredEmail: String,
    val verificationMethods: Set<VerificationMethod>,

    val mobilePhoneText: String = "",
    val dateOfBirthText: String = "",
    val zipCodeText: String = "",

    val phoneVisibility: Boolean = true,
    val dobVisibility: Boolean = true,
    val zipVisibility: Boolean = true,
    val or1Visibility: Boolean = true,
    val or2Visibility: Boolean = true,
    val nextButtonEnabled: Boolean = false,

    val verifyAccountRequest: Async<Profile> = Uninitialized,
    val verificationFailedThrowable: Throwable? = null,
    val newRegistration: Boolean = true
) : MvRxState {
    /**
     * Lets MvRx build the initial state from the screen arguments; every text, visibility and
     * request field starts at its default, so next stays disabled.
     */
    constructor(args: VerifyDetailsArgs) : this(
        mlr = args.mlr,
        enteredEmail = args.enteredEmail,
        verificationMethods = args.verificationMethods,
        newRegistration = args.newRegistration
    )
}
