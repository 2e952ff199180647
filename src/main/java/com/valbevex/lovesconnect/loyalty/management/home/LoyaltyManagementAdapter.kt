package com.valbevex.lovesconnect.loyalty.management.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.ViewListItemComingSoonBinding
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener

class LoyaltyManagementAdapter :
  RecyclerView.Adapter<LoyaltyManagementAdapter.LoyaltyManagementViewHolder>() {

  private val loyaltyManagementList = mutableListOf<LoyaltyManagementItem>()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): LoyaltyManagementViewHolder {
    val binding = ViewListItemComingSoonBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return LoyaltyManagementViewHolder(binding)
  }

  override fun onBindViewHolder(holder: LoyaltyManagementViewHolder, position: Int) {
    holder.bindData(loyaltyManagementList[position])
  }

  override fun getItemCount(): Int = loyaltyManagementList.size

  /**
   * Replaces the whole list with a copy of the given items; an empty list clears the screen.
   */
  fun updateItems(loyaltyItem: List<LoyaltyManagementItem>) {
    loyaltyManagementList.clear()
    loyaltyManagementList.addAll(loyaltyItem)
    // Redraws every row, as no per-item changes are computed.
    notifyDataSetChanged()
  }

  class LoyaltyManagementViewHolder(
    val binding: ViewListItemComingSoonBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(loyaltyManagementItem: LoyaltyManagementItem) {
      binding.listItemIcon.setImageResource(loyaltyManagementItem.icon)
      binding.listItemLabel.setText(loyaltyManagementItem.label)

      // Both branches set visibility and alpha because recycled holders keep the previous item's
      // state; dropping the else branch would leave a reused row dimmed or chevron-less.
      if (loyaltyManagementItem.comingSoon) {
        setViewVisible(binding.comingSoonLabel)
        setViewToGone(binding.listItemChevron)
        binding.listItemLabel.alpha = 0.35f
        binding.listItemIcon.alpha = 0.35f
      } else {
        setViewToGone(binding.comingSoonLabel)
        setViewVisible(binding.listItemChevron)
        binding.listItemLabel.alpha = 1.0f
        binding.listItemIcon.alpha = 1.0f
      }

      // A new listener replaces the old one on every bind, so a recycled row always navigates for
      // the item it currently shows, not the one it was created for.
      binding.root.setDebouncedClickListener {
        loyaltyManagementItem.nav.invoke(binding.root)
      }
    }
  }
}
