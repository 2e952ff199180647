package com.valbevex.lovesconnect.deals.barcode

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given divider under every payment row, the last one included, and leaves room for it
 * below each row.
 */
class PaymentItemDecorator(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    /**
     * Every row reserves the divider's full height below it, so the line drawn in onDraw lands in
     * that gap rather than on the next row.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, divider.intrinsicHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Unlike the loyalty list, every attached child gets a line, the last one included.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
