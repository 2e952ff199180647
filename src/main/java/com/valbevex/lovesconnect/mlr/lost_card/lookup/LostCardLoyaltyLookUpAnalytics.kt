package com.valbevex.lovesconnect.mlr.lost_card.lookup

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAnalytics

/**
 * Maps the lookup screen's lifecycle and result events onto card-transfer analytics tags.
 */
internal class LostCardLoyaltyLookUpAnalytics(
    val analytics : CardTransferAnalytics): LoyaltyLookupAnalytics {

    override fun onResumeCalled() {
        analytics.tagNewCardEntryViewed()
    }

    override fun onAttach() {
        analytics.tagNewCardEntryViewedEvent()
    }

    /**
     * The attribute map is passed through unchanged from the presenter via the view.
     */
    override fun onNextClicked(attributes: Map<String, String>) {
        analytics.tagCardEntryNextClicked(attributes)
    }

    override fun onLookupFailed(attributes: Map<String, String>) {
        analytics.tagCardEntryNotAcceptedClicked(attributes)
    }
}
