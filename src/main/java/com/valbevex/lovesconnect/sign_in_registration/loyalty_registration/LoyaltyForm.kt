package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

/**
 * Holds one field per registration input. Every field defaults to a fresh instance, so
 * LoyaltyForm() gives a complete form, and data-class copy replaces a single field without
 * touching the others.
 */
data class LoyaltyForm(
    val firstNameField: FormField.FirstNameField = FormField.FirstNameField(),
    val lastNameField: FormField.LastNameField = FormField.LastNameField(),
    val dateOfBirthField: FormField.DateOfBirthField = FormField.DateOfBirthField(),
    val phoneField: FormField.PhoneField = FormField.PhoneField(),
    val address1Field: FormField.Address1Field = FormField.Address1Field(),
    val address2Field: FormField.Address2Field = FormField.Address2Field(),
    val cityField: FormField.CityField = FormField.CityField(),
    val stateField: FormField.StateField = FormField.StateField(),
    val zipField: FormField.ZipField = FormField.ZipField()
)
