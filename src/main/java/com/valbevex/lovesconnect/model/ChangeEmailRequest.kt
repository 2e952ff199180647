package com.valbevex.lovesconnect.model

/**
 * Request body carrying the new email address for the account.
 */
data class ChangeEmailRequest(
    val email: String
)
