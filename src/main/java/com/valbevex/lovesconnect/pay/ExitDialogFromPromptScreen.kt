package com.valbevex.lovesconnect.pay

import androidx.compose.runtime.MutableState

/**
 * Routes dismissal from the prompt screen to the shared exit dialog.
 */
class ExitDialogFromPromptScreen(private val dialogType: MutableState<PayDialog>) : () -> Unit {
    override fun invoke() {
        dialogType.showExitDialog()
    }
}
