package com.valbevex.lovesconnect.mlr.lost_card

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter

class LostOrStolenCardPresenterImpl(val cardTransferAppAnalytics: CardTransferAppAnalytics) : StatelessBasePresenter<LostOrStolenCardView>(), LostOrStolenCardPresenter {

    override fun onFragmentButtonClicked(count: Int, isSuccessful: Boolean) {
        // Each depth maps to the next screen; depths outside 0 to 3 do nothing.
        when (count) {
            0 -> {
                // Calls are skipped when no view is attached, so clicks after detach are dropped.
                view.ifPresent { cardView -> cardView.redirectToMlrLookup() }
            }
            1 -> {
                view.ifPresent { cardView -> cardView.redirectToTransferSummary() }
            }
            2 -> {
                view.ifPresent { cardView -> cardView.redirectCompleteTransfer() }
            }
            3 -> {
                // Move To Final Steps Of Whichever Response Was Correct
                if (isSuccessful) {
                    view.ifPresent { cardView -> cardView.redirectTransferSuccess() }
                } else {
                    view.ifPresent { cardView -> cardView.redirectTransferFailed() }
                }
            }
        }
    }

    override fun tagMlrLookupExitEvent() {
        cardTransferAppAnalytics.tagCardEntryCloseClicked()
    }

    override fun tagOnResumeEvent() {
        cardTransferAppAnalytics.tagNewCardEntryViewed()
    }

    override fun tagOnAttachedEvent() {
        cardTransferAppAnalytics.tagNewCardEntryViewedEvent()
    }

    override fun tagOnNextClickedEvent(attributes: Map<String, String>) {
        cardTransferAppAnalytics.tagCardEntryNextClicked(attributes)
    }

    override fun tagLookupFailedEvent(attributes: Map<String, String>) {
        cardTransferAppAnalytics.tagCardEntryNotAcceptedClicked(attributes)
    }

    override fun tagLeaveClicked() {
        cardTransferAppAnalytics.tagMlrTransferLeaveClicked()
    }
}
