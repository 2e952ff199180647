package com.valbevex.lovesconnect.map_and_planner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchableWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * When null, touches pass through with no listener call.
     */
    var onTouch: ((MotionEvent) -> Unit)? = null

    // Reports every touch to the listener before normal dispatch to children.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        onTouch?.let { it(event) }
        // The listener cannot consume events; children still receive every touch.
        return super.dispatchTouchEvent(event)
    }

}
