package com.valbevex.lovesconnect.wallet.not_sure.multiList

import com.valbevex.lovesconnect.model.CardLayout

/**
 * Card click handler for previews; clicks are ignored because previews have no destination.
 */
internal object PreviewOnCardClicked : (CardLayout) -> Unit {
    override fun invoke(cardLayout: CardLayout) {
        // not necessary to implement this.
    }

}
