package com.valbevex.lovesconnect.wallet.personal_card

/**
 * Each value picks which failure the add-card screen reports.
 */
enum class PersonalCardError{
    DuplicateCard, NoNetwork, GenericError
}
