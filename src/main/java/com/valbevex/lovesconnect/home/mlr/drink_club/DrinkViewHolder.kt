package com.valbevex.lovesconnect.home.mlr.drink_club

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemDrinkClubBinding
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.utils.kotlin.navigateBottomNav
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.squareup.picasso.Picasso

class DrinkViewHolder(val binding: ItemDrinkClubBinding) : BaseHolder(binding.root) {

    /**
     * Set once per holder, so the click stays valid across rebinds and every drink cell opens the
     * barcode screen.
     */
    init {
        binding.root.setDebouncedClickListener {
            binding.root.context.navigateBottomNav(DeepLinkNavigate.BARCODE, binding.root)
        }
    }

    /**
     * Non-Drink data leaves the image untouched, so a reused view keeps its previous drawable.
     */
    fun bindData(data: DrinkData) {
        if (data is Drink) {
            if (data.earned) {
                Picasso.get().load(R.drawable.drink_club_earned).into(binding.drinkClubIv)
            } else {
                Picasso.get().load(R.drawable.drink_club_not_earned).into(binding.drinkClubIv)
            }
        }
    }

}
