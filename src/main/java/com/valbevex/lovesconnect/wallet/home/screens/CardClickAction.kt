package com.valbevex.lovesconnect.wallet.home.screens

import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

internal class CardClickAction(
    private val onCardEventPressed: (UpdatePaymentMethod) -> Unit,
    private val card: UpdatePaymentMethod
): () -> Unit {
    /**
     * Forwards the captured card to the shared callback, so each row's click handler is tied to
     * its own card.
     */
    override fun invoke() {
        onCardEventPressed(card)
    }
}
