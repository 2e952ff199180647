package com.valbevex.lovesconnect.route_planner

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.analytics.route.RVAppAnalytics
import com.valbevex.lovesconnect.databinding.ViewDealsCarouselBinding
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.views.RecyclerViewPeekLayoutManger

/**
 * Wraps the RV carousel in a FrameLayout, reusing the deals carousel layout.
 */
class RVCarouselView(context: Context, var stores: List<Store>, rvAnalytics: RVAppAnalytics) : FrameLayout(context) {

    val binding: ViewDealsCarouselBinding =
        ViewDealsCarouselBinding.inflate(LayoutInflater.from(context), this, true)
    var carouselAdapter: RVCarouselAdapter

    init {
        carouselAdapter = RVCarouselAdapter(stores, rvAnalytics)
        with(binding.dealsCarouselRv) {
            // Horizontal layout manager given 60 as its peek argument so neighbouring cards show
            // at the edges.
            layoutManager = RecyclerViewPeekLayoutManger(context, RecyclerView.HORIZONTAL, false, 60)
            adapter = carouselAdapter
        }
        // Snaps scrolling so one card settles at a time, like a pager.
        PagerSnapHelper().attachToRecyclerView(binding.dealsCarouselRv)
    }

    /**
     * Keeps this view's list and the adapter's list pointing to the same new list.
     */
    fun updateStores(promotions: List<Store>) {
        stores = promotions
        carouselAdapter.addStores(promotions)
    }
}
