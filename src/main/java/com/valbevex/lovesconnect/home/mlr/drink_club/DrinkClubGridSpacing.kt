package com.valbevex.lovesconnect.home.mlr.drink_club

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [spacing] pixels between the drink club grid's cells, with no gap after the last
 * column or below the last row of the [itemCount] items.
 */
class DrinkClubGridSpacing(private val spacing: Int, private val itemCount: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * A view without an adapter position, such as one being removed, keeps whatever offsets
     * outRect already holds.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // This is the position of the first item in the last row. With 7 items and 3 columns it is
        // 6, so only item 6 loses its bottom gap.
        val lastRowStart = ((itemCount - 1) / spanCount) * spanCount
        // Each cell gives up part of the gap on both sides so every column keeps the same width.
        outRect.left = column * spacing / spanCount
        // With spacing 12 and 3 columns, columns 0, 1 and 2 get left/right 0/8, 4/4 and 8/0, so
        // every cell gives up 8 pixels.
        outRect.right = spacing - (column + 1) * spacing / spanCount
        outRect.bottom = if (position >= lastRowStart) 0 else spacing
    }
}
