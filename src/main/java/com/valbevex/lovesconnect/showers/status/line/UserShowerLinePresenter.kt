package com.valbevex.lovesconnect.showers.status.line

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * Each cancel step is routed through the presenter so each can send its own analytics event.
 */
interface UserShowerLinePresenter : StatelessPresenter<UserShowerLineViewItem> {
    fun cancelShowerClicked()
    fun cancelShowerConfirm()
    fun cancelShowerDeny()
}
