package com.valbevex.lovesconnect.pay

import androidx.compose.runtime.MutableState

/**
 * Wraps showExitDialog as a plain callback for the start code screen.
 */
internal class ShowExitDialogFromStartCode(val dialogType: MutableState<PayDialog>):() -> Unit{
    override fun invoke(){
        dialogType.showExitDialog()
    }
}
