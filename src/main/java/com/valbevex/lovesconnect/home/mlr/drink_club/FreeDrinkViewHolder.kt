package com.valbevex.lovesconnect.home.mlr.drink_club

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemDrinkClubBinding
import com.valbevex.lovesconnect.utils.kotlin.ContextKtx
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.squareup.picasso.Picasso

/**
 * Whole cell acts as a shortcut to the barcode screen, same as tapping the card.
 */
class FreeDrinkViewHolder(val binding: ItemDrinkClubBinding) : BaseHolder(binding.root) {

  init {
    binding.root.setDebouncedClickListener {
      ContextKtx.navigateBottomNav(
        binding.root.context,
        DeepLinkNavigate.BARCODE,
        binding.root
      )
    }
  }

  /**
   * Only the free-drink cell gets an image here; regular drink cells are left unchanged by this
   * holder.
   */
  fun bindData(data: DrinkData) {
    if (data is FreeDrink) {
      if (data.earned) {
        Picasso.get().load(R.drawable.drink_club_free_available).into(binding.drinkClubIv)
      } else {
        Picasso.get().load(R.drawable.drink_club_free_not_available).into(binding.drinkClubIv)
      }
    }
  }
}
