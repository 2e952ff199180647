package com.valbevex.lovesconnect.feedback.routing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.ViewFeedbackRoutingBinding

/** The feedback type rows, replaced as a whole by updateFeedback. */
class FeedbackRoutingAdapter : RecyclerView.Adapter<FeedbackRoutingAdapter.RoutingViewHolder>() {

    private var items: List<FeedbackRoutingItem> = emptyList()

    /**
     * Keeps a reference to the given list and redraws every row, because no diff is worked out.
     */
    fun updateFeedback(list: List<FeedbackRoutingItem>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because the RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutingViewHolder =
        RoutingViewHolder(ViewFeedbackRoutingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RoutingViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    class RoutingViewHolder(private val binding: ViewFeedbackRoutingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FeedbackRoutingItem) {
            binding.feedbackRoutingIcon.setImageResource(item.icon)
            binding.feedbackRoutingLabel.setText(item.label)
            // The action comes from the item, so rebinding a recycled holder replaces the previous
            // row's listener.
            binding.root.setOnClickListener { item.onClick(it) }
        }
    }
}
