package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.utils.kotlin.isValidCity

/**
 * Checks the city field; required replaces a null read with an empty string before validating.
 */
class CityValid(
    private val city: MutableState<String?>
) : Function1<Boolean, Boolean> {
    override fun invoke(required: Boolean): Boolean {
        if (required && readCity(city) == null) {
            writeCity(city, "")
        }
        val cityString = readCity(city)
        // Null fails without calling isValidCity.
        return cityString != null && isValidCity(cityString)
    }
}
