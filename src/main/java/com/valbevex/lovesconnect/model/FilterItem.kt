package com.valbevex.lovesconnect.model

/**
 * A map filter chosen by the user: its value within a category (e.g. "Speedco" in "StoreType").
 * Two filters with the same value and category are the same filter.
 */
data class FilterItem(
    var value: String,
    var category: String
)
