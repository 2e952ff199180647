package com.valbevex.lovesconnect.sign_in_registration.create_password

import com.valbevex.lovesconnect.utils.canAuthenticateBiometrics
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CreatePasswordFragment.collectSideEffects() {
    // collectLatest cancels the handler still running for an earlier effect when a new one
    // arrives, so only the newest effect finishes handling.
    viewModel.sideEffects.collectLatest { effect ->
        if (!messageShowing || effect is CreatePasswordEffect.ShowSuccessfulRegistration) {
            // Set before every branch, ClearError and PromptUseBiometrics included, and never
            // cleared here.
            messageShowing = true
            when (effect) {
                CreatePasswordEffect.ShowAddLoyaltyFailed -> showFailedClaimLoyalty()
                CreatePasswordEffect.ShowAccountCreationFailed -> showRegistrationError()
                CreatePasswordEffect.LeakedPassword -> showLeakedPasswordDialog()
                is CreatePasswordEffect.ShowSuccessfulRegistration -> showSuccessfulRegisterDialog(effect.destination)
                CreatePasswordEffect.PromptAcceptTermsAndConditions -> promptAcceptTermsAndSuccess()
                CreatePasswordEffect.PromptAcceptLoyaltyTerms -> promptLoyaltyOptInDialog()
                is CreatePasswordEffect.ClearError -> clearError(effect.field)
                is CreatePasswordEffect.PromptUseBiometrics -> biometricPrompt = canAuthenticateBiometrics()
            }
        }
    }
}
