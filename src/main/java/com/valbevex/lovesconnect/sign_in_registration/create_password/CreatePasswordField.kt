package com.valbevex.lovesconnect.sign_in_registration.create_password

/**
 * Identifies which input's error a ClearError effect clears.
 */
enum class CreatePasswordField {
    PASSWORD, CONFIRM_PASSWORD
}
