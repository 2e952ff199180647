package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import com.valbevex.lovesconnect.R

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

    companion object {
        /**
         * The field a registration form view edits, holding the view's current text.
         */
        fun fromViewId(viewId: Int, text: String): FormField = when (viewId) {
            R.id.loyalty_registration_new_first_name_et -> FirstNameField(text)
            R.id.loyalty_registration_new_last_name_et -> LastNameField(text)
            R.id.loyalty_registration_new_dob_tv -> DateOfBirthField(text)
            R.id.loyalty_registration_new_phone_et -> PhoneField(text)
            R.id.loyalty_registration_new_address_one_et -> Address1Field(text)
            R.id.loyalty_registration_new_address_two_et -> Address2Field(text)
            R.id.loyalty_registration_new_city_et -> CityField(text)
            R.id.loyalty_registration_new_state_spinner -> StateField(text)
            R.id.loyalty_registration_new_zip_code_et -> ZipField(text)
            else -> throw IllegalArgumentException("No form field for view id $viewId")
        }
    }
}
