package com.valbevex.lovesconnect.model

/**
 * Every part is non-null, so an absent part must be passed as a string, not null.
 */
data class GPayAddress(
    val address1: String,
    val address2: String,
    val address3: String,
    val administrativeArea: String,
    val countryCode: String,
    val locality: String,
    val name: String,
    val postalCode: String,
    val sortingCode: String
)
