package com.valbevex.lovesconnect.model

/**
 * Payload (Not including prompt type)
 */
data class PromptPayload(val answer: String)
