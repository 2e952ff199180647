package com.valbevex.lovesconnect.views

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout manager that makes each item narrower than the list by [peekWidthDp] (in the
 * scroll direction), so the next item peeks in and shows the list scrolls.
 */
class RecyclerViewPeekLayoutManger @JvmOverloads constructor(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val peekWidthDp: Int = DEFAULT_PEEK_WIDTH_DP
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Pixels per dp, used to turn peekWidthDp into pixels; for example, 40 dp at density 2.75 is
     * 110 px.
     */
    private val density = context.resources.displayMetrics.density

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        sized(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        sized(super.generateLayoutParams(lp))

    override fun generateLayoutParams(c: Context?, attrs: android.util.AttributeSet?): RecyclerView.LayoutParams =
        sized(super.generateLayoutParams(c, attrs))

    /**
     * Params whose size in the scroll direction no longer equals itemSize(), for example after the
     * list is resized, are rejected so the recycler regenerates them through
     * generateLayoutParams(lp).
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean =
        super.checkLayoutParams(lp) && lp != null && itemSize() == (if (orientation == HORIZONTAL) lp.width else lp.height)

    private fun itemSize(): Int {
        val space = if (orientation == HORIZONTAL) width - paddingStart - paddingEnd else height - paddingTop - paddingBottom
        // For example, a 1080 px wide list with no padding at density 2.75 gives 1080 - 110 = 970
        // px items. The result is never below zero, which happens before the first layout, when
        // width is 0.
        return (space - (peekWidthDp * density).toInt()).coerceAtLeast(0)
    }

    private fun sized(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL) lp.width = itemSize() else lp.height = itemSize()
        return lp
    }

    companion object {
        const val DEFAULT_PEEK_WIDTH_DP = 40
    }
}
