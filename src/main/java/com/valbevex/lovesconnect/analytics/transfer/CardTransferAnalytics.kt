package com.valbevex.lovesconnect.analytics.transfer

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Each screen is tagged twice: tagView records the screen view and a separate tagEvent with the
 * same name plus " View" records the view event. Both calls are needed for one screen visit.
 */
class CardTransferAnalytics : BaseAnalytics(), CardTransferAppAnalytics {
    /**
     * Event names are matched by exact string. Renaming one starts a new series and ends the old
     * one.
     */
    override fun tagMlrTransferViewed() = tagView("MLR Transfer Get Started")
    override fun tagTransferGetStartedViewed() = tagEvent("MLR Transfer Get Started View")
    override fun tagClickedGetStartedButton() = tagEvent("MLR Transfer Get Started Next")
    override fun tagClickedGetStartedClose() = tagEvent("MLR Transfer Get Started Leave")
    override fun tagNewCardEntryViewed() = tagView("MLR Transfer New Card Entry")
    override fun tagNewCardEntryViewedEvent() = tagEvent("MLR Transfer New Card Entry View")
    /**
     * The attribute map goes through unchanged, so the caller picks the keys and values.
     */
    override fun tagCardEntryNextClicked(attributes : Map<String,String>) = tagAttributeEvent("MLR Transfer New Card Entry Next",attributes)
    override fun tagCardEntryNotAcceptedClicked(attributes : Map<String,String>) = tagAttributeEvent("MLR Transfer New Card Entry Not Accepted",attributes)
    override fun tagCardEntryCloseClicked() = tagEvent("MLR Transfer New Card Entry Leave")
    override fun tagTransferSummaryViewed() = tagView("MLR Transfer Summary")
    override fun tagTransferSummaryViewedEvent() = tagEvent("MLR Transfer Summary View")
    override fun tagTransferSummaryNextClicked() = tagEvent("MLR Transfer Summary Next")
    override fun tagTransferSummaryCloseClicked() = tagEvent("MLR Transfer Summary Leave")
    override fun tagTransferConfirmViewed() = tagView("MLR Transfer Confirm")
    override fun tagTransferConfirmViewedEvent() = tagEvent("MLR Transfer Confirm View")
    override fun tagTransferConfirmNextClicked(attributes : Map<String,String>) = tagAttributeEvent("MLR Transfer Confirm Next",attributes)
    override fun tagTransferConfirmCloseClicked() = tagEvent("MLR Transfer Confirm Leave")
    /**
     * The attribute key keeps its trailing colon, so every report that reads this key must match
     * it with the colon included. The value is passed on as the caller gives it.
     */
    override fun tagMlrTransferFailed(value : String) = tagSingleAttributeEvent("MLR Transfer Confirm Error", "No. of Attempts:",value )
    override fun tagMlrTransferSuccess() = tagEvent("MLR Transfer Success")
    override fun tagMlrTransferDoneViewed() = tagView("MLR Transfer Done")
    override fun tagMlrTransferDoneEvent() = tagEvent("MLR Transfer Done View")
    override fun tagMlrTransferAllDoneClicked() = tagEvent("MLR Transfer Done Next")
    override fun tagMlrTransferLeaveClicked() = tagEvent("MLR Transfer Done Leave")
    override fun tagTransferFailedViewed() = tagView("MLR Transfer Error Final")
    override fun tagTransferFailedViewedEvent() = tagEvent("MLR Transfer Error Final View")
    override fun tagTransferFailedCloseClicked() = tagEvent("MLR Transfer Error Final Leave")
}
