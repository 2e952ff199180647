package com.valbevex.lovesconnect.showers.select_payment

/**
 * Payment methods a shower can be bought with; enum order sets ordinal values.
 */
enum class ShowerPaymentType {
    CREDITS, POINTS, CREDIT_CARD,
}
