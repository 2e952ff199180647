package com.valbevex.lovesconnect.sign_in_registration.create_password

/**
 * Covers the failure cases for the password fields; DoesNotMatch carries no field because it
 * compares two.
 */
sealed class PasswordValidationError {

    data class IsRequired(val field: CreatePasswordField) : PasswordValidationError()

    data class Invalid(val field: CreatePasswordField) : PasswordValidationError()

    object DoesNotMatch : PasswordValidationError()
}
