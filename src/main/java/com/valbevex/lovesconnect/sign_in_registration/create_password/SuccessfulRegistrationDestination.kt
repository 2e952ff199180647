package com.valbevex.lovesconnect.sign_in_registration.create_password

/**
 * Only two places a completed registration can lead to.
 */
enum class SuccessfulRegistrationDestination {
    HOME,
    FINAL
}
