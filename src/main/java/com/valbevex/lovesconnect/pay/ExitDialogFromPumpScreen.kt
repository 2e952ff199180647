package com.valbevex.lovesconnect.pay

import androidx.compose.runtime.MutableState

/**
 * Routes dismissal from the pump screen to the shared exit dialog.
 */
class ExitDialogFromPumpScreen(private val dialogType: MutableState<PayDialog>) : () -> Unit {
    override fun invoke() {
        dialogType.showExitDialog()
    }
}
