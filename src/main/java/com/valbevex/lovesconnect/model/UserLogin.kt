package com.valbevex.lovesconnect.model

/**
 * The email and password typed on a sign-in or account creation form, with their confirmations.
 */
data class UserLogin(
    var email: String? = null,
    var password: String? = null,
    var reEnterEmail: String? = null,
    var reEnterPassword: String? = null
)
