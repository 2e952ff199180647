package com.valbevex.lovesconnect.mlr.lost_card.failed

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * Analytics hooks only; the view has no callbacks to drive.
 */
interface TransferFailedPresenter : StatelessPresenter<TransferFailedView> {

    fun tagScreenViewed()
    fun tagCloseClicked()
}
