package com.valbevex.lovesconnect.model

/**
 * The values a card number is tokenized with, as the wallet service hands them out; the region
 * picks the tokenization host.
 */
data class TokenizationValues(
    @JvmField val tokenexId: String? = null,
    @JvmField val timestamp: String? = null,
    @JvmField val authKey: String? = null,
    @JvmField val tokenScheme: String? = null,
    @JvmField val region: String = ""
)
