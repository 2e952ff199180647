package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.utils.kotlin.isValidPhoneNumber

internal class PhoneNumberValidLambda(
    private val phoneNumberState: MutableState<String>,
) : Function1<Boolean, Boolean> {
    /**
     * The Boolean argument is unused; only the stored phone number string is validated.
     */
    override fun invoke(focused: Boolean): Boolean {
        return isValidPhoneNumber(phoneNumberState.value)
    }
}
