package com.valbevex.lovesconnect.inbox

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe left to delete: paints [backgroundColor] with [deleteIcon] behind the row while it moves,
 * and on release removes the row from [adapter]. Lists without an inbox adapter override
 * [onSwiped] with their own removal.
 */
open class InboxSwipeToDeleteCallback(
    private val adapter: InboxAdapter? = null,
    private val backgroundColor: ColorDrawable,
    private val deleteIcon: Drawable?
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Use this for lists without an inbox adapter. Every row can be swiped, and onSwiped does
     * nothing unless it is overridden.
     */
    constructor(cardColor: ColorDrawable, deleteIcon: Drawable?) :
        this(null, cardColor, deleteIcon)

    /**
     * Reordering by drag is off, so only swipes are handled.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.bindingAdapterPosition
        // Date headers of the inbox stay put.
        if (adapter != null && !adapter.isMessage(position)) return 0
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // bindingAdapterPosition may be NO_POSITION. removeAt ignores any position that does not
        // hold a message.
        adapter?.removeAt(viewHolder.bindingAdapterPosition)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // Paints only while the row moves left. The background spans from the row's moved edge to
        // its right edge, so it grows with the swipe.
        if (dX < 0) {
            backgroundColor.setBounds(
                itemView.right + dX.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
            backgroundColor.draw(c)
            deleteIcon?.let { icon ->
                val margin = (itemView.height - icon.intrinsicHeight) / 2
                val top = itemView.top + margin
                val right = itemView.right - margin
                icon.setBounds(right - icon.intrinsicWidth, top, right, top + icon.intrinsicHeight)
                icon.draw(c)
            }
        }
        // The super call translates the row by dX over what was painted here.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
