package com.valbevex.lovesconnect.model.kotlin

/**
 * The list is mutable, so callers can add or remove routes in place.
 */
data class FavoriteRoutes(var favoriteRoutes: MutableList<FavoriteRoute>)
