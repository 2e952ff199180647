package com.valbevex.lovesconnect.model.kotlin

/**
 * Only the message and reason may be null; the id and status are always present as free text.
 */
data class PubPayment(
    val id: String,
    val message: String?,
    val status: String,
    val reason: String?
)
