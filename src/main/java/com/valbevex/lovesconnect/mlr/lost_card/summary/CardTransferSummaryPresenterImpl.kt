package com.valbevex.lovesconnect.mlr.lost_card.summary

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.utils.RxUtils

class CardTransferSummaryPresenterImpl(val loyaltyFacade: KotlinLoyaltyFacade,
                                        val cardTransferAppAnalytics: CardTransferAppAnalytics) : StatelessBasePresenter<CardTransferSummaryView>(), CardTransferSummaryPresenter {

    /**
     * Tags the summary event once per attach, then refreshes loyalty info before reading account
     * details, so the screen shows values after the update completes.
     */
    override fun attachView(view: CardTransferSummaryView) {
        super.attachView(view)
        cardTransferAppAnalytics.tagTransferSummaryViewedEvent()

        val cardTransferSummary =
                loyaltyFacade.updateLoyaltyInfo()
                        .andThen(loyaltyFacade.getLoyaltyAccountDetailsNoUpdates())
                        .compose(RxUtils.applyMaybeSchedulers())

        disposables.add(
                cardTransferSummary.subscribe({ item ->
                    this.view.ifPresent { transferSummaryView ->
                        when (item.currentTier) {
                            "Diamond" -> transferSummaryView.setDiamondCredits()
                            "Platinum" -> transferSummaryView.setPlatinumCredits()
                            else -> transferSummaryView.setLoyaltyCredits(item.showerCredits, item.drinkCredits)
                        }
                        // The active card number from the refreshed account is passed on as the
                        // old number for the next step.
                        transferSummaryView.setOldLoyaltyNumber(item.activeCardNumber)
                        // Tier and points are set after credits on every branch; pointsBalance is
                        // converted to text here.
                        transferSummaryView.setLoyaltyPointsAndTier(item.currentTier, item.pointsBalance.toString(), item.tirePassCredits)
                    }
                }, { error -> error.printStackTrace() }))
    }

    /**
     * Called from onResume, so it fires on every return to the screen, unlike the attach-time
     * event.
     */
    override fun tagScreenViewed() {
        cardTransferAppAnalytics.tagTransferSummaryViewed()
    }

    override fun onNextClicked() {
        cardTransferAppAnalytics.tagTransferSummaryNextClicked()
        view.ifPresent { summaryView -> summaryView.nextClicked() }
    }

    override fun onExitClicked() {
        cardTransferAppAnalytics.tagTransferSummaryCloseClicked()
        view.ifPresent { summaryView -> summaryView.exitClicked() }
    }
}
