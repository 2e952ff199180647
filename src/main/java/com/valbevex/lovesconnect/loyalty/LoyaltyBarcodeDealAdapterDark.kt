package com.valbevex.lovesconnect.loyalty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemLoyaltyDealCardDarkBinding
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import org.joda.time.DateTime

/**
 * The saved deals under the loyalty barcode. A tap on a card opens the deal; its button removes
 * the deal from the saved ones.
 */
class LoyaltyBarcodeDealAdapterDark(private val listener: DealClickListener) :
    RecyclerView.Adapter<LoyaltyBarcodeDealAdapterDark.DealViewHolder>() {

    /**
     * Owned by the adapter. updateDeal copies the elements in, so later changes to the caller's
     * list are not shown.
     */
    private val deals = mutableListOf<Deal>()

    class DealViewHolder(val binding: ItemLoyaltyDealCardDarkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(deal: Deal, listener: DealClickListener) {
            // The placeholder image is shown when loading fails.
            Picasso.get().load(deal.imagePath).error(R.drawable.placeholder_deals_img_a)
                .into(binding.dealItemIv)
            binding.dealItemHeaderTv.text = deal.headline
            binding.dealItemDescTv.text = deal.subheadline
            // The month is spelled out in the device's default locale and the day is zero-padded.
            binding.dealItemExpTv.text = binding.root.context.getString(
                R.string.deals_item_expiration_date,
                DateTime(deal.expirationDate).toString("MMMM dd, yyyy")
            )
            binding.dealItemBt.setOnClickListener {
                // Disabled until the list is rebound, so a pending removal is not sent twice.
                binding.dealItemBt.isEnabled = false
                // A copy is passed, so reassigning its fields does not alter the deal this row
                // still shows.
                listener.unclaimDeal(deal.copy())
            }
            binding.root.setDebouncedClickListener {
                listener.viewDeal(deal)
            }
        }
    }

    /** Replaces the whole list with the given deals. */
    fun updateDeal(newDeals: List<Deal>) {
        deals.clear()
        deals.addAll(newDeals)
        // Everything is redrawn, with no per-item animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealViewHolder =
        DealViewHolder(
            ItemLoyaltyDealCardDarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: DealViewHolder, position: Int) {
        // Re-enabled on every bind, because a recycled holder may carry a button disabled by an
        // earlier tap.
        holder.binding.dealItemBt.isEnabled = true
        holder.bindData(deals[position], listener)
    }

    override fun getItemCount(): Int = deals.size
}
