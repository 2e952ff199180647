package com.valbevex.lovesconnect.wallet.credit_card_view

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars

class CardNumberTextChangedHandler (
    private val onTextChanged: (String) -> CardLayout?,
    private val cardNumber: MutableState<String?>,
    private val cardLayout: MutableState<CardLayout?>,
    private val cardIconFile: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(textValue: String) {
        cardNumber.value =textValue
        var justNumbers = cardNumber.value?.removeNonNumChars() ?: ""
        cardLayout.value = onTextChanged(justNumbers)
        // Digits beyond the first field's maxLength are dropped, falling back to 19 when the
        // layout has no such validation.
        if (justNumbers.length > (cardLayout.value?.getRowAt(0)?.fields?.get(0)?.validations?.maxLength ?: 19)) {
            justNumbers = justNumbers.substring(
                0, (cardLayout.value?.getRowAt(0)?.fields?.get(0)?.validations?.maxLength
                    ?: 19)
            )
        }
        cardNumber.value = justNumbers
        // Call back with just the numbers
        onTextChanged(cardNumber.value ?: "")
        // Reset icon file var
        cardIconFile.value = if ((cardNumber.value?.isNotEmpty()) == true) {
            cardLayout.value?.icon ?: ""
        } else {
            ""
        }
    }
}
