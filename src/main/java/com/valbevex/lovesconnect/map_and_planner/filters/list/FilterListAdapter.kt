package com.valbevex.lovesconnect.map_and_planner.filters.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.ItemFilterBubbleBinding
import com.valbevex.lovesconnect.databinding.ItemSelectedFilterBubbleBinding
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * View type for filters found in selectedFilters; any other value inflates the unselected bubble.
 */
const val SELECTED_FILTER = 1
const val UNSELECTED_FILTER = 2

class FilterListAdapter(
    var filters: List<Filter>,
    var selectedFilters: List<Filter>,
    private val filterClickedListener: FilterClickedListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SELECTED_FILTER) {
            val binding =
                ItemSelectedFilterBubbleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            FilterListAdapter.SelectedFilterHolder(binding)
        } else {
            val binding =
                ItemFilterBubbleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FilterListAdapter.UnSelectedFilterHolder(binding)

        }
    }

    /**
     * The holder's view type decides the cast, so it must match getItemViewType for the same
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filter = filters[position]

        if (holder.itemViewType == SELECTED_FILTER) {
            (holder as SelectedFilterHolder).run {
                binding.filterBubbleTv.text = filter.name
                // Debounced so fast repeated taps do not report the same filter several times.
                binding.root.setDebouncedClickListener { filterClickedListener.filterClicked(filter) }
            }
        } else {
            (holder as UnSelectedFilterHolder).run {
                binding.filterBubbleTv.text = filter.name
                binding.root.setDebouncedClickListener { filterClickedListener.filterClicked(filter) }
            }

        }

    }

    override fun getItemCount(): Int {
        return filters.size
    }

    /**
     * Selection is found with contains, so Filter equality decides which bubble layout is used.
     */
    override fun getItemViewType(position: Int): Int {
        return if (selectedFilters.contains(filters[position])) SELECTED_FILTER else UNSELECTED_FILTER
    }

    class SelectedFilterHolder(val binding: ItemSelectedFilterBubbleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class UnSelectedFilterHolder(val binding: ItemFilterBubbleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rebinds every item, since row identity and view type can both change.
     */
    fun updateFilters(newFilters: List<Filter>) {
        filters = newFilters
        notifyDataSetChanged()
    }
    /**
     * A full refresh is needed because selection changes the view type, not just the text.
     */
    fun updateSelectedFilters(newSelectedFilters: List<Filter>) {
        selectedFilters = newSelectedFilters
        notifyDataSetChanged()
    }

}
