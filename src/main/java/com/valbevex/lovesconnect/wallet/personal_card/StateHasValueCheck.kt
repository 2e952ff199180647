package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.runtime.MutableState

/**
 * Validity check for the state field, with an option to replace a missing value first.
 */
internal class StateHasValueCheck(
    private val stateState: MutableState<String?>,
) : Function1<Boolean, Boolean> {

    // When asked, replaces a missing state with an empty one; reports whether a state is entered
    override fun invoke(required: Boolean): Boolean {
        // Only when the flag is true and the stored state is null.
        if (required.and(getStateValue(stateState) == null))
            setStateValue(stateState, "")
        // A null or empty state counts as not entered.
        return (getStateValue(stateState)?.length ?: 0) > 0
    }
}
