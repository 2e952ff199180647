package com.valbevex.lovesconnect.mlr.lost_card

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

interface LostOrStolenCardPresenter : StatelessPresenter<LostOrStolenCardView> {
    /**
     * count is the activity's back stack depth; isSuccessful only matters at depth 3.
     */
    fun onFragmentButtonClicked(count: Int, isSuccessful: Boolean)
    fun tagMlrLookupExitEvent()
    fun tagOnAttachedEvent()
    fun tagOnResumeEvent()
    fun tagOnNextClickedEvent(attributes: Map<String, String>)
    fun tagLookupFailedEvent(attributes: Map<String, String>)
    fun tagLeaveClicked()
}
