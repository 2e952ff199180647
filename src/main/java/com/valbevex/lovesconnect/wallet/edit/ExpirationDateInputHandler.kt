package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.utils.kotlin.isValidMonth
import com.valbevex.lovesconnect.utils.kotlin.isValidYear
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars

class ExpirationDateInputHandler(
    private val expirationDateErrorMessage: MutableState<Int>,
    private val expirationDateHasError: MutableState<Boolean>,
    private val expMonth: MutableState<String>,
    private val expYear: MutableState<String>,
    private val paymentMethod: UpdatePaymentMethod,
    private val nickName: MutableState<String>,
    private val addressOne: MutableState<String>,
    private val city: MutableState<String>,
    private val zipcode: MutableState<String>,
    private val formIsValid: MutableState<Boolean>
) : (String) -> Unit {
    /**
     * Runs on every keystroke in the expiration field. It sets the error state, overwrites
     * expMonth and expYear, and then recomputes formIsValid.
     */
    override fun invoke(expirationString: String) {
        if (expirationString.isEmpty()) {
            expirationDateErrorMessage.value = R.string.exp_date_required
            expirationDateHasError.value = true
        } else {
            // A value with no "/" gives a one-element list, so it fails the size check below.
            val expList = expirationString.split("/")

            if (expList.size != 2 || !expList.first().isValidMonth || !expList.last().isValidYear) {
                expirationDateErrorMessage.value = R.string.invalid_expiration_date
                expirationDateHasError.value = true
            } else {
                expMonth.value = expList.first()
                expYear.value = expList.last()

                // Zero means no message. The helper text reads this id only while
                // expirationDateHasError is true.
                expirationDateErrorMessage.value = 0
                expirationDateHasError.value = false
            }
        }

        // While the date is invalid, the first two digits are the month, the remaining digits the year
        if (expirationDateHasError.value) {
            if (expirationString.length <= 2) {
                // With two or fewer characters, only a month is present, so the year is cleared.
                expMonth.value = expirationString.removeNonNumChars()
                expYear.value = ""
            } else {
                expMonth.value = expirationString.removeNonNumChars().take(2)
                expYear.value = expirationString.removeNonNumChars().drop(2)
            }
        }

        // This is called after both parts are stored, so the check sees the newly split month and
        // year.
        paymentMethod.checkFormIsValid(
            expMonth,
            expYear,
            nickName,
            addressOne,
            city,
            zipcode,
            formIsValid
        )
    }
}
