package com.valbevex.lovesconnect.pay.select

import androidx.compose.runtime.MutableState

class CloseCustomDialogAction(
    private val showCustomDialog: MutableState<Boolean>
): () -> Unit {
    /**
     * Clears the shared flag that shows the custom dialog, which hides it on the next
     * recomposition.
     */
    override fun invoke() {
        showCustomDialog.value = false
    }
}
