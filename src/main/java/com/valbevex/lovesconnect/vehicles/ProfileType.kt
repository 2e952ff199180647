package com.valbevex.lovesconnect.vehicles

/**
 * The user's driver profile, parsed from the stored profile type string ("Casual", "Commercial" or
 * "Both").
 */
enum class ProfileType(val value: String) {
    /**
     * Stored strings are matched against these values, so changing one changes which stored
     * strings parse.
     */
    CasualType("Casual"),
    CommercialType("Commercial"),
    BothType("Both");

    companion object {
        /** Matches the stored string ignoring case; anything else, null included, is casual. */
        @JvmStatic
        fun fromString(type: String?): ProfileType =
            values().firstOrNull { it.value.equals(type, ignoreCase = true) } ?: CasualType
    }
}
