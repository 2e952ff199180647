package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

/**
 * Each error names the form field it belongs to, so a field can show its own message.
 */
sealed class ValidationError {
    abstract val field: FormField

    data class IsRequired(override val field: FormField) : ValidationError()
    data class InvalidFormat(override val field: FormField) : ValidationError()
}
