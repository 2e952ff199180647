package com.valbevex.lovesconnect.loyalty.management.status

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemLoyaltyProgressBarBinding
import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.utils.StringUtils

/**
 * Binds one progress row per tier, filled from gallonBalance relative to that tier's range.
 */
class LoyaltyProgressBarAdapter(
    private var loyaltyTiers: List<LoyaltyTier>,
    private var gallonBalance: Double,
    private val context: Context
) : RecyclerView.Adapter<LoyaltyProgressBarAdapter.LoyaltyProgressBarViewHolder>() {

    private var coolGray = ContextCompat.getColor(context, R.color.cool_gray)
    private var white = ContextCompat.getColor(context, R.color.white)

    class LoyaltyProgressBarViewHolder(val binding: ItemLoyaltyProgressBarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoyaltyProgressBarViewHolder {
        val binding = ItemLoyaltyProgressBarBinding.inflate(LayoutInflater.from(context), parent, false)
        return LoyaltyProgressBarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoyaltyProgressBarViewHolder, position: Int) {
        val binding = holder.binding
        val currentItem = loyaltyTiers[position]
        binding.apply {
            loyaltyProgressBarNameTv.text = currentItem.tier
            // With a max, the bar spans max minus min; for example, min 500, max 1500 and balance
            // 800 give max 1000 and progress 300.
            currentItem.range?.max?.let {
                loyaltyProgressBarPb.max = it - (currentItem.range?.min ?: 0)
                // At or above the tier max the bar is filled completely, regardless of how far the
                // balance exceeds it.
                if (gallonBalance >= currentItem.range?.max!!) {
                    loyaltyProgressBarPb.progress = it - (currentItem.range?.min ?: 0)
                    loyaltyProgressBarNameTv.setTextColor(white)
                    loyaltyProgressBarRangeTv.setTextColor(white)
                } else {
                    // The balance is truncated to whole gallons before the min is subtracted; a
                    // negative result means the tier is not yet reached.
                    val progress = gallonBalance.toInt() - (currentItem.range?.min ?: 0)
                    when {
                        progress < 0 -> {
                            loyaltyProgressBarNameTv.setTextColor(coolGray)
                            loyaltyProgressBarRangeTv.setTextColor(coolGray)
                        }
                        else -> {
                            loyaltyProgressBarNameTv.setTextColor(white)
                            loyaltyProgressBarRangeTv.setTextColor(white)
                        }
                    }
                    loyaltyProgressBarPb.progress = progress
                }
            } ?: run {
                loyaltyProgressBarPb.max = 1
                if (gallonBalance >= (currentItem.range?.min ?: 0)) {
                    loyaltyProgressBarPb.progress = 1
                    loyaltyProgressBarNameTv.setTextColor(white)
                    loyaltyProgressBarRangeTv.setTextColor(white)
                } else {
                    loyaltyProgressBarNameTv.setTextColor(coolGray)
                    loyaltyProgressBarRangeTv.setTextColor(coolGray)
                }
            }
            // A missing bound is shown as an empty string rather than omitted.
            val minText = currentItem.range?.min?.let { StringUtils.addCommasToNumber(it) } ?: ""
            val maxText = currentItem.range?.max?.let { StringUtils.addCommasToNumber(it) } ?: ""
            val rangeText =
                if (currentItem.range?.max == null) binding.root.context.getString(R.string.loyalty_max_range, minText) else binding.root.context.getString(R.string.loyalty_range, minText, maxText)
            loyaltyProgressBarRangeTv.text = rangeText
            // Only the first row and the row at position 3 get rounded end drawables, so a rounded
            // right end only appears when the tier list has four entries.
            when (position) {
                0 -> loyaltyProgressBarPb.progressDrawable =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.progress_bar_left_rounded)
                3 -> loyaltyProgressBarPb.progressDrawable =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.progress_bar_right_rounded)
            }
        }
    }

    override fun getItemCount(): Int = loyaltyTiers.size
}
