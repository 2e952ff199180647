package com.valbevex.lovesconnect.model

/**
 * Order of constants matters if ordinal values are stored or compared elsewhere.
 */
enum class AccountState {
    NOT_ADDED,
    NETWORK,
    ADDED,
    REMOVED
}
