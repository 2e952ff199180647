package com.valbevex.lovesconnect.model.kotlin

/**
 * The status is kept as free text, so any value arrives unchecked; the payment and prompt lists
 * are non-null but may be empty.
 */
data class PubMessage(
    val status: String,
    val payments: List<PubPayment>,
    val prompts: List<Prompt>
)
