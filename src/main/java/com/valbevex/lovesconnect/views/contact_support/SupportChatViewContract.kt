package com.valbevex.lovesconnect.views.contact_support

import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * The presenter may call these from its coroutine dispatcher rather than the main thread.
 */
interface SupportChatViewContract : MvpView {
	fun supportAvailable()
	fun supportUnavailable()
}
