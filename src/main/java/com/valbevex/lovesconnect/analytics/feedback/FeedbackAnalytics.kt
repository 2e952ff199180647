package com.valbevex.lovesconnect.analytics.feedback

import com.valbevex.lovesconnect.analytics.AnalyticsStatus
import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.analytics.toYN

/**
 * Event and attribute names are the keys reports group on; keep them unchanged unless the reports
 * change too.
 */
class FeedbackAnalytics : BaseAnalytics(), FeedbackAppAnalytics {
    override fun sendFeedbackFormView(type: FeedbackType) {
        tagSingleAttributeEvent("Feedback Form View", "Type", type.toString())
    }

    /**
     * allowReply goes out through toYN and status through toString, so renaming an AnalyticsStatus
     * entry changes the recorded value.
     */
    override fun sendFeedbackFormSubmit(siteId: Int, storeNameNumber: String, allowReply: Boolean, status: AnalyticsStatus) {
        tagAttributeEvent(
            "Feedback Form Submit",
            mapOf(
                "Site ID" to siteId.toString(),
                "Store Name & Number" to storeNameNumber,
                "Reply" to allowReply.toYN(),
                "Status" to status.toString()
            )
        )
    }

    override fun sendFeedbackFormClickToCall() {
        tagEvent("Feedback Form Click to Call")
    }

    override fun sendFeedbackFormCancel() {
        tagEvent("Feedback Form Cancel")
    }

    override fun sendFeedbackSearchView() {
        tagEvent("Feedback Form Store Search View")
    }

    /**
     * Uses the same "Site ID" and "Store Name & Number" keys as the submit event so the two can be
     * joined.
     */
    override fun sendFeedbackSearchSelect(siteId: Int, storeNameNumber: String) {
        tagAttributeEvent(
            "Feedback Form Store Select",
            mapOf(
                "Site ID" to siteId.toString(),
                "Store Name & Number" to storeNameNumber,
            )
        )
    }

    override fun sendFeedbackTypeView() {
        tagEvent("Feedback Type View")
    }

    override fun sendFeedbackTypeClose() {
        tagEvent("Feedback Type Close")
    }

    override fun sendFeedbackTypeSelected(type: FeedbackType) {
        tagSingleAttributeEvent("Feedback Type Selected", "Type", type.toString())
    }

    override fun sendTextToChatUnavailable(screen: String) {
        tagSingleAttributeEvent("Text to Chat - Agent Unavailable", "Screen", screen)
    }

    override fun sendTextToChatEvent(screen: String) {
        tagSingleAttributeEvent("Text to Chat", "Screen", screen)
    }

    override fun sendChatCallCustomerServiceEvent(screen: String) {
        tagSingleAttributeEvent("Call Customer Service", "Screen", screen)
    }

    /**
     * Although in the feedback class, these four events belong to the sign-in flow that could not
     * verify an account.
     */
    override fun sendCallCustomerSupportViewed() {
        // Sent as a view, not an event, unlike the three actions on this screen that follow.
        tagView("Sign In Could Not Verify Account")
    }

    override fun sendCustomerSupportCalledSupport() {
        tagEvent("Sign In Could Not Verify Account Call Customer Support")
    }

    override fun sendCustomerSupportClickedTryAgain() {
        tagEvent("Sign In Could Not Verify Account Try Again")
    }

    override fun sendCustomerSupportContinueAsGuest() {
        tagEvent("Sign In Could Not Verify Account Continue As Guest")
    }
}
