package com.valbevex.lovesconnect.wallet.home.screens

/**
 * Wraps onMlrPressed; each invocation forwards exactly one call.
 */
internal class WalletCardListScreenMlrAction(
    private val onMlrPressed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onMlrPressed()
    }
}
