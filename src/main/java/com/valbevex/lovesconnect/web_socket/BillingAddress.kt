package com.valbevex.lovesconnect.web_socket

/**
 * Every field is nullable, so any address part may be absent.
 */
data class BillingAddress(
    val name: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val countryCode: String?
)
