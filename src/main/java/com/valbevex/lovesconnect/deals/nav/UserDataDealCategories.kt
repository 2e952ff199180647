package com.valbevex.lovesconnect.deals.nav

import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationUsersStatus

/**
 * Every default matches the logged-out state that getUserData builds when no user is present.
 */
data class UserDataDealCategories(

    val loggedIn: Boolean = false,
    val hasLoyalty: Boolean = false,
    val profileType: String = "",
    val verifiedStatus: AgeVerificationUsersStatus = AgeVerificationUsersStatus.NONE,
    val over21: Boolean = false,
    val emailVerified: Boolean = false,
)
