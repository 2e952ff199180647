package com.valbevex.lovesconnect.inbox

import androidx.lifecycle.ViewModel
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.valbevex.lovesconnect.analytics.MarketingAnalytics
import com.valbevex.lovesconnect.analytics.inbox.InboxAppAnalytics
import javax.inject.Inject

/**
 * The inbox screen's access to the marketing inbox and its analytics.
 */
class InboxViewModel @Inject constructor(
    private val marketingAnalytics: MarketingAnalytics,
    private val inboxAppAnalytics: InboxAppAnalytics
) : ViewModel() {

    fun getUsersMessages(): List<InboxMessage> = marketingAnalytics.userMessages

    /**
     * Unregister the same listener instance that was registered.
     */
    fun registerResponseListener(listener: InboxMessageManager.InboxResponseListener) =
        marketingAnalytics.registerInboxResponseListener(listener)

    fun unregisterResponseListener(listener: InboxMessageManager.InboxResponseListener) =
        marketingAnalytics.unregisterInboxResponseListener(listener)

    fun sendMessageRead(message: InboxMessage) = marketingAnalytics.setMessageRead(message)

    /**
     * This does not touch the adapter's rows, because the adapter removes its row itself.
     */
    fun deleteMessage(message: InboxMessage) = marketingAnalytics.deleteMessage(message)

    fun tagInboxViewed() = inboxAppAnalytics.tagInboxViewed()

    fun sendNumberOfMessages(numberOfMessages: Int) =
        inboxAppAnalytics.sendNumberOfMessages(numberOfMessages)

    /**
     * A message with no title is reported as "N/A".
     */
    fun sendInboxMessageRead(title: String?) = inboxAppAnalytics.setInboxMessageViewed(title ?: "N/A")

    /**
     * Unlike the read event, this carries no message details.
     */
    fun sendDeleteInboxMessage() = inboxAppAnalytics.deleteInboxMessage()
}
