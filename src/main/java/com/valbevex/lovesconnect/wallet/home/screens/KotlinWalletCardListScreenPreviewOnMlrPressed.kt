/*
 * Supplies one shared function object, so every use of this callback passes the same instance.
 */
package com.valbevex.lovesconnect.wallet.home.screens

/**
 * No-op onMlrPressed for KotlinWalletCardListScreenPreview; invoking it has no effect.
 */
internal object KotlinWalletCardListScreenPreviewOnMlrPressed : () -> Unit {
    override fun invoke() = Unit
}
