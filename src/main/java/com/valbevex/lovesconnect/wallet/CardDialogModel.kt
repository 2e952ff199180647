package com.valbevex.lovesconnect.wallet

/**
 * Values a card dialog shows: the card limit, the card type and how many to remove.
 */
data class CardDialogModel(
    val maxCardNumber: Int,
    val cardType: String,
    val numberToRemove: Int
)
