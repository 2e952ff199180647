package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.utils.kotlin.isValidDOT

internal class UsDotNumberValidLambda(
    private val usDotNumberState: MutableState<String>,
) : Function1<Boolean, Boolean> {
    /**
     * Ignores its Boolean argument; passes false as the second flag to isValidDOT for the current
     * state.
     */
    override fun invoke(focused: Boolean): Boolean {
        return isValidDOT(usDotNumberState.value, false)
    }
}
