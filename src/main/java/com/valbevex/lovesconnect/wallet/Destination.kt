package com.valbevex.lovesconnect.wallet

/**
 * Package-level screen choice; WalletHomeActivity uses its own nested Destination instead.
 */
enum class Destination {
    HOME,
    EDIT
}
