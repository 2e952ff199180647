package com.valbevex.lovesconnect.wallet.home.screens

/**
 * Wraps onAddFabPressed; each invocation forwards exactly one call.
 */
internal class WalletCardListScreenAddFabAction(
    private val onAddFabPressed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAddFabPressed()
    }
}
