package com.valbevex.lovesconnect.web_socket

/**
 * All fields default to null, so an address can be built with only the parts present.
 */
data class GoogleBillingAddressObject(
    val address1: String? = null,
    val address2: String? = null,
    val administrativeArea: String? = null,
    val locality: String? = null,
    val name: String? = null,
    val countryCode: String? = null,
    val postalCode: String? = null,
    val sortingCode: String? = null
)
