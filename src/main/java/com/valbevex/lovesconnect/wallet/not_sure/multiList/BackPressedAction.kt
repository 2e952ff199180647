package com.valbevex.lovesconnect.wallet.not_sure.multiList

/**
 * Wraps the back callback in a named class, so the same callback can be passed anywhere a plain ()
 * -> Unit is expected.
 */
internal class BackPressedAction(
    private val onBackPressed: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBackPressed()
    }

}
