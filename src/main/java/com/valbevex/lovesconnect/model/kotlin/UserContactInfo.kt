package com.valbevex.lovesconnect.model.kotlin

/**
 * The signed-in user's contact details.
 */
data class UserContactInfo(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null
)
