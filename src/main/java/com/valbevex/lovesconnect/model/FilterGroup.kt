package com.valbevex.lovesconnect.model

/**
 * filters holds filter ids as strings rather than Filter objects.
 */
data class FilterGroup(
    val id: String,
    val name: String,
    val filters: List<String>,
)
