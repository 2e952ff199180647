package com.valbevex.lovesconnect.model

import java.util.UUID

/**
 * Answers a pump prompt over the transaction socket: a POST request to the prompt's address
 * carrying the answer.
 */
data class PayPromptRequest(
    val uri: String,
    val payload: PromptPayload,
    val type: String = "request",
    val method: String = "POST",
    val id: UUID = UUID.randomUUID()
)
