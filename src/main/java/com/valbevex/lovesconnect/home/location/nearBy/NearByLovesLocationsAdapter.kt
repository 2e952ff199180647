package com.valbevex.lovesconnect.home.location.nearBy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemNearByLovesBinding
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.store.getNewResourceId
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * Shows one row per store in list order; an empty list shows no rows.
 */
class NearByLovesLocationsAdapter(var stores: List<Store>) :
    RecyclerView.Adapter<NearByLovesLocationsAdapter.NearbyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNearByLovesBinding.inflate(layoutInflater, parent, false)
        return NearbyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NearbyViewHolder, position: Int) {
        holder.bindData(stores[position])

        // Holders are recycled, so a holder hidden here stays hidden when rebound to another row;
        // with one store, position 0 is the last row and shows no divider.
        if (position == stores.size - 1) {
            holder.binding.itemNearByLovesLocationDividerView.setViewToGone()
        }
    }

    override fun getItemCount() = stores.size

    /**
     * Replaces the whole list and redraws every row; no per-item diffing is done.
     */
    fun updateStores(stores: List<Store>) {
        this.stores = stores
        notifyDataSetChanged()
    }

    class NearbyViewHolder(val binding: ItemNearByLovesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(store: Store) {

            binding.itemNearByLovesIv.setImageResource(store.getNewResourceId())

            binding.itemNearByLovesStoreTypeTv.text =
                binding.root.context.getString(
                    R.string.store_type_and_number_only,
                    store.subtype,
                    store.storeNumber
                )

            binding.itemNearByLovesLocationTv.text =
                binding.root.context.getString(R.string.city_state, store.city, store.state)

            // Without precise location the distance text is never set, so a recycled holder keeps
            // whatever distance its previous store showed.
            if (binding.root.context.isPreciseLocationPermissionGranted()) {
                binding.itemNearByLovesLocationDistanceTv.text =
                    binding.root.context.getString(R.string.store_details_distance, store.distance)
            }

            // The listener captures this store, and rebinding replaces it so a recycled row opens
            // the store it now shows.
            binding.root.setDebouncedClickListener {
                binding.root.context.startActivity(
                    StoreDetailsDialogActivity.newInstance(
                        binding.root.context,
                        store.siteId,
                        "Home"
                    )
                )
            }
        }
    }
}
