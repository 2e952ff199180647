package com.valbevex.lovesconnect.feedback.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.FeedbackItemStoreBinding
import com.valbevex.lovesconnect.model.kotlin.StoreSearchModel
import com.valbevex.lovesconnect.model.kotlin.typeNumber

/** The feedback store list; a tapped row goes to the listener. */
class FeedbackStoreAdapter(
    private val storeSearchListener: SearchSelectedListener
) : RecyclerView.Adapter<FeedbackStoreAdapter.StoreViewHolder>() {

    private var stores: List<StoreSearchModel> = emptyList()

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setItems(items: List<StoreSearchModel>) {
        stores = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder =
        StoreViewHolder(FeedbackItemStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) = holder.bind(stores[position])

    override fun getItemCount(): Int = stores.size

    /**
     * Declared inner so rows can reach the adapter's listener.
     */
    inner class StoreViewHolder(private val binding: FeedbackItemStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(store: StoreSearchModel) {
            binding.feedbackStoreTypeTv.text = store.typeNumber()
            // Leaves out a missing city or state, so there is no stray comma. For example, "Tulsa,
            // OK", "Tulsa" alone, or an empty text when both are null.
            binding.feedbackCityStateTv.text = listOfNotNull(store.city, store.state).joinToString(", ")
            binding.feedbackSearchLl.setOnClickListener { storeSearchListener.selectionClicked(store) }
        }
    }
}
