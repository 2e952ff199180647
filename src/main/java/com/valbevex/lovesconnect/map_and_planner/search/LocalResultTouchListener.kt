package com.valbevex.lovesconnect.map_and_planner.search

import android.view.MotionEvent
import com.valbevex.lovesconnect.databinding.ItemStoreSearchResultCardHolderBinding

internal class LocalResultTouchListener(
    private val localResult: ItemStoreSearchResultCardHolderBinding
) : (@ParameterName("event") MotionEvent) -> Unit {
    /**
     * Only ACTION_DOWN triggers a click, so one touch produces a single click, not one per move or
     * up event.
     */
    override fun invoke(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            localResult.root.performClick()
        }
    }

}
