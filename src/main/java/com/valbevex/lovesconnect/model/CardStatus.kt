package com.valbevex.lovesconnect.model

/**
 * The registration status of a loyalty card number; "New" means it is not registered yet.
 */
data class CardStatus(
    val status: String? = null
)
