package com.valbevex.lovesconnect.facade.kotlin

/**
 * All flags default to false, so an instance built with no arguments describes a user who is
 * logged out.
 */
data class CompleteUser (
    val isLoggedIn: Boolean = false,
    val isVerified: Boolean = false,
    val hasLoyalty: Boolean = false
)
