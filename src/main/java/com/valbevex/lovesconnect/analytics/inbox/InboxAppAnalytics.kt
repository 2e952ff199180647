package com.valbevex.lovesconnect.analytics.inbox

/**
 * Inbox analytics contract, so callers can be given a substitute implementation in tests.
 */
interface InboxAppAnalytics {
    /**
     * Event for User Analytics. Creates a view event for inbox page.
     */
    fun tagInboxViewed()

    /**
     * Event for User Analytics. Creates an attribute event for the inbox view with the message count.
     * @param numberOfMessages is the number of messages the user has
     */
    fun sendNumberOfMessages(numberOfMessages: Int)

    /**
     * Event for User Analytics. Creates an attribute event that sends the title of the message tapped on.
     * @param messageTitle is the title of the message
     */
    fun setInboxMessageViewed(messageTitle: String)

    /**
     * Event for User Analytics. Creates an event that is used when the user deletes a message
     * from the inbox.
     */
    fun deleteInboxMessage()
}
