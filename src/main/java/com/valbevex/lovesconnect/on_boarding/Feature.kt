package com.valbevex.lovesconnect.on_boarding

/**
 * The things a new user can pick on the onboarding activity screen.
 */
enum class Feature {
    /**
     * A new value needs its own branch in getResID and getFeatureFromOption, or it gets their
     * fallbacks.
     */
    REWARDS,
    SHOWERS,
    NEAREST_LOVES,
    PAY,
    DEALS,
    SIGN_IN,
    FUEL_DISCOUNT
}
