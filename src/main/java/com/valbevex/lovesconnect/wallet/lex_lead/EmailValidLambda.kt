package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.utils.kotlin.isValidEmail

internal class EmailValidLambda(
    private val emailState: MutableState<String>,
) : Function1<Boolean, Boolean> {
    /**
     * Argument ignored; checks only the current email state's value each time it is called.
     */
    override fun invoke(focused: Boolean): Boolean {
        return isValidEmail(emailState.value)
    }
}
