package com.valbevex.lovesconnect.map_and_planner.route_planner

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemStoresRoutePlannerBinding
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.utils.ItemTouchHelperAdapter
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import java.util.Collections

/**
 * Owns the stops list and mutates it in place, so a caller holding the same list sees every
 * change.
 */
class StoresRoutePlannerStopsAdapter(
    var stops: MutableList<RouteStop>,
    private val listener: StoresRoutePlannerListener,
    private val typefaceRegular: Typeface?,
    private val typefaceBold: Typeface?
) : RecyclerView.Adapter<StoresRoutePlannerStopViewHolder>(), ItemTouchHelperAdapter {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoresRoutePlannerStopViewHolder {
        val binding: ItemStoresRoutePlannerBinding = ItemStoresRoutePlannerBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return StoresRoutePlannerStopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoresRoutePlannerStopViewHolder, position: Int) {
        // Must run before reading the label, because it may rewrite the label to the default for
        // the row's current position.
        checkDefaultLabels(position)
        val stop = stops[position]
        holder.binding.routePlannerStopLabelTv.text = stop.label
        if (!isLabelDefault(stop.label)) {
            holder.binding.routePlannerStopLabelTv.setTextColor(ContextCompat.getColor(holder.binding.getRoot().context, R.color.white))
            holder.binding.routePlannerStopLabelTv.setTypeface(typefaceBold)
        } else {
            holder.binding.routePlannerStopLabelTv.setTextColor(ContextCompat.getColor(holder.binding.getRoot().context, R.color.cool_gray))
            holder.binding.routePlannerStopLabelTv.setTypeface(typefaceRegular)
        }
        holder.binding.routePlannerStopLabelTv.setDebouncedClickListener {
            // Reads the position at click time, since the bound position goes stale after moves or
            // removals.
            listener.onStopClick(holder.absoluteAdapterPosition)
        }
        // Dragging and removing are only offered above two stops, so a route never drops below a
        // start and a destination.
        if (stops.size > 2) {
            holder.binding.routePlannerStopDragHandle.setViewVisible()
            holder.binding.routePlannerRemoveStopIcon.setViewVisible()
        } else {
            holder.binding.routePlannerStopDragHandle.setViewToGone()
            holder.binding.routePlannerRemoveStopIcon.setViewToGone()
        }
        holder.binding.routePlannerRemoveStopIcon.setDebouncedClickListener {
            val index = holder.absoluteAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                removeRouteStop(index)
            }
        }
    }

    override fun getItemCount(): Int {
        return stops.size
    }

    fun updateAdapter(newList: List<RouteStop>) {
        // The diff runs before the list is replaced, because the callback reads the same list
        // object that is cleared next.
        val result = DiffUtil.calculateDiff(RouteStopDiffCallback(stops, newList))
        stops.clear()
        stops.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            // Swapping neighbours one step at a time shifts the stops in between, matching
            // notifyItemMoved.
            for (i in fromPosition..<toPosition) {
                Collections.swap(stops, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(stops, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // Both ends are rebound because a row's default label depends on whether it is first, last
        // or in between.
        notifyItemChanged(fromPosition)
        notifyItemChanged(toPosition)
        listener.onItemMoved()
    }

    fun reverseList() {
        updateAdapter(stops.reversed())
    }

    fun addRouteStop(stop: RouteStop) {
        stops.add(stop)

        notifyItemInserted(stops.size - 1)
        // At three stops the first two rows gain their drag handle and remove icon, so both are
        // rebound.
        if (stops.size == 3) {
            notifyItemRangeChanged(0, 2)
        } else if (stops.size > 3 && isLabelDefault(stops[stops.size - 2].label)) {
            notifyItemChanged(stops.size - 2)
        }

        listener.sendAddStopLocalyticsEvent(getItemCount())
        listener.onStopCountChanged(getItemCount())
    }

    fun setRouteStop(position: Int, stop: RouteStop) {
        // A negative position is ignored; a position past the end still throws.
        if (position < 0) {
            return
        }
        stops[position] = stop
        notifyItemChanged(position)
    }

    private fun removeRouteStop(index: Int) {
        stops.removeAt(index)
        notifyItemRemoved(index)

        if (getItemCount() > 2) {
            // Rebinds the neighbours of the removed row so first, middle and last default labels
            // are updated; e.g. removing index 3 rebinds rows 2 and 3.
            notifyItemRangeChanged(if ((index > 1)) (index - 1) else index, 2)
        } else {
            // Back at two stops, both rows lose their drag handle and remove icon.
            notifyItemRangeChanged(0, 2)
        }
        listener.sendRemoveStopLocalyticsEvent(getItemCount())
        listener.onStopCountChanged(getItemCount())
    }

    private fun checkDefaultLabels(position: Int) {
        val label = stops[position].label

        // A label counts as default if it equals any of the three defaults, so a moved row is
        // given the default that fits its new position.
        if (position == 0 && isLabelDefault(label)) {
            val startLabel = listener.defaultStartLabel
            stops[position].label = startLabel
            stops[position].shortLabel = startLabel
        }
        if (position == stops.size - 1 && isLabelDefault(label)) {
            val destLabel = listener.defaultDestLabel
            stops[position].label = destLabel
            stops[position].shortLabel = destLabel
        }
        if (position > 0 && position < stops.size - 1 && isLabelDefault(label)) {
            val addStopLabel = listener.defaultAddStopLabel
            stops[position].label = addStopLabel
            stops[position].shortLabel = addStopLabel
        }
    }

    private fun isLabelDefault(label: String): Boolean {
        return (label == listener.defaultAddStopLabel
                || label == listener.defaultStartLabel
                || label == listener.defaultDestLabel)
    }
}
