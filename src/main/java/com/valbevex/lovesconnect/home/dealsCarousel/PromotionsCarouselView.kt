package com.valbevex.lovesconnect.home.dealsCarousel

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.ViewDealsCarouselBinding
import com.valbevex.lovesconnect.deep_linking.doesHaveDestination
import com.valbevex.lovesconnect.model.kotlin.Promotion
import com.valbevex.lovesconnect.views.RecyclerViewPeekLayoutManger

class PromotionsCarouselView(context: Context, var promotions: List<Promotion>) : FrameLayout(context) {
    val binding = ViewDealsCarouselBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set in init, which runs after binding is inflated because property initializers and init
     * blocks run in declaration order.
     */
    var promotionsAdapter: PromotionsCarouselAdapter

    init {
        val sortedPromos = sortPromotions()
        promotionsAdapter = PromotionsCarouselAdapter(sortedPromos)
        binding.dealsCarouselRv.apply {
            layoutManager = RecyclerViewPeekLayoutManger(this.context, RecyclerView.HORIZONTAL, false)
            adapter = promotionsAdapter
        }
        // Makes the horizontal list snap one card at a time, like a pager.
        PagerSnapHelper().attachToRecyclerView(binding.dealsCarouselRv)
    }

    fun updatePromotions(promotions: List<Promotion>) {
        this.promotions = promotions
        promotionsAdapter.addPromotions(sortPromotions())
    }

    /**
     * Despite the name this keeps list order and only filters: it drops promotions the adapter
     * could not open on tap. App-link promotions stay only when their uri has a destination; http
     * and https always stay; anything else, including a null scheme, is removed.
     */
    fun sortPromotions(): List<Promotion> {
        return promotions.mapNotNull {
            val uri = Uri.parse(it.contentUrl)
            val scheme = uri.scheme

            when {
                scheme.equals("lovesconnect", true) || scheme.equals("lovesdemo", true) -> {
                    if (uri.doesHaveDestination()) return@mapNotNull it
                }
                scheme.equals("http", true) || scheme.equals("https", true) -> {
                    return@mapNotNull it
                }
            }

            null
        }.toMutableList()
    }
}
