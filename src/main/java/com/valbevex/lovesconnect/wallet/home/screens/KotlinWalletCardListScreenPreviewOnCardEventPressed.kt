/*
 * Supplies one shared function object taking an UpdatePaymentMethod; it never reads the argument
 * and returns only Unit.
 */
package com.valbevex.lovesconnect.wallet.home.screens

import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * No-op onCardEventPressed callback for KotlinWalletCardListScreenPreview; it ignores the
 * UpdatePaymentMethod it receives.
 */
internal object KotlinWalletCardListScreenPreviewOnCardEventPressed : (UpdatePaymentMethod) -> Unit {
    override fun invoke(it: UpdatePaymentMethod) = Unit
}
