package com.valbevex.lovesconnect.views.verification

import com.valbevex.lovesconnect.base_mvp.MvpView
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog

/**
 * Contract for a bar that toggles visibility and owns its dialog.
 */
interface StatusBarView : MvpView {
    fun showView()
    fun hideView()
    fun showDialog()
    fun dismissDialog()
    fun createDialog(): LovesBubbleDialog
}
