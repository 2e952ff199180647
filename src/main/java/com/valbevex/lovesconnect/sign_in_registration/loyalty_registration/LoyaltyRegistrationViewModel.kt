package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.utils.kotlin.isValidDateOfBirth
import com.valbevex.lovesconnect.utils.kotlin.parseIso8601

const val COMMERCIAL_TITLE = "Register for My Love Rewards"
const val CASUAL_TITLE = "Register for Love's Account"

/**
 * Profile values prefill the form; null or empty values leave the default field, and a null
 * profile yields an empty form.
 */
fun Profile?.toLoyaltyForm(): LoyaltyForm {
    var form = LoyaltyForm()
    this?.let {
        it.firstName?.let {
            if (it.isNotEmpty()) {
                form = form.copy(firstNameField = FormField.FirstNameField(firstName))
            }
        }
        it.lastName?.let {
            if (it.isNotEmpty()) {
                form = form.copy(lastNameField = FormField.LastNameField(lastName))
            }
        }
        it.phoneNumber?.let {
            if (it.isNotEmpty()) {
                form = form.copy(phoneField = FormField.PhoneField(phoneNumber))
            }
        }
        it.address1?.let {
            if (it.isNotEmpty()) {
                form = form.copy(address1Field = FormField.Address1Field(address1))
            }
        }
        it.address2?.let {
            if (it.isNotEmpty()) {
                form = form.copy(address2Field = FormField.Address2Field(address2))
            }
        }
        it.dob?.let {
            // Only a date of birth that passes validation and parses is shown, as month/day/year
            // without zero padding, e.g. 3/7/1990.
            if (it.isNotEmpty() && isValidDateOfBirth(it)) {
                val date = dob.parseIso8601()
                date?.let {
                    form = form.copy(dobField = FormField.DateOfBirthField("${it.monthOfYear}/${it.dayOfMonth}/${it.year}"))
                }
            }
        }
        it.city?.let {
            if (it.isNotEmpty()) {
                form = form.copy(cityField = FormField.CityField(city))
            }
        }
        it.zipCode?.let {
            if (it.isNotEmpty()) {
                form = form.copy(zipField = FormField.ZipField(zipCode))
            }
        }
        // The country must match an enum constant name exactly, or be the literal "United States",
        // which maps to USA.
        val countryFound = it.country?.let {
            it.isNotEmpty() && kotlin.run {
                Country.values().any {
                    it.name == country
                }
            }
        } ?: false || it.country == "United States"

        // State is applied only with a recognised country; otherwise it stays at the default.
        if (countryFound) {
            val foundCountry =
                if (it.country == "United States") Country.USA
                else Country.valueOf(it.country.toString())
            // The zip field keeps its value and only takes the country, so zip validation follows
            // the profile's country.
            form = form.copy(zipField = form.zipField.copy(country = foundCountry))

            it.state?.let {
                if (it.isNotEmpty()) {
                    form = form.copy(stateField = FormField.StateField(it))
                }
            }
        }
    }
    return form
}
