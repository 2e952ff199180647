package com.valbevex.lovesconnect.analytics.transfer

/**
 * One method per screen or button in the transfer flow. Callers depend on this interface, not on
 * the BaseAnalytics subclass, so tests can stub it.
 */
interface CardTransferAppAnalytics {
    fun tagMlrTransferViewed()
    fun tagTransferGetStartedViewed()
    fun tagClickedGetStartedButton()
    fun tagClickedGetStartedClose()
    fun tagNewCardEntryViewed()
    fun tagNewCardEntryViewedEvent()
    fun tagCardEntryNextClicked(attributes : Map<String,String>)
    fun tagCardEntryNotAcceptedClicked(attributes : Map<String,String>)
    fun tagCardEntryCloseClicked()
    fun tagTransferSummaryViewed()
    fun tagTransferSummaryViewedEvent()
    fun tagTransferSummaryNextClicked()
    fun tagTransferSummaryCloseClicked()
    fun tagTransferConfirmViewed()
    fun tagTransferConfirmViewedEvent()
    fun tagTransferConfirmNextClicked(attributes : Map<String, String>)
    fun tagTransferConfirmCloseClicked()
    /**
     * value is sent as the attempt count attribute, so it should be the count written as text.
     */
    fun tagMlrTransferFailed(value: String)
    fun tagMlrTransferSuccess()
    fun tagMlrTransferDoneViewed()
    fun tagMlrTransferDoneEvent()
    fun tagMlrTransferAllDoneClicked()
    fun tagMlrTransferLeaveClicked()
    fun tagTransferFailedViewed()
    fun tagTransferFailedViewedEvent()
    fun tagTransferFailedCloseClicked()
}
