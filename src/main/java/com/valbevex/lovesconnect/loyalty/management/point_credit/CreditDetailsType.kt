package com.valbevex.lovesconnect.loyalty.management.point_credit

internal enum class CreditDetailsType {
    COMPLIMENTARY,
    STANDARD;

    /**
     * Lowercase key; the exact spelling matters wherever it is matched as text.
     */
    val nameString: String
        get() = when(this) {
            COMPLIMENTARY -> "complimentary"
            STANDARD -> "standard"
        }
}
