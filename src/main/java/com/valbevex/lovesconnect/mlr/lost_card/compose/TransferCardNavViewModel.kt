package com.valbevex.lovesconnect.mlr.lost_card.compose

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics
import javax.inject.Inject

/**
 * Reports the card transfer start screen: its view, and which way the user leaves it.
 */
class TransferCardNavViewModel @Inject constructor(
    private val analytics: CardTransferAppAnalytics,
) : ViewModel() {

    /**
     * One screen view records two analytics events. The screen calls this once per entry into
     * composition.
     */
    fun onStartViewed() {
        analytics.tagMlrTransferViewed()
        analytics.tagTransferGetStartedViewed()
    }

    fun onStartPressed() = analytics.tagClickedGetStartedButton()

    fun onClosePressed() = analytics.tagClickedGetStartedClose()
}
