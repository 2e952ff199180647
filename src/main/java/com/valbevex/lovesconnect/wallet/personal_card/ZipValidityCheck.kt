package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.utils.kotlin.isValidZip

/**
 * Checks the zip field; the required flag only decides whether a missing value is first replaced
 * by an empty string.
 */
class ZipValidityCheck(
    private val zipcode: MutableState<String?>
) : Function1<Boolean, Boolean> {
    override fun invoke(required: Boolean): Boolean {
        // With required set, a null read becomes "" so the field is marked touched before
        // validating.
        if (required && readZipcode(zipcode) == null) {
            writeZipcode(zipcode, "")
        }
        val zip = readZipcode(zipcode)
        // Null fails without calling isValidZip, so an untouched optional field reads as invalid.
        return zip != null && isValidZip(zip)
    }
}
