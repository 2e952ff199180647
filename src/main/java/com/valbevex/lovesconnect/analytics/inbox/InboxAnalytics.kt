package com.valbevex.lovesconnect.analytics.inbox

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Maps each inbox action to one fixed event name; changing a name string splits the reported data
 * from earlier events.
 */
class InboxAnalytics : BaseAnalytics(), InboxAppAnalytics {
    override fun tagInboxViewed() {
        tagView("Message List")
    }

    /**
     * Zero or a negative count is reported as "no" messages, while the raw count is still sent as
     * text.
     */
    override fun sendNumberOfMessages(numberOfMessages: Int) {
        val eventAttributes = mapOf(
            "Messages" to if (numberOfMessages > 0) "yes" else "no",
            "# of Messages" to numberOfMessages.toString()
        )
        tagAttributeEvent("Inbox View", eventAttributes)
    }

    /**
     * The parameter name differs from the interface's messageTitle, so named-argument calls
     * through this class must use MessageTitle.
     */
    override fun setInboxMessageViewed(MessageTitle: String) {
        tagSingleAttributeEvent("Inbox Message View", "Message Title", MessageTitle)
    }

    override fun deleteInboxMessage() {
        tagEvent("Inbox Message Delete")
    }
}
