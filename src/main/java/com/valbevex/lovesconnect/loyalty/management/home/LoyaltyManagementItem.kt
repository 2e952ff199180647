package com.valbevex.lovesconnect.loyalty.management.home

import android.view.View

/**
 * Icon and label are resource ids; nav runs with the tapped view.
 */
data class LoyaltyManagementItem(
    val icon: Int,
    val label: Int,
    val comingSoon: Boolean,
    val nav: (View) -> Unit
)
