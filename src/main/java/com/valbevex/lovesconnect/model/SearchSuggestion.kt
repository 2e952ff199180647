package com.valbevex.lovesconnect.model

/**
 * A search the map search screen offers before anything is typed; without an icon path a
 * magnifying glass is shown.
 */
data class SearchSuggestion(
    val text: String,
    val iconPath: String? = null
)
