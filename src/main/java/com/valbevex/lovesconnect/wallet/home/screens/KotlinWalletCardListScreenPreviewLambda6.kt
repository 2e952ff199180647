package com.valbevex.lovesconnect.wallet.home.screens

import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * No-op callback that ignores the UpdatePaymentMethod it receives.
 */
internal object KotlinWalletCardListScreenPreviewLambda6 : (UpdatePaymentMethod) -> Unit {
    override fun invoke(it: UpdatePaymentMethod) = Unit
}
