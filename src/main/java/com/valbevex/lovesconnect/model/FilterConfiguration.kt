package com.valbevex.lovesconnect.model

data class FilterConfiguration(
    val driverType: String,
    val groups: List<FilterGroup>,
    val filters: List<Filter>,
    val searchSuggestions: List<SearchSuggestion>,
    val defaultFilters: List<String>,
    val filterSets: FilterSets = FilterSets(RVFindByAmenity(emptyList()), TruckServiceFilters(emptyList()))
)
