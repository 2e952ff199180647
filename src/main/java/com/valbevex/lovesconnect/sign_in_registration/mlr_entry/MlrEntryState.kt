package com.valbevex.lovesconnect.sign_in_registration.mlr_entry

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.valbevex.lovesconnect.model.kotlin.request.LoyaltyLookupResponse

data class MlrEntryState(
        val email: String,
        val mlrText: String = "",
        val mlrRequest: Async<LoyaltyLookupResponse> = Uninitialized,
        val mlrEntryThrowable: Throwable? = null,
        val persona: String = "",
        val cardState: String = ""
) : MvRxState {
    /**
     * Lets the initial state be built from screen arguments, with every other field at its
     * default.
     */
    constructor(args: MlrEntryArgs) : this(args.email)
}
