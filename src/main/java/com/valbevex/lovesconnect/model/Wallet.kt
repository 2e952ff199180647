package com.valbevex.lovesconnect.model

/**
 * The user's saved payment methods and how many of each kind the wallet may hold; a maximum of 0
 * means no limit.
 */
data class Wallet(
    var cards: MutableList<PaymentMethod> = mutableListOf(),
    var maxCreditCards: Int = 0,
    var maxFuelCards: Int = 0,
    var maxGiftCards: Int = 0
)
