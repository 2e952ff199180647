package com.valbevex.lovesconnect.mlr.lost_card.intro

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * Each tag method logs an event; the click ones also call back into the view.
 */
interface LostOrStolenCardIntroPresenter : StatelessPresenter<LostOrStolenCardIntroView> {

    fun tagClickedClose()
    fun tagClickedGetStarted()
    fun tagMlrTransferViewed()
}
