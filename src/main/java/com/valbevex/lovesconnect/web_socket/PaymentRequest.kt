package com.valbevex.lovesconnect.web_socket

import java.util.UUID

/**
 * The default path is built from transactionId at construction, so copy() with a new transactionId
 * keeps the old path unless path is passed too.
 */
data class PaymentRequest(
    val transactionId: String,
    val payload: BasePaymentPayload,
    val type: String = "request",
    val method: String = "POST",
    val id: UUID = UUID.randomUUID(),
    val path: String = "/transactions/$transactionId/payments",
)
