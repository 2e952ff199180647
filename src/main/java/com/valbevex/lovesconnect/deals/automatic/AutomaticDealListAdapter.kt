package com.valbevex.lovesconnect.deals.automatic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemAutomaticDealListBinding
import com.valbevex.lovesconnect.model.Deal
import org.joda.time.DateTime

/**
 * The automatic deals: applied at the register without being saved, so the rows only show them.
 */
class AutomaticDealListAdapter : RecyclerView.Adapter<AutomaticDealListAdapter.AutomaticDealViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until updateDeal is called.
     */
    private var deals: MutableList<Deal> = mutableListOf()

    class AutomaticDealViewHolder(val binding: ItemAutomaticDealListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(deal: Deal) {
            Picasso.get().load(deal.imagePath).error(R.drawable.placeholder_deals_img_a)
                .into(binding.automaticDealItemIv)
            binding.automaticDealItemHeaderTv.text = deal.headline
            binding.automaticDealItemDescTv.text = deal.subheadline
            // Shows the full month name, a two-digit day and a four-digit year, in the default
            // time zone and locale.
            binding.automaticDealItemExpTv.text = binding.root.context.getString(
                R.string.deals_item_expiration_date,
                DateTime(deal.expirationDate).toString("MMMM dd, yyyy")
            )
        }
    }

    /** Replaces the whole list with the given deals. */
    fun updateDeal(newDeals: MutableList<Deal>) {
        // Keeps the caller's list itself. Changing that list later without calling this again
        // leaves the rows out of step.
        deals = newDeals
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutomaticDealViewHolder =
        AutomaticDealViewHolder(
            ItemAutomaticDealListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: AutomaticDealViewHolder, position: Int) {
        // position stays within deals because getItemCount reports its size.
        holder.bindData(deals[position])
    }

    override fun getItemCount(): Int = deals.size
}
