package com.valbevex.lovesconnect.navigation

/**
 * The home tab (or screen inside a tab) that a home intent opens on.
 */
enum class TargetTab {
    /**
     * HOME is newIntent's default; the commercial home leaves its tab unchanged for it.
     */
    HOME,
    RV,
    MAP,
    LIST,
    DEAL,
    DEAL_DETAIL,
    MY_PROFILE,
    ROUTE
}
