package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.utils.kotlin.isValidName

internal class FirstNameValidLambda(
    private val firstNameState: MutableState<String>,
) : Function1<Boolean, Boolean> {
    /**
     * The Boolean argument is ignored; the result depends only on the current first name state.
     */
    override fun invoke(focused: Boolean): Boolean {
        return isValidName(firstNameState.value)
    }
}
