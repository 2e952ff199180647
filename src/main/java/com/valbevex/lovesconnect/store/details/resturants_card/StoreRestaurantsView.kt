package com.valbevex.lovesconnect.store.details.resturants_card

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.valbevex.lovesconnect.databinding.ViewStoreRestaurantsBinding
import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.model.kotlin.ServiceType
import com.valbevex.lovesconnect.model.kotlin.StoreAvailabilityBanner
import com.valbevex.lovesconnect.model.kotlin.applyBanner
import com.valbevex.lovesconnect.model.kotlin.shouldShowBanner
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import java.io.File

/**
 * Store-details card showing an optional availability banner above a two-column grid of
 * restaurants.
 */
class StoreRestaurantsView(
    context: Context,
    restaurants: List<Restaurant>?,
    banner: StoreAvailabilityBanner?
) : FrameLayout(context) {
    private val binding = ViewStoreRestaurantsBinding.inflate(LayoutInflater.from(context), this, true)
    private var banner: StoreAvailabilityBanner? = banner
    private lateinit var restaurantListAdapter: RestaurantListAdapter

    init {
        // A null banner hides the banner view; a non-null banner that shouldn't show leaves its
        // visibility unchanged.
        banner?.let { showBanner() } ?: hideBanner()
        // The adapter must exist before updateStoreRestaurants runs, because it passes the list to
        // the adapter.
        initAdapter()

        // A null list leaves the grid empty.
        if (restaurants != null) {
            updateStoreRestaurants(restaurants.toMutableList())
        }
    }

    private fun initAdapter() {
        // Starts empty so that the first update is animated as insertions by the diff.
        restaurantListAdapter = RestaurantListAdapter(ArrayList())

        with(binding.storeDetailsRestaurantListRecyclerView) {
            layoutManager = GridLayoutManager(context, 2)
            itemAnimator = DefaultItemAnimator()
            adapter = restaurantListAdapter
        }
    }

    /**
     * Image files are set before the adapter sees the list, because they decide each item's view
     * type.
     */
    fun updateStoreRestaurants(restaurants: MutableList<Restaurant>) {
        showStoreRestaurants(restaurants.setRestaurantLogos())
    }

    // Resolves each restaurant's icon path to a local image file, in place.
    private fun MutableList<Restaurant>.setRestaurantLogos(): MutableList<Restaurant> {
        forEach { restaurant ->
            val iconPath = restaurant.iconPath
            // Restaurants with a null or empty icon path keep any imageFile they already have and
            // use the text layout when it is null.
            if (iconPath != null && iconPath.isNotEmpty()) {
                restaurant.imageFile = iconPath.getIconFile()
            }
        }
        return this
    }

    private fun String.getIconFile(): File = IconPackHandler.getIconFile(context, this)

    private fun showStoreRestaurants(restaurants: MutableList<Restaurant>) {
        restaurantListAdapter.updateAdapter(restaurants)
    }

    private fun hideBanner() = setViewToGone(binding.storeDetailsRestaurantStoreAvailabilityBanner.root)

    private fun showBanner() {
        if (banner?.shouldShowBanner() == true) {
            banner?.applyBanner(
                statusTextView = binding.storeDetailsRestaurantStoreAvailabilityBanner.bannerTitleTv,
                messageTextView = binding.storeDetailsRestaurantStoreAvailabilityBanner.bannerContentTv,
                imageIcon = binding.storeDetailsRestaurantStoreAvailabilityBanner.bannerIv,
                backgroundView = binding.storeDetailsRestaurantStoreAvailabilityBanner.root,
                resources = binding.root.resources,
                serviceType = ServiceType.RESTAURANTS
            )

            setViewVisible(binding.storeDetailsRestaurantStoreAvailabilityBanner.root)
        }
    }
}
