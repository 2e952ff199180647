package com.valbevex.lovesconnect.wallet.personal_card

/**
 * Wraps a back action as a plain function object so it can be passed where a () -> Unit is
 * expected.
 */
internal class BackPressedHandler(private val onBackPressed: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBackPressed()
    }
}
