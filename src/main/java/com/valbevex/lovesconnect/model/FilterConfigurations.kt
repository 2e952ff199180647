package com.valbevex.lovesconnect.model

/**
 * The list is nullable, so callers must handle a response with no configurations.
 */
data class FilterConfigurations(
    val filterConfigurations: List<FilterConfiguration>?,
)
