package com.valbevex.lovesconnect.analytics.home

/**
 * Plain holder pairing a profile string with whether the user is signed in; equality and copy come
 * from the data class.
 */
data class UserInfo (
    val profile: String,
    val signedIn: Boolean
)
