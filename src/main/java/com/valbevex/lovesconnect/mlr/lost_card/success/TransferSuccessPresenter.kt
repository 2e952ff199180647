package com.valbevex.lovesconnect.mlr.lost_card.success

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * Analytics hooks for the transfer success screen.
 */
interface TransferSuccessPresenter : StatelessPresenter<TransferSuccessView> {
    fun tagSuccessViewed()
    fun tagAllDoneClicked()
}
