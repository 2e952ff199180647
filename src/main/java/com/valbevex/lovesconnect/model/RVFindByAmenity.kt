package com.valbevex.lovesconnect.model

/**
 * filters is a non-null list; an empty list is still a valid value.
 */
data class RVFindByAmenity(
    val filters: List<String>
)
