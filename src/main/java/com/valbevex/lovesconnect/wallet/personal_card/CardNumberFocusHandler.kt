package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.valbevex.lovesconnect.R

class CardNumberFocusHandler(
    private val cardNumberRemember: MutableState<String?>,
    private val cardNumberHasErrorRemember: MutableState<Boolean>,
    private val cardNumberErrorIdRemember: MutableState<Int>,
) : (FocusState) -> Unit {
    /**
     * Null card number means the field was never touched, so no error is shown until it has been
     * focused once.
     */
    override fun invoke(focusState: FocusState) {
        // validate card number
        if (cardNumberRemember.value != null && !focusState.isFocused) {
            // Losing focus with an empty number flags it as required; any other focus change
            // clears the required error.
            if (cardNumberRemember.value?.isEmpty() == true) {
                cardNumberHasErrorRemember.value = true
                cardNumberErrorIdRemember.value = R.string.card_number_required
            } else if (cardNumberErrorIdRemember.value == R.string.card_number_required) {
                cardNumberHasErrorRemember.value = false
                cardNumberErrorIdRemember.value = 0
            }
        } else if (cardNumberErrorIdRemember.value == R.string.card_number_required) {
            cardNumberHasErrorRemember.value = false
            cardNumberErrorIdRemember.value = 0
        }
        // start with an empty number once the field gains focus
        if (focusState.hasFocus && cardNumberRemember.value == null) {
            cardNumberRemember.value = ""
        }
    }

}
