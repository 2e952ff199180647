package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.utils.kotlin.isValidName

internal class LastNameValidLambda(
    private val lastNameState: MutableState<String>,
) : Function1<Boolean, Boolean> {
    /**
     * Argument ignored; validates the current last name state with the same rule as the first
     * name.
     */
    override fun invoke(focused: Boolean): Boolean {
        return isValidName(lastNameState.value)
    }
}
