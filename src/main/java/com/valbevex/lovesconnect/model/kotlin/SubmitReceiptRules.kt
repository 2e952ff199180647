package com.valbevex.lovesconnect.model.kotlin

/**
 * The receipt submission rules held in remote configuration.
 */
data class SubmitReceiptRules(
    val rules: List<Rule> = emptyList()
)
