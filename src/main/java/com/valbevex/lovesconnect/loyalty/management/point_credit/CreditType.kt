package com.valbevex.lovesconnect.loyalty.management.point_credit

enum class CreditType {
    DRINK_REFILL_CREDIT,
    SHOWER_CREDIT;

    /**
     * Display label, not the enum name; renaming a constant leaves this text unchanged.
     */
    val nameString: String
        get() = when(this) {
            DRINK_REFILL_CREDIT -> "Drink Refill"
            SHOWER_CREDIT -> "Shower"
        }
}
