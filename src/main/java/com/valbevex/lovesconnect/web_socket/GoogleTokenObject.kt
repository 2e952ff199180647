package com.valbevex.lovesconnect.web_socket

/**
 * Holds the signature, protocol version and signed message fields of a Google token.
 */
data class GoogleTokenObject(
    val signature: String,
    val protocolVersion: String,
    val signedMessage: String
)
