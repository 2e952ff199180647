package com.valbevex.lovesconnect.store.details.resturants_card

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.databinding.ItemRestaurantIconBinding
import com.valbevex.lovesconnect.databinding.ItemRestaurantTextBinding
import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.squareup.picasso.Picasso

/**
 * Shows restaurants in two layouts, picked by whether a restaurant has a resolved image file.
 */
class RestaurantListAdapter(private var restaurants: MutableList<Restaurant>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private inner class RestaurantLogoHolder(var binding: ItemRestaurantIconBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class RestaurantNoLogoHolder(var binding: ItemRestaurantTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        /**
         * Any view type other than RESTAURANT_LOGO falls back to the text layout.
         */
        if (viewType == RESTAURANT_LOGO) {
            val binding = ItemRestaurantIconBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = RestaurantLogoHolder(binding)
        } else {
            val binding = ItemRestaurantTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = RestaurantNoLogoHolder(binding)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            RESTAURANT_LOGO -> {
                val binding = (holder as RestaurantLogoHolder).binding
                val restaurant = restaurants[position]
                val imageFile = restaurant.imageFile

                if (imageFile != null) {
                    Picasso.get().load(imageFile).into(binding.itemRestaurantIconImageView)
                }

                // The same icon view is hidden in both branches; only the loyalty logo and its
                // container follow acceptsMlr.
                if (!restaurant.acceptsMlr) {
                    setViewToGone(binding.itemRestaurantLoyaltyLogo)
                    setViewToGone(binding.itemRestaurantIconIv)
                    setViewToGone(binding.itemRestaurantLoyaltyNewCl)
                } else {
                    setViewVisible(binding.itemRestaurantLoyaltyLogo)
                    setViewToGone(binding.itemRestaurantIconIv)
                    setViewVisible(binding.itemRestaurantLoyaltyNewCl)
                }
                // Views are recycled, so the order-ahead tag and click listener are reset when a
                // restaurant has no link.
                if (restaurant.link == null) {
                    setViewToGone(binding.orderAheadTag)
                    binding.itemRestaurantCl.setOnClickListener(null)
                }
                restaurant.link?.let {
                    setViewVisible(binding.orderAheadTag)
                    binding.orderAheadTag.text = it.text
                    binding.itemRestaurantCl.setDebouncedClickListener { view ->
                        view.context.confirmLeaveApp(restaurant)
                    }
                }
            }

            NO_RESTAURANT_LOGO -> {
                val binding = (holder as RestaurantNoLogoHolder).binding
                val restaurant = restaurants[position]

                binding.itemRestaurantNoTextView.text = restaurant.name
                if (!restaurant.acceptsMlr) {
                    setViewToGone(binding.itemRestaurantLoyaltyLogoNo)
                    setViewToGone(binding.itemRestaurantNoIconIv)
                    setViewToGone(binding.itemRestaurantLoyaltyNewCl)
                } else {
                    setViewVisible(binding.itemRestaurantLoyaltyLogoNo)
                    setViewToGone(binding.itemRestaurantNoIconIv)
                    setViewVisible(binding.itemRestaurantLoyaltyNewCl)
                }
                if (restaurant.link == null) {
                    setViewToGone(binding.orderAheadTagNo)
                    binding.itemRestaurantNoCl.setOnClickListener(null)
                }
                restaurant.link?.let {
                    setViewVisible(binding.orderAheadTagNo)
                    binding.orderAheadTagNo.text = it.text
                    binding.itemRestaurantNoCl.setDebouncedClickListener { view ->
                        view.context.confirmLeaveApp(restaurant)
                    }
                }
            }
        }
    }

    override fun getItemCount() = restaurants.size

    /**
     * Must match the holder type cast in onBindViewHolder: a non-null imageFile selects the logo
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        val restaurant = restaurants[position]

        return if (restaurant.imageFile != null) RESTAURANT_LOGO else NO_RESTAURANT_LOGO
    }

    /**
     * The new list replaces the old one only after the diff is computed, because the callback
     * reads both lists.
     */
    fun updateAdapter(newRestaurants: MutableList<Restaurant>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Items are matched by equality, so an item that changed counts as a removal plus an
            // insertion, not a change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return restaurants[oldItemPosition] == newRestaurants[newItemPosition]
            }

            override fun getOldListSize(): Int {
                return restaurants.size
            }

            override fun getNewListSize(): Int {
                return newRestaurants.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return restaurants[oldItemPosition] == newRestaurants[newItemPosition]
            }
        })

        restaurants = newRestaurants
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Asks for confirmation before opening the order-ahead link outside the app, and records in
     * analytics whether the user went back or continued.
     */
    private fun Context.confirmLeaveApp(restaurant: Restaurant) {
        LovesBubbleDialog.Builder(this)
            .setTitle(R.string.leaving_loves_title)
            .setBody(R.string.leaving_loves_body)
            .setIcon(R.drawable.ic_showers_warning)
            .setNegativeButton(R.string.back) { dialog, _ ->
                LovesConnectApp.appComponent.storeAnalytics
                    .sendRestaurantOrderAheadClicked(
                        siteId = restaurant.siteId.toString(),
                        restaurantName = restaurant.name,
                        screenName = "Store Details",
                        abandoned = true,
                        buttonName = restaurant.link?.text.orEmpty()
                    )
                dialog.dismiss()
            }.setPositiveButton(R.string.continue_capital) { _, _ ->

                LovesConnectApp.appComponent.storeAnalytics
                    .sendRestaurantOrderAheadClicked(
                        siteId = restaurant.siteId.toString(),
                        restaurantName = restaurant.name,
                        screenName = "Store Details",
                        abandoned = false,
                        buttonName = restaurant.link?.text.orEmpty()
                    )
                // An implicit ACTION_VIEW intent, so the link opens in whatever app handles that
                // URL.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(restaurant.link?.url)))
            }
            .setCancelable(false)
            .create()
            .show()
    }

    companion object {
        /**
         * Arbitrary but distinct view type ids; they only need to differ from each other.
         */
        private const val RESTAURANT_LOGO = 320
        private const val NO_RESTAURANT_LOGO = 330
    }
}
