package com.valbevex.lovesconnect.sign_in_registration

/**
 * Screen to open once sign-in or registration finishes.
 */
enum class Destination {
    DEALS,
    HOME,
    LOYALTY_BARCODE,
    LOYALTY_DETAILS,
    ORIGIN,
    PAY,
    PROFILE,
    SHOWER,
    TRANSACTIONS,
    TRANSACTION_DETAIL,
    WALLET,
    WALLET_ADD,
    WALLET_EDIT,
    DEAL_DETAIL,
    MY_PROFILE,
    LEX,
    MISSED_POINTS
}
