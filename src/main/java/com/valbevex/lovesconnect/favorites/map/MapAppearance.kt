package com.valbevex.lovesconnect.favorites.map

/**
 * DARK and LIGHT fix the map style; SYSTEM follows the device theme.
 */
enum class MapAppearance { DARK, LIGHT, SYSTEM }
