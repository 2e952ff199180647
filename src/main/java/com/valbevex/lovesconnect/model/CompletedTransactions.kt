package com.valbevex.lovesconnect.model

/**
 * List of completed transactions
 */
data class CompletedTransactions(
    val transactions: List<CompletedTransaction>
)
