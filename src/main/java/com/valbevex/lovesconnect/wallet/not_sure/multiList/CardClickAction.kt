package com.valbevex.lovesconnect.wallet.not_sure.multiList

import com.valbevex.lovesconnect.model.CardLayout

/**
 * Binds one card to the click callback, so each row's click handler needs no arguments.
 */
internal class CardClickAction(
    private val onCardClicked: (CardLayout) -> Unit,
    private val cardLayout: CardLayout
) : () -> Unit {
    override fun invoke() {
        onCardClicked(cardLayout)
    }

}
