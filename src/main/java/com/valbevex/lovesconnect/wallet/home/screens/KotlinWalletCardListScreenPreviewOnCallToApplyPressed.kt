/*
 * Supplies one shared function object, so every use of this callback is the same instance.
 */
package com.valbevex.lovesconnect.wallet.home.screens

/**
 * No-op onCallToApplyPressed for KotlinWalletCardListScreenPreview; invoking it has no effect.
 */
internal object KotlinWalletCardListScreenPreviewOnCallToApplyPressed : () -> Unit {
    override fun invoke() = Unit
}
