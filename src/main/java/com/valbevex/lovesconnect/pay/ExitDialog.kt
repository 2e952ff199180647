package com.valbevex.lovesconnect.pay

import androidx.compose.runtime.MutableState

/**
 * Asks the mobile pay screen to show its exit confirmation; the nav screen draws the dialog for
 * whatever PayDialog the shared state holds.
 */
fun MutableState<PayDialog>.showExitDialog() {
    // Replaces whatever dialog the state held, so only one shows at a time.
    value = PayDialog.SHOW_EXIT_DIALOG
}
