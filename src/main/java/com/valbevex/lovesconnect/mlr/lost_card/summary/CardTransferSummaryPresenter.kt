package com.valbevex.lovesconnect.mlr.lost_card.summary

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * Presenter contract for the card transfer summary screen's button and analytics actions.
 */
interface CardTransferSummaryPresenter : StatelessPresenter<CardTransferSummaryView> {
    fun onNextClicked()
    fun onExitClicked()
    fun tagScreenViewed()
}
