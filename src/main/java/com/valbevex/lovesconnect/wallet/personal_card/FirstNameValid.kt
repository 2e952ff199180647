package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.utils.kotlin.isValidName

/**
 * Checks the first name field; required turns a null read into an empty string before the validity
 * test.
 */
class FirstNameValid(
    private val firstName: MutableState<String?>
) : Function1<Boolean, Boolean> {
    override fun invoke(required: Boolean): Boolean {
        if (required && readFirstName(firstName) == null) {
            //store empty string if null
            writeFirstName(firstName, "")
        }
        val first = readFirstName(firstName)
        // A null value fails here without reaching isValidName.
        return first != null && isValidName(first)
    }
}
