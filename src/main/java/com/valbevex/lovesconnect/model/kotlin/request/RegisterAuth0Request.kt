package com.valbevex.lovesconnect.model.kotlin.request

/**
 * Only address2 is optional; the three offer flags default to false. termsAccepted is a String,
 * not a Boolean.
 */
data class RegisterAuth0Request(
        val email: String,
        val password: String,
        val driverType: String,
        val firstName: String,
        val lastName: String,
        val dob: String,
        val phoneNumber: String,
        val country: String,
        val address1: String,
        val address2: String? = null,
        val city: String,
        val state: String,
        val zip: String,
        val termsAccepted: String,
        val acceptEmailOffers: Boolean = false,
        val acceptTextOffers: Boolean = false,
        val acceptPhoneOffers: Boolean = false
)
