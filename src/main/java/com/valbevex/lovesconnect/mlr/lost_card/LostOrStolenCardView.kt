package com.valbevex.lovesconnect.mlr.lost_card

import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Navigation commands the presenter issues, one per step of the transfer flow.
 */
interface LostOrStolenCardView : MvpView {
    fun redirectToMlrLookup()
    fun redirectToTransferSummary()
    fun redirectCompleteTransfer()
    fun redirectTransferSuccess()
    fun redirectTransferFailed()
}
