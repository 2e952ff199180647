package com.valbevex.lovesconnect.wallet.not_sure.onerow

/**
 * Wraps the back callback as a plain function object so it can be passed where a () -> Unit is
 * expected.
 */
private class OnBackPressedLambda(
    private val onBackPressed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBackPressed()
    }
}
