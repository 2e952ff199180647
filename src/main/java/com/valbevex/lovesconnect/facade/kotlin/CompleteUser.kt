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

/** A signed-in user who has verified the e-mail and has a loyalty card, so nothing is left to set up. */
fun CompleteUser.isACompleteUser(): Boolean = isLoggedIn && isVerified && hasLoyalty

@JvmName("isACompleteUserOf")
fun isACompleteUser(user: CompleteUser): Boolean = user.isACompleteUser()
