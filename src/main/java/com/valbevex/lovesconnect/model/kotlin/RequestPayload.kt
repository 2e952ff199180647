package com.valbevex.lovesconnect.model.kotlin

/**
 * The status is always present while the reason may be null; neither value is limited to a fixed
 * set.
 */
data class RequestPayload(
    val status: String,
    val reason: String?
)
