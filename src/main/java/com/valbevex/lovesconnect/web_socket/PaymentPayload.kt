package com.valbevex.lovesconnect.web_socket

/**
 * Carries a session id and card id for a payment.
 */
data class PaymentPayload(
    val sessionId: String,
    val cardId: Int,

) : BasePaymentPayload()
