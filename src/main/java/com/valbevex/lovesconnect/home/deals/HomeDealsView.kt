package com.valbevex.lovesconnect.home.deals

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewHomeDealsBinding
import com.valbevex.lovesconnect.deals.detail.DealDetailActivity
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.squareup.picasso.Picasso

/**
 * Shows one deal's featured image; tapping it opens the deal detail screen and records a
 * featured-deal analytics event.
 */
class HomeDealsView(context: Context, var deal: Deal) : FrameLayout(context) {
    val binding = ViewHomeDealsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initImage()
        binding.root.setDebouncedClickListener {
            // Reads the deal property at click time, so after updateDeal the tap opens the new
            // deal's id, not the one passed to the constructor.
            context.startActivity(DealDetailActivity.newIntent(context, deal.id))
            LovesConnectApp.appComponent.homeAnalytics.tagFeaturedDealEntry()
        }
    }

    fun updateDeal(deal: Deal) {
        this.deal = deal
        initImage()
    }

    private fun initImage() {
        // A deal without featured data passes a null path to Picasso.
        Picasso.get().load(deal.featured?.imagePath).into(binding.homeDealsIv)
    }
}
