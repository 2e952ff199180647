package com.valbevex.lovesconnect.navigation

/**
 * The message a home intent carries for the home screen to show on arrival.
 */
enum class UserMessage {
    /**
     * NONE is newIntent's default: the home opens with nothing to show.
     */
    NONE,
    SHOWER,
    WALLET,
    PAY,
    TRANSACTIONS,
    SHOWER_ABSENT,
    SHOWER_PAYMENT_FAILED
}
