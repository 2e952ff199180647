package com.valbevex.lovesconnect.pay

import com.valbevex.lovesconnect.utils.generateNewJalvafenSessionId

/**
 * Each default calls the generator separately, so the two IDs are produced independently.
 */
data class PayModel(
    val sessionId: String = generateNewJalvafenSessionId(),
    val transactionId: String = generateNewJalvafenSessionId()
)
