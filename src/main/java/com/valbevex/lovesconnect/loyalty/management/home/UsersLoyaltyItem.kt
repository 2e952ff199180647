package com.valbevex.lovesconnect.loyalty.management.home

import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty

/**
 * Pairs a user's loyalty data with the list of tiers.
 */
data class UsersLoyaltyItem(val usersLoyalty: UsersLoyalty, val loyaltyTiers: List<LoyaltyTier>)
