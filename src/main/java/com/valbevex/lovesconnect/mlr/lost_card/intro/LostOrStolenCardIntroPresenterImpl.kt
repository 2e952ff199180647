package com.valbevex.lovesconnect.mlr.lost_card.intro

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter

class LostOrStolenCardIntroPresenterImpl(
    val cardTransferAppAnalytics: CardTransferAppAnalytics
) : StatelessBasePresenter<LostOrStolenCardIntroView>(), LostOrStolenCardIntroPresenter {

    /**
     * Logs once per attach; tagMlrTransferViewed logs on every resume.
     */
    override fun attachView(view: LostOrStolenCardIntroView) {
        super.attachView(view)
        cardTransferAppAnalytics.tagTransferGetStartedViewed()
    }

    override fun tagMlrTransferViewed() {
        cardTransferAppAnalytics.tagMlrTransferViewed()
    }

    /**
     * Logs before navigating; with no view attached only the event is sent.
     */
    override fun tagClickedGetStarted() {
        cardTransferAppAnalytics.tagClickedGetStartedButton()
        view.ifPresent { it.onNextClicked() }
    }

    /**
     * Logs the close tap, then asks an attached view to exit; with none attached nothing else
     * happens.
     */
    override fun tagClickedClose() {
        cardTransferAppAnalytics.tagClickedGetStartedClose()
        view.ifPresent { it.onExitClicked() }
    }
}
