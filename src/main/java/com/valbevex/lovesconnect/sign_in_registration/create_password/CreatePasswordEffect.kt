package com.valbevex.lovesconnect.sign_in_registration.create_password

/**
 * One-off events sent from the view model to the create-password screen.
 */
sealed class CreatePasswordEffect {
    data class ClearError(val field: CreatePasswordField) : CreatePasswordEffect()
    object LeakedPassword : CreatePasswordEffect()
    object PromptAcceptLoyaltyTerms : CreatePasswordEffect()
    object PromptAcceptTermsAndConditions : CreatePasswordEffect()
    object PromptUseBiometrics : CreatePasswordEffect()
    object ShowAccountCreationFailed : CreatePasswordEffect()
    object ShowAddLoyaltyFailed : CreatePasswordEffect()
    /**
     * Only effect shown even while another message is on screen.
     */
    data class ShowSuccessfulRegistration(val destination: SuccessfulRegistrationDestination) : CreatePasswordEffect()
}
