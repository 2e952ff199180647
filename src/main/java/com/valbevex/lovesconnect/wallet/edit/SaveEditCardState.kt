package com.valbevex.lovesconnect.wallet.edit

/**
 * Outcome of saving an edited card; None means no save has finished yet.
 */
sealed class SaveEditCardState {
    object None : SaveEditCardState()
    object SaveEditCardSuccess : SaveEditCardState()
    data class SaveEditCardError(val throwable: Throwable) : SaveEditCardState()
}
