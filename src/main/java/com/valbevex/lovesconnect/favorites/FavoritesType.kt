package com.valbevex.lovesconnect.favorites

/**
 * Kinds of favorites shown; Stores is declared first, so its ordinal is zero.
 */
enum class FavoritesType {
    Stores,
    MapPreferences,
}
