package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.utils.kotlin.isValidName

/**
 * Checks the last name; required replaces a null read with an empty string so the field counts as
 * entered.
 */
class LastNameValid(
    private val lastName: MutableState<String?>
) : Function1<Boolean, Boolean> {
    override fun invoke(required: Boolean): Boolean {
        if (required && readLastName(lastName) == null) {
            writeLastName(lastName, "")
        }
        val last = readLastName(lastName)
        // Null fails without calling isValidName.
        return last != null && isValidName(last)
    }
}
