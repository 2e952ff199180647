package com.valbevex.lovesconnect.deals.barcode

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given divider under every row of a list except the last, across the list's padded
 * width.
 */
class LoyaltyItemDecorator(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    /**
     * The range ends one short of childCount, so the bottom attached row gets no line. With zero
     * or one child nothing is drawn.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts below the row's bottom margin. No offset is reserved for it here,
            // unlike the payment list.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
