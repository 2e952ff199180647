package com.valbevex.lovesconnect.mlr.lost_card.intro

import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Callbacks the presenter invokes after logging a tap.
 */
interface LostOrStolenCardIntroView : MvpView {
    fun onNextClicked()
    fun onExitClicked()
}
