package com.valbevex.lovesconnect.model

/**
 * Both sets are required here; FilterConfiguration supplies empty defaults.
 */
data class FilterSets(
    val rvFindByAmenity: RVFindByAmenity,
    val truckServices: TruckServiceFilters,
)
