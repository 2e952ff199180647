package com.valbevex.lovesconnect.mlr.lost_card.lookup

import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Contract the lookup presenter drives once a card status check finishes.
 */
interface MlrLookupView : MvpView {
    fun onNextClickedComplete(attributes: Map<String, String>)
    fun onNextFailed(attributes: Map<String, String>)
    fun launchTransferSummaryScreen()
    fun showCardNotAvailable()
    fun onMlrAttachCalled()
}
