package com.valbevex.lovesconnect.model

/**
 * Defaults give status "selected" and vendorId 0 when only some values are passed.
 */
data class ClaimDealModel(
    val status: String = "selected",
    val vendorId: Int = 0
)
