package com.valbevex.lovesconnect.on_boarding

/**
 * The profile types offered on the onboarding persona screen.
 */
enum class Persona {
    /**
     * A new value needs its own branch in getResID and getFeatureFromOption, or it gets their
     * fallbacks.
     */
    COMMERCIAL,
    CASUAL
}
