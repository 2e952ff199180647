package com.valbevex.lovesconnect.views.contact_support

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * The context string passed to each send method is the label sent with the analytics event.
 */
interface SupportChatPresenter : StatelessPresenter<SupportChatViewContract> {
	fun sendTextToChatUnavailable(context: String)
	fun sendTextToChatEvent(context: String)
	fun sendChatCallCustomerServiceEvent(context: String)
	fun getCustomerServiceCallHours(): String
	fun getCustomerServiceTextHours(): String
}
