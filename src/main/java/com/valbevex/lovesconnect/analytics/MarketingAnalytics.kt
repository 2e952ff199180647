package com.valbevex.lovesconnect.analytics

import android.app.Application
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.valbevex.lovesconnect.model.User

/**
 * Marketing pushes, the message inbox and in-app messages.
 */
interface MarketingAnalytics {
    /**
     * Called from LovesConnectApp.onCreate after start-up analytics and before the app
     * initializers.
     */
    fun init(application: Application)
    val deviceId: String
    val unReadMessageCount: Int
    val userMessages: List<InboxMessage>
    /**
     * Pass the same listener instance to unregister that was registered.
     */
    fun registerInboxResponseListener(listener: InboxMessageManager.InboxResponseListener)
    fun unregisterInboxResponseListener(listener: InboxMessageManager.InboxResponseListener)
    fun signIn(user: User)
    fun signOut()
    fun setMessageRead(inboxMessage: InboxMessage)
    fun deleteMessage(inboxMessage: InboxMessage)
    fun blockInAppMessage()
    fun allowInAppMessage()
}
