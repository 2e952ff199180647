package com.valbevex.lovesconnect.model.kotlin

/**
 * Wraps one message together with a type string; nothing here ties the type to what the message
 * holds.
 */
data class PubResponse(
    val type: String,
    val message: PubMessage
)
