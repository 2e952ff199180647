package com.valbevex.lovesconnect.sign_in_registration.persona_confirmation

/**
 * The persona picked on the confirmation screen; NONE until the user (or the stored profile type)
 * picks one.
 */
enum class PersonaConfirmationState {
    /**
     * Disables the continue button and stops navigation after the save.
     */
    NONE,
    CASUAL,
    COMMERCIAL
}
