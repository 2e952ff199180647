package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import arrow.core.Validated
import arrow.core.invalid
import arrow.core.valid
import com.valbevex.lovesconnect.utils.kotlin.MmDdYyyytoDateTime
import com.valbevex.lovesconnect.utils.kotlin.isValidCanadianZip
import com.valbevex.lovesconnect.utils.kotlin.isValidCity
import com.valbevex.lovesconnect.utils.kotlin.isValidDateOfBirth
import com.valbevex.lovesconnect.utils.kotlin.isValidName
import com.valbevex.lovesconnect.utils.kotlin.isValidPhoneNumber
import com.valbevex.lovesconnect.utils.kotlin.isValidStreetAddress
import com.valbevex.lovesconnect.utils.kotlin.isValidZip

/**
 * Address2Field always passes here, since toValidated skips format checks on optional fields, so
 * an empty or malformed second address line never blocks submission.
 */
fun LoyaltyForm.isValid(): Boolean =
    firstNameField.toValidated().isValid &&
        lastNameField.toValidated().isValid &&
        dateOfBirthField.toValidated().isValid &&
        phoneField.toValidated().isValid &&
        address1Field.toValidated().isValid &&
        address2Field.toValidated().isValid &&
        cityField.toValidated().isValid &&
        stateField.toValidated().isValid &&
        zipField.toValidated().isValid

/**
 * Whitespace-only text counts as blank here, while toValidated's empty check only catches
 * zero-length text.
 */
fun LoyaltyForm.isBlank(): Boolean =
    firstNameField.text.isBlank() &&
        lastNameField.text.isBlank() &&
        dateOfBirthField.text.isBlank() &&
        phoneField.text.isBlank() &&
        address1Field.text.isBlank() &&
        address2Field.text.isBlank() &&
        cityField.text.isBlank() &&
        stateField.text.isBlank() &&
        zipField.text.isBlank()

// Optional fields are accepted as valid even when their format check fails.
fun FormField.toValidated(): Validated<ValidationError, String> =
    if (isRequired && text.count() == 0) {
        // Only zero-length text lands here; "  " skips to the format check instead.
        ValidationError.IsRequired(this).invalid()
    } else if (!isValid() && isRequired) {
        // Required fields are checked for emptiness first, so an empty required field reports
        // IsRequired and never InvalidFormat.
        ValidationError.InvalidFormat(this).invalid()
    } else {
        text.valid()
    }

/**
 * Checks format only and ignores isRequired; callers go through toValidated to get the
 * optional-field leniency.
 */
fun FormField.isValid(): Boolean =
    when (this) {
        is FormField.FirstNameField,
        is FormField.LastNameField -> isValidName(text)

        is FormField.DateOfBirthField -> MmDdYyyytoDateTime(text)?.let { isValidDateOfBirth(it) } ?: false

        is FormField.PhoneField -> isValidPhoneNumber(text)
        is FormField.Address1Field,
        is FormField.Address2Field -> isValidStreetAddress(text)

        is FormField.CityField -> isValidCity(text)

        is FormField.StateField -> text.isNotEmpty()

        is FormField.ZipField -> when (country) {
            // A Mexican code is held to the same format as a USA zip.
            Country.USA, Country.Mexico -> isValidZip(text)
            Country.Canada -> isValidCanadianZip(text)
        }

    }

/**
 * Order matches each field's formPosition, 0 through 8.
 */
fun LoyaltyForm.toList(): List<FormField> =
    listOf(
        firstNameField,
        lastNameField,
        dateOfBirthField,
        phoneField,
        address1Field,
        address2Field,
        cityField,
        stateField,
        zipField
    )
