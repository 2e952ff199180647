package com.valbevex.lovesconnect.pay

import com.valbevex.lovesconnect.model.PayTransactionResponse

/**
 * None means no transaction result yet. Success and error each carry their own payload.
 */
sealed class PayTransactionState {
    object None : PayTransactionState()
    data class PayTransactionSuccess(
        val payTransactionResponse: PayTransactionResponse
    ) : PayTransactionState()

    data class PayTransactionError(val exception: Exception) : PayTransactionState()
}
