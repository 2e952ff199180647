package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.MutableState

/**
 * Passes dialog code 4 into the shared dialog state.
 */
internal class ShowProperDialogAction(private val showProperDialogState: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        showProperDialog(showProperDialogState, 4)
    }
}
