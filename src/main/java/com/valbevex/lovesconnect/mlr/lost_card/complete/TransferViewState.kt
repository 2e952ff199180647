package com.valbevex.lovesconnect.mlr.lost_card.complete

/**
 * One state per step of the transfer, with TransferError carrying the cause.
 */
sealed class TransferViewState {
    object Loading:TransferViewState()
    object None:TransferViewState()
    object Success:TransferViewState()
    data class TransferError(val throwable: Throwable):TransferViewState()
}
