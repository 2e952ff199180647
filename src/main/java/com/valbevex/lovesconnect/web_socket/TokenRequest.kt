package com.valbevex.lovesconnect.web_socket

/**
 * The CVV is carried only in its encrypted form, paired with a numeric card id.
 */
data class TokenRequest(
    val cardId: Int,
    val encryptedCvv: String,
)
