package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

/**
 * formPosition is each field's order from 0 to 8; only Address2Field has isRequired false. Every
 * subtype defaults text to empty, so a fresh field is blank.
 */
sealed class FormField(val formPosition: Int, val isRequired: Boolean) {
    abstract val text: String

    data class FirstNameField(override val text: String = "") : FormField(0, true)

    data class LastNameField(override val text: String = "") : FormField(1, true)

    data class DateOfBirthField(override val text: String = "") : FormField(2, true)

    data class PhoneField(override val text: String = "") : FormField(3, true)

    data class Address1Field(override val text: String = "") : FormField(4, true)

    data class Address2Field(override val text: String = "") : FormField(5, false)

    data class CityField(override val text: String = "") : FormField(6, true)

    data class StateField(override val text: String = "") : FormField(7, true)

    /**
     * country only changes which zip format check applies, not whether the field is required.
     */
    data class ZipField(override val text: String = "", val country: Country = Country.USA) : FormField(8, true)
}
