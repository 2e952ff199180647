package com.valbevex.lovesconnect.home.location.store

/**
 * Destinations a store card can lead to: drink redemption, the store details screen, or external
 * maps.
 */
enum class StoreNavigateAction {
    RedeemDrink,
    StoreDetails,
    Maps,
}
