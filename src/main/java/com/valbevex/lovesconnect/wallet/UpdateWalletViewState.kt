package com.valbevex.lovesconnect.wallet

import com.valbevex.lovesconnect.data.local.UpdatedWallet

/**
 * Result of a wallet payment update; success may carry a null wallet.
 */
sealed class UpdateWalletViewState {
    object None : UpdateWalletViewState()
    object PaymentError : UpdateWalletViewState()
    data class PaymentSuccess(val updatedWallet: UpdatedWallet?) : UpdateWalletViewState()
}
