package com.valbevex.lovesconnect.pay

/**
 * Card data shown in the pay flow; iconFile may be null.
 */
data class CardDisplayModel(
    val displayName: String,
    val iconFile: String?,
    val cardId: Int
)
