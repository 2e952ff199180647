package com.valbevex.lovesconnect.mlr.lost_card.success

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter

class TransferSuccessPresenterImpl(
    private val cardTransferAppAnalytics: CardTransferAppAnalytics,
) : StatelessBasePresenter<TransferSuccessView>(), TransferSuccessPresenter {

    /**
     * The done event fires on every attach, separate from the viewed event sent in onResume.
     */
    override fun attachView(view: TransferSuccessView) {
        super.attachView(view)
        cardTransferAppAnalytics.tagMlrTransferDoneEvent()
    }

    override fun tagSuccessViewed() {
        cardTransferAppAnalytics.tagMlrTransferDoneViewed()
    }

    /**
     * Called just before the activity finishes.
     */
    override fun tagAllDoneClicked() {
        cardTransferAppAnalytics.tagMlrTransferAllDoneClicked()
    }
}
