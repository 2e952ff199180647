package com.valbevex.lovesconnect.mlr.lost_card.failed

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter

class TransferFailedPresenterImpl(val cardTransferAppAnalytics: CardTransferAppAnalytics) :
    StatelessBasePresenter<TransferFailedView>(),
    TransferFailedPresenter {

    /**
     * Logs a viewed event once per attach, separate from the per-resume event in tagScreenViewed.
     */
    override fun attachView(view: TransferFailedView) {
        super.attachView(view)
        cardTransferAppAnalytics.tagTransferFailedViewedEvent()
    }

    override fun tagScreenViewed() {
        cardTransferAppAnalytics.tagTransferFailedViewed()
    }

    /**
     * Only tags; finishing the activity is left to the fragment.
     */
    override fun tagCloseClicked() {
        cardTransferAppAnalytics.tagTransferFailedCloseClicked()
    }
}
