package com.valbevex.lovesconnect.wallet.lex_lead

/**
 * Adapts a back-press callback to a plain Function0; invoking it forwards once to onBackPressed.
 */
internal class OnBackPressedLambda(
    private val onBackPressed: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onBackPressed()
    }
}
