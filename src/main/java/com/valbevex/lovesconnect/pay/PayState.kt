package com.valbevex.lovesconnect.pay

/**
 * States are listed in flow order, from START to COMPLETE.
 */
enum class PayState {
    START,
    PROMPT,
    FUELS,
    PAYMENT,
    COMPLETE
}
