package com.valbevex.lovesconnect.pay.select

import androidx.compose.runtime.MutableState

/**
 * Only opens the dialog; closing it is left to whoever else holds the same state.
 */
internal class SelectPaymentListScreenShowDialogLambda(
    private val showCustomDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke(): Unit {
        showCustomDialog.value = true
    }
}
