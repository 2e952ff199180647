package com.valbevex.lovesconnect.deals.list

import com.valbevex.lovesconnect.model.Deal

/**
 * Taps on a deal card of the deals list: save it to the barcode, remove it, or open it.
 */
interface ClaimListener {
    /**
     * Each callback receives the tapped deal itself, not its id or position.
     */
    fun claimDeal(deal: Deal)

    fun unclaimDeal(deal: Deal)

    fun navigateToDeal(deal: Deal)
}
