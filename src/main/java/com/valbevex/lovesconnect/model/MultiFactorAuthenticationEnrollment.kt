package com.valbevex.lovesconnect.model

/**
 * All fields are non-null in Kotlin, though Gson-style parsing can still leave them null.
 */
data class MultiFactorAuthenticationEnrollment (
    val id: String,
    val type: String,
    val confirmed: Boolean,
    val createdAt: String,
    val lastAuthAt: String
)
