package com.valbevex.lovesconnect.model

/**
 * The transaction a mobile-pay start created; its id names the socket paths of the transaction.
 */
data class PayTransactionResponse(
    val id: String
)
