package com.valbevex.lovesconnect.web_socket

import java.util.UUID

/**
 * A ping has no default id, so the caller must supply one for each ping.
 */
data class PingRequest(
    val id: UUID,
    val type: String = "ping",
)
