package com.valbevex.lovesconnect.model

import com.google.gson.annotations.SerializedName

/**
 * The tokenization host's answer: the token standing in for the card number, and whether the host
 * reports success (an HTTP 200 can still carry an unsuccessful answer).
 */
data class TokenizationResponse(
    val token: String? = null,
    @SerializedName("success")
    val isSuccessful: Boolean = false
)
