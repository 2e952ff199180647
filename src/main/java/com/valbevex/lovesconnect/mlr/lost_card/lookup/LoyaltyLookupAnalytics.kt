package com.valbevex.lovesconnect.mlr.lost_card.lookup

/**
 * Screen-agnostic analytics hooks, so one lookup fragment can report for different flows.
 */
interface LoyaltyLookupAnalytics {
    fun onResumeCalled()
    fun onAttach()
    fun onNextClicked(attributes: Map<String, String>)
    fun onLookupFailed(attributes: Map<String, String>)
}
