package com.valbevex.lovesconnect.web_socket

import java.util.UUID

/**
 * First message sent after the socket opens; type and version default to "hello" and "2".
 */
data class HelloRequest(
    val id: UUID,
    val auth: AuthHeader,
    val type: String = "hello",
    val version: String = "2"
)
