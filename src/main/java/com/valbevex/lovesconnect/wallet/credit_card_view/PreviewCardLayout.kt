package com.valbevex.lovesconnect.wallet.credit_card_view

import com.valbevex.lovesconnect.model.CardLayout

private object PreviewCardLayout : (String) -> CardLayout {
    override fun invoke(it: String): CardLayout {
        return CardLayout()
    }
}
