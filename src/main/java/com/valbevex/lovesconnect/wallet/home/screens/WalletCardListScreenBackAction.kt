package com.valbevex.lovesconnect.wallet.home.screens

/**
 * Wraps onBackPressed as a function object; each invocation forwards exactly one call.
 */
internal class WalletCardListScreenBackAction(
    private val onBackPressed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBackPressed()
    }
}
