package com.valbevex.lovesconnect.model.kotlin

import java.util.UUID

/**
 * Each instance gets a fresh random id unless one is passed in, and the type defaults to the hello
 * message.
 */
data class BaseWebSocketModel(val type: String = HELLO_SOCKET_TYPE, val id: UUID = UUID.randomUUID(),
                         val statusCode: Int = 0)
