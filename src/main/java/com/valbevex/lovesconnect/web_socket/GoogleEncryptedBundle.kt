package com.valbevex.lovesconnect.web_socket

/**
 * All three fields are nullable and carried as plain strings.
 */
data class GoogleEncryptedBundle(
    val signature: String?,
    val protocolVersion: String?,
    val signedMessage: String?
)
