package com.valbevex.lovesconnect.model

/**
 * The filter ids that make up the truck service set; an empty list is a valid value.
 */
data class TruckServiceFilters(
    val filters: List<String>
)
