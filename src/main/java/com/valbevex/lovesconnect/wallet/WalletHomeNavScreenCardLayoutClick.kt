package com.valbevex.lovesconnect.wallet

import com.valbevex.lovesconnect.model.CardLayout

/**
 * A stateless object, so one shared instance serves every screen.
 */
internal object WalletHomeNavScreenCardLayoutClick : (CardLayout) -> Unit {
    override fun invoke(cardLayout: CardLayout) {
        // card layout taps are ignored on this screen
    }
}
