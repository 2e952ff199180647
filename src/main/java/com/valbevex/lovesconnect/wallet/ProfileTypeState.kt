package com.valbevex.lovesconnect.wallet

/**
 * Result of fetching the profile type; success carries the type as a string.
 */
sealed class ProfileTypeState {
    object None : ProfileTypeState()
    object ProfileTypeError : ProfileTypeState()
    data class ProfileTypeSuccess(val profileType: String) : ProfileTypeState()
}
