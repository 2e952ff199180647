package com.valbevex.lovesconnect.sign_in_registration

/**
 * Step at which the sign-in and registration flow begins.
 */
enum class FlowStartLocation {
    BEGINNING,
    PERSONA,
    MLR,
    PASSWORD
}
