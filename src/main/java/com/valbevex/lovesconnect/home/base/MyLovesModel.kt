package com.valbevex.lovesconnect.home.base

import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty

/**
 * What the home screen's member area shows: the signed-in user (null when signed out), the
 * user's loyalty and the loyalty tiers.
 */
data class MyLovesModel(
    val user: User?,
    val loyaltyAccountDetails: UsersLoyalty?,
    val loyaltyTiers: List<LoyaltyTier>
)
