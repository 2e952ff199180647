package com.valbevex.lovesconnect.home.mlr

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemMlrProgressPartBinding
import com.valbevex.lovesconnect.model.LoyaltyTier

/**
 * Draws one bar segment per tier, each filled by how far gallonBalance has reached into that
 * tier's range.
 */
class MlrProgressBarAdapter(private val loyaltyTiers: List<LoyaltyTier>, private val gallonBalance: Double) : RecyclerView.Adapter<MlrProgressBarAdapter.MlrProgressBarViewHolder>() {

    inner class MlrProgressBarViewHolder(val binding: ItemMlrProgressPartBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MlrProgressBarAdapter.MlrProgressBarViewHolder {
        val binding = ItemMlrProgressPartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MlrProgressBarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MlrProgressBarAdapter.MlrProgressBarViewHolder, position: Int) {
        holder.binding.apply {
            val tier = loyaltyTiers[position]
            // The last tier in the list is taken as the top tier; its minimum decides when every
            // segment switches to the diamond style.
            val loyaltyTier = loyaltyTiers[loyaltyTiers.size-1]

            if (tier.range?.max != null) {
                // A segment's scale is its range width, e.g. min 500 and max 1000 give max 500; a
                // tier with no max is a single-step segment.
                itemMlrProgressPartPb.max = tier.range!!.max!! - (tier.range?.min ?: 0)
            } else {
                itemMlrProgressPartPb.max = 1
            }

            if (tier.range?.max != null && gallonBalance >= tier.range!!.max!!) {
                // A balance at or past the tier's max fills the segment fully rather than
                // overshooting.
                itemMlrProgressPartPb.progress = tier.range!!.max!! - (tier.range?.min ?: 0)
            } else if(tier.range?.max != null) {
                // The fraction is dropped before subtracting min; a balance below min gives
                // negative progress, which the bar shows as empty.
                itemMlrProgressPartPb.progress = gallonBalance.toInt()-(tier.range?.min ?: 0)
            } else if(tier.range?.max == null && gallonBalance >= (tier.range?.min ?: 0)){
                // The open-ended tier is all or nothing: full once its min is reached, otherwise
                // left unset.
                itemMlrProgressPartPb.progress = 1
            }

            // Segments switch to the diamond style once the top tier's minimum is reached
            if (position == 0)
            {
                if (gallonBalance >= loyaltyTier.range?.min ?: 0) {
                    itemMlrProgressPartPb.progressDrawable = ContextCompat.getDrawable(root.context, R.drawable.mlr_diamond_progress_bar_left_rounded)
                }
                else
                {
                    // The first and fourth segments get rounded outer ends so the four pieces read
                    // as one bar; positions are fixed, so a list of other than four tiers loses an
                    // end cap.
                    itemMlrProgressPartPb.progressDrawable = ContextCompat.getDrawable(root.context, R.drawable.mlr_progress_bar_left_rounded)
                }
            } else if (position == 3)
            {
                if (gallonBalance >= loyaltyTier.range?.min ?: 0) {
                    itemMlrProgressPartPb.progressDrawable = ContextCompat.getDrawable(root.context, R.drawable.mlr_diamond_progress_bar_right_rounded)
                }
                else
                {
                    itemMlrProgressPartPb.progressDrawable = ContextCompat.getDrawable(root.context, R.drawable.mlr_progress_bar_right_rounded)
                }
            } else{
                if (gallonBalance >= loyaltyTier.range?.min ?: 0) {
                    itemMlrProgressPartPb.progressDrawable = ContextCompat.getDrawable(root.context, R.drawable.mlr_diamond_progress_bar_background_color)
                }
            }
            itemMlrProgressPartPb.progressDrawable
        }
    }

    override fun getItemCount(): Int {
        return loyaltyTiers.size
    }
}
