package com.valbevex.lovesconnect.model.kotlin

/**
 * Holds exactly one non-null payload, so a response carrying no payload does not fit this type.
 */
data class RequestResponse(
    val payload: RequestPayload
)
