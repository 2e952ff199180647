package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * The wallet as the wallet service returns it for editing: the user's payment cards, their
 * credit amounts, and how many fuel cards the wallet may hold.
 */
data class UpdatedWallet(
    val cards: List<UpdatePaymentMethod>? = null,
    val creditTotalAmount: Int? = null,
    val creditSpentAmount: Int? = null,
    val creditBalance: Int? = null,
    val maxFuelCards: Int = 0,
)
