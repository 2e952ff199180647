package com.valbevex.lovesconnect.web_socket

import java.util.UUID

/**
 * The id has no default, so an unsubscribe must be given its id explicitly.
 */
data class UnSubscribeRequest(
    val path: String,
    val id: UUID,
    val type: String = "unsub",
)
