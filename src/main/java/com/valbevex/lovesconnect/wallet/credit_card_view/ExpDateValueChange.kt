package com.valbevex.lovesconnect.wallet.credit_card_view

import androidx.compose.runtime.MutableState

import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars

internal class ExpDateValueChange(
    private val onExpDateChanged: (String) -> Unit,
    private val expDate: MutableState<String>
) : (String) -> Unit {

    /**
     * Example: "12345" stores "1234" in the field, but the callback still gets every digit of the
     * full input.
     */
    override fun invoke(expirationString: String) {
        // The field keeps at most the first four characters
        expDate.value = if (expirationString.length > 4) expirationString.substring(0..3) else expirationString
        // Non-digit characters are removed only from what is reported, never from the stored field
        // value.
        onExpDateChanged(expirationString.removeNonNumChars())
    }
}
