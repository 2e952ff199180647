package com.valbevex.lovesconnect.map_and_planner.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.ItemNewStoreListCardHolderBinding
import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel

/**
 * Store cards of the nearby-stores list; each card handles its own taps.
 */
class StoreListAdapter(private var stores: MutableList<StoreDetailsModel>) :
    RecyclerView.Adapter<StoreListAdapter.StoreCardHolder>() {

    class StoreCardHolder(val binding: ItemNewStoreListCardHolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreCardHolder =
        StoreCardHolder(
            ItemNewStoreListCardHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: StoreCardHolder, position: Int) {
        /**
         * The flag is set on every bind, before the model, because holders are reused across
         * positions.
         */
        holder.binding.storeCard.fromStoreList(true)
        holder.binding.storeCard.updateStoreDetailsModel(stores[position])
    }

    /**
     * Counts the list given at construction until setStores first replaces it.
     */
    override fun getItemCount(): Int = stores.size

    @SuppressLint("NotifyDataSetChanged")
    fun setStores(newStores: List<StoreDetailsModel>) {
        // Copies the input, so later changes to the caller's list do not reach the adapter
        // unnoticed.
        stores = newStores.toMutableList()
        notifyDataSetChanged()
    }
}
