package com.valbevex.lovesconnect.model

/**
 * The tokenization host's answer: the token standing in for the card number, and whether the host
 * reports success (an HTTP 200 can still carry an unsuccessful answer).
 */
data class TokenizationResponse(
    val token: String? = null,
    val isSuccessful: Boolean = false
)
