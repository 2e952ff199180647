package com.valbevex.lovesconnect.wallet.not_sure.onerow

import com.valbevex.lovesconnect.model.CardLayout

private object PreviewOnNextLambda: (Map<String, String>, CardLayout) -> Unit {
    override fun invoke(map: Map<String, String>, cardLayout: CardLayout) = Unit
}
