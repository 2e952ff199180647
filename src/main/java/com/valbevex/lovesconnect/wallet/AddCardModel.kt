package com.valbevex.lovesconnect.wallet

import com.valbevex.lovesconnect.model.CardLayout

/**
 * Bundles a card's field values, its layout and the CVV entered alongside.
 */
data class AddCardModel(
    val cardMap: Map<String, String>,
    val layout: CardLayout,
    val cvvNumber: String
)
