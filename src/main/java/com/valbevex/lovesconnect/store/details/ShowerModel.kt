package com.valbevex.lovesconnect.store.details

import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.UsageHistory

/**
 * Carries shower status, check-in response and usage histories grouped by an Int key; the map may
 * be empty.
 */
data class ShowerModel(
    val hasShowers: Boolean,
    val showerStatus: ShowerStatus,
    val usageHistories: Map<Int, List<UsageHistory>>,
    val showerCheckInResponse: ShowerCheckInResponse

)
