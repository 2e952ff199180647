package com.valbevex.lovesconnect.locator

enum class LocatorType {
    PAY_TYPE,
    SHOWER_TYPE,
    REDEEM_DRINK_TYPE;

    /**
     * Names sent with analytics events for each flow; every constant must have a branch here or
     * the when stops compiling.
     */
    fun analyticsName(): String =
        when (this) {
            PAY_TYPE -> "Commercial Pay"
            SHOWER_TYPE -> "Shower Check In"
            REDEEM_DRINK_TYPE -> "Drink Purchase"
        }
}
