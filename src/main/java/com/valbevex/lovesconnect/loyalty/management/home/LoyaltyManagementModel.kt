package com.valbevex.lovesconnect.loyalty.management.home

import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice

/**
 * Holds the profile fields shown on the loyalty management home screen; devices may be absent.
 */
class LoyaltyManagementModel(
    val userName: String,
    val jobType: String,
    val profileType: String,
    val isVerified: Boolean,
    val loyaltyNumber: String,
    val devices: Optional<List<WifiDevice>>,
)
