package com.valbevex.lovesconnect.loyalty

import com.valbevex.lovesconnect.model.Deal

/**
 * Taps on a saved deal under the loyalty barcode: remove it from the saved deals, or open it.
 */
interface DealClickListener {
    /**
     * Receives a copy of the deal, and the card's button is disabled first.
     */
    fun unclaimDeal(deal: Deal)

    fun viewDeal(deal: Deal)
}
