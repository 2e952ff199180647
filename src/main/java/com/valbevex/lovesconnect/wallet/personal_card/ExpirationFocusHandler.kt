package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.utils.kotlin.isValidMonth
import com.valbevex.lovesconnect.utils.kotlin.isValidYear

/**
 * Validates the expiration text on blur and clears its error on focus, with null meaning "never
 * touched".
 */
internal class ExpirationFocusHandler(
        private val expRemember: MutableState<String?>,
        private val expirationDateErrorMessage: MutableState<Int>,
        private val expirationDateHasError: MutableState<Boolean>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Losing focus: null means the field was never focused, so no error is shown for it.
        if (!focusState.isFocused) {
            if (expRemember.value == null) {
                clearExpirationError(expirationDateErrorMessage, expirationDateHasError)
            } else if (expRemember.value?.isEmpty() == true) {
                expirationDateErrorMessage.value = R.string.expiration_date_required
                expirationDateHasError.value = true
            } else {
                // Expects "MM/YY"-style text; for "12" the split gives only a month, so the year
                // is "" and the date is reported invalid.
                val splitExpDate = expRemember.value?.split("/")
                val month = if (splitExpDate != null) splitExpDate[0] else ""
                val year = if (splitExpDate != null && splitExpDate.size > 1) splitExpDate[1] else ""
                if (month.isValidMonth() && year.isValidYear()) {
                    clearExpirationError(expirationDateErrorMessage, expirationDateHasError)
                } else {
                    expirationDateErrorMessage.value = R.string.invalid_expiration_date
                    expirationDateHasError.value = true
                }
            }
        } else {
            // Gaining focus turns null into "", so leaving the field empty afterwards triggers the
            // required error.
            if (expRemember.value == null) {
                expRemember.value = ""
            }
            clearExpirationError(expirationDateErrorMessage, expirationDateHasError)
        }
    }
}
