package com.valbevex.lovesconnect.wallet

/**
 * Outcome of adding a fuel card; None means no attempt has finished.
 */
sealed class AddFuelCardState {
    object None : AddFuelCardState()
    data class AddFuelCardError(val exception: Exception) : AddFuelCardState()
    object AddFuelCardSuccess : AddFuelCardState()
}
