package com.valbevex.lovesconnect.web_socket

/**
 * Wraps a single token string as one tokenization data field.
 */
data class GoogleTokenizationDataObject(
    val token: String
)
