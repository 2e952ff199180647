package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars

/**
 * Formats raw expiration input as MM/YY and moves the stored cursor past an inserted slash, then
 * re-checks the whole form.
 */
internal class ExpirationInputChangeListener(
    private val cardNumberState: MutableState<String?>,
    private val expirationCursorLocationState: MutableState<Int>,
    private val expState: MutableState<String?>,
    private val context: Context,
    private val cvvState: MutableState<String?>,
    private val layoutsMap: Map<String, List<CardLayout>>,
    private val addressOneState: MutableState<String?>,
    private val stateState: MutableState<String?>,
    private val zipcodeState: MutableState<String?>,
    private val cityState: MutableState<String?>,
    private val formIsValidState: MutableState<Boolean>
) : (TextFieldValue) -> Unit {

    override fun invoke(expirationString: TextFieldValue) {
        val cursorLocation = if (expirationString.selection.collapsed) {
            expirationString.selection.max
        } else /* selection */ {
            // A non-collapsed selection stores the card number's length as the cursor, not a
            // position in this field.
            cardNumberState.value?.length ?: 0
        }
        expirationCursorLocationState.value = cursorLocation

        val expDate = removeNonNumChars(expirationString.text)
        // With fewer than two digits there is no month to judge yet, so the digits are kept as
        // typed.
        expState.value = if (expDate.length < 2) {
            expDate
        } else {
            val monthTwoChar = expDate.substring(0, 2).toInt()
            // A two-digit month above 12 is read as a one-digit month: "13" becomes "1/3", keeping
            // at most three digits.
            if (monthTwoChar > 12) {
                // The slash lands at index 1, so a cursor at 2 shifts right by one to stay after
                // the same digit.
                if (expirationCursorLocationState.value == 2) {
                    expirationCursorLocationState.value++
                }
                expDate.substring(0, 1) + "/" +
                    expDate.substring(1, if (expDate.length < 3) expDate.length else 3)
            } else {
                // A valid two-digit month gets its slash only once a third digit arrives, so "12"
                // stays "12" and "1234" becomes "12/34".
                if (expDate.length > 2) {
                    // Same cursor shift for the slash at index 2; digits past four are dropped.
                    if (expirationCursorLocationState.value == 3) {
                        expirationCursorLocationState.value++
                    }
                    expDate.substring(0, 2) + "/" +
                        expDate.substring(2, if (expDate.length < 4) expDate.length else 4)
                } else {
                    expDate
                }
            }
        }
        // Runs after every edit so the form's validity flag tracks the newly formatted expiration.
        checkFormIsValid(
            context,
            cardNumberState,
            cvvState,
            layoutsMap,
            expirationDateState = expState,
            address1State = addressOneState,
            stateState = stateState,
            zipState = zipcodeState,
            cityState = cityState,
            formIsValidState = formIsValidState,
        )
    }
}
