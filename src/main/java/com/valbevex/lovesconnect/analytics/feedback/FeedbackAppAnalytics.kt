package com.valbevex.lovesconnect.analytics.feedback

import com.valbevex.lovesconnect.analytics.AnalyticsStatus

/**
 * Chat events take the screen name so the same event can be told apart by where it started.
 */
interface FeedbackAppAnalytics {
    fun sendFeedbackFormView(type: FeedbackType)
    /**
     * status records how the submission ended and is sent as its string form.
     */
    fun sendFeedbackFormSubmit(siteId: Int, storeNameNumber: String, allowReply: Boolean, status: AnalyticsStatus)
    fun sendFeedbackFormClickToCall()
    fun sendFeedbackFormCancel()

    fun sendFeedbackSearchView()

    fun sendFeedbackSearchSelect(siteId: Int, storeNameNumber: String)

    fun sendFeedbackTypeView()
    fun sendFeedbackTypeClose()
    fun sendFeedbackTypeSelected(type: FeedbackType)

    // Chat Analytics
    fun sendTextToChatUnavailable(screen: String)
    fun sendTextToChatEvent(screen: String)
    fun sendChatCallCustomerServiceEvent(screen: String)

    // Shown when sign in could not verify the account
    fun sendCallCustomerSupportViewed()

    // The customer can call customer service
    fun sendCustomerSupportCalledSupport()

    // When the customer taps try again
    fun sendCustomerSupportClickedTryAgain()

    // When the customer is going to continue as a guest
    fun sendCustomerSupportContinueAsGuest()
}
