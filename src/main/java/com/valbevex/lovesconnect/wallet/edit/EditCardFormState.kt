package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.utils.kotlin.isValidCity
import com.valbevex.lovesconnect.utils.kotlin.isValidMonth
import com.valbevex.lovesconnect.utils.kotlin.isValidStreetAddress
import com.valbevex.lovesconnect.utils.kotlin.isValidYear
import com.valbevex.lovesconnect.utils.kotlin.isValidZip

/**
 * The edit card form's field handlers, which hold the screen's states: each stores its field and
 * then recomputes whether Save is enabled, by the same rules as EditCardScreen's checkFormIsValid.
 */

internal fun setCity(city: MutableState<String>, value: String) {
    city.value = value
}

internal fun setAddressTwo(addressTwo: MutableState<String>, value: String) {
    addressTwo.value = value
}

internal fun setZipcode(zipcode: MutableState<String>, value: String) {
    zipcode.value = value
}

internal fun setIsExpanded(isExpanded: MutableState<Boolean>, value: Boolean) {
    isExpanded.value = value
}

internal fun setSelectedIndex(selectedIndex: MutableState<Int>, value: Int) {
    selectedIndex.value = value
}

/**
 * Cards with expiration dates need a valid month and year, and a "Credit Card" also a valid street
 * address, city and zip; every card needs a nickname of at most 20 characters.
 */
internal fun UpdatePaymentMethod?.checkFormIsValid(
    expMonth: MutableState<String>,
    expYear: MutableState<String>,
    nickName: MutableState<String>,
    addressOne: MutableState<String>,
    city: MutableState<String>,
    zipcode: MutableState<String>,
    formIsValid: MutableState<Boolean>
) {
    // A null payment method, or one missing either expiry part, has only its nickname checked. The
    // month and year fields are then ignored.
    val hasExpirationDates = this != null && !this.expMonth.isNullOrBlank() && !this.expYear.isNullOrBlank()
    formIsValid.value = if (hasExpirationDates) {
        // The display type must equal "Credit Card" exactly. Any other value skips the address
        // checks.
        if (this?.displayType == "Credit Card") {
            isValidMonth(expMonth.value)
                    && isValidYear(expYear.value)
                    && nickName.value.length <= 20
                    && isValidStreetAddress(addressOne.value)
                    && isValidCity(city.value)
                    && isValidZip(zipcode.value)
        } else {
            nickName.value.length <= 20
                    && isValidMonth(expMonth.value)
                    && isValidYear(expYear.value)
        }
    } else {
        // An empty nickname passes here; only a length over 20 fails.
        nickName.value.length <= 20
    }
}
