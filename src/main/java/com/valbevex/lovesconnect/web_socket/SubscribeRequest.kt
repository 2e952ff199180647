package com.valbevex.lovesconnect.web_socket

import java.util.UUID

/**
 * Each instance gets a fresh random id unless one is passed, so two otherwise equal subscriptions
 * are not equal.
 */
data class SubscribeRequest(
    val path: String,
    val type: String = "sub",
    val id: UUID = UUID.randomUUID(),
)
