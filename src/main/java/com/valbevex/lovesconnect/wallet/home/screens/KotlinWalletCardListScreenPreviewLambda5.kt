package com.valbevex.lovesconnect.wallet.home.screens

/**
 * No-op callback with no inputs; invoking it has no effect and returns Unit.
 */
internal object KotlinWalletCardListScreenPreviewLambda5 : () -> Unit {
    override fun invoke() = Unit
}
