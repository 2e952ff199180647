package com.valbevex.lovesconnect.wallet.edit

import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * States for loading a wallet entry on the edit screen; None means no fetch has started yet.
 */
sealed class FetchWalletViewState {
    object None : FetchWalletViewState()
    data class FetchWallet(val updatePaymentMethod: UpdatePaymentMethod) : FetchWalletViewState()
    data class FetchWalletError(val throwable: Throwable) : FetchWalletViewState()
    object Loading : FetchWalletViewState()
}
