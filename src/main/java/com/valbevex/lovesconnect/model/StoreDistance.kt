package com.valbevex.lovesconnect.model

/**
 * The driving distance from the user to a store, in miles. A fresh instance has no store and a
 * distance of 0.
 */
data class StoreDistance(
    var siteId: Int = 0,
    var distance: Double = 0.0
)
