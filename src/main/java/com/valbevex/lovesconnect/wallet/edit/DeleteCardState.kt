package com.valbevex.lovesconnect.wallet.edit

/**
 * Outcome of a delete request; None is the value before any delete runs.
 */
sealed class DeleteCardState {
    object None : DeleteCardState()
    object DeleteCardSuccess : DeleteCardState()
    data class DeleteCardError(val throwable: Throwable) : DeleteCardState()
}
