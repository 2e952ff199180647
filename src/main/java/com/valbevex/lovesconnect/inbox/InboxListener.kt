package com.valbevex.lovesconnect.inbox

import com.salesforce.marketingcloud.messages.inbox.InboxMessage

/**
 * What the inbox list reports to its screen.
 */
interface InboxListener {
    fun onMessageClicked(message: InboxMessage)
    /**
     * Called after the swiped message is already gone from the adapter's rows.
     */
    fun messageDeleted(message: InboxMessage)
}
