package com.valbevex.lovesconnect.showers.select_payment

/**
 * Outcomes of a shower request, covering success, queueing, and failure cases.
 */
enum class ShowerResponseType {
    ShowerReady,
    ShowerLine,
    SeeCashier,
    InsufficientFunds,
    AlreadyCheckedIn,
    ShowersUpdating,
    NoNetwork,
    Cancelled,
}
