package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.utils.kotlin.isValidStreetAddress

/**
 * Checks the first street address line; required turns a null read into an empty string before
 * validating.
 */
class AddressOneValid(
    private val addressOne: MutableState<String?>
) : Function1<Boolean, Boolean> {
    override fun invoke(required: Boolean): Boolean {
        if (required && readAddressOne(addressOne) == null) {
            writeAddressOne(addressOne, "")
        }
        val address = readAddressOne(addressOne)
        // Null fails without calling isValidStreetAddress.
        return address != null && isValidStreetAddress(address)
    }
}
