package com.valbevex.lovesconnect.utils.kotlin

/**
 * Targets for deep link tab switching; the Compose handler has no BARCODE case and sends it to
 * home.
 */
enum class DeepLinkNavigate {
    MAP_NAV,
    PROFILE,
    BARCODE,
    DEALS,
    ROUTE
}
