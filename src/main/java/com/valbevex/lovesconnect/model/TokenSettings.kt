package com.valbevex.lovesconnect.model

/**
 * How a card number is prepared for tokenization: a non-empty prependBin is put in front of the
 * encrypted number.
 */
data class TokenSettings(
    var prependBin: String? = null
)
