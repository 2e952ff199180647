package com.valbevex.lovesconnect.home.location.restaurants

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.databinding.ItemHomeResturantViewsBinding
import com.valbevex.lovesconnect.databinding.ViewHomeRestaurantsBinding
import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.squareup.picasso.Picasso
import kotlin.math.ceil

class HomeRestaurantsView(context: Context,
                          var restaurants: List<Restaurant>?,
                          val driverType: String = "Commercial"
): FrameLayout(context) {

    val binding = ViewHomeRestaurantsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        makeViews()
    }

    private fun makeViews() {
        // Clears earlier rows so that building again does not stack duplicates.
        binding.homeRestaurantsFl.removeAllViews()
        if (restaurants.isNullOrEmpty().not()) {
            // The isNullOrEmpty check above makes the non-null assertion hold; the list is copied
            // so that indexing works on a snapshot.
            val restaurantsArray = restaurants?.toList()!!
            // Each item row holds two restaurants side by side
            val viewCount = ceil(restaurantsArray.size.toDouble() / 2).toInt()
            repeat(viewCount) { i ->
                var i = i * 2

                // Not attached here; the row is added to homeRestaurantsFl below.
                val viewBinding = ItemHomeResturantViewsBinding.inflate(LayoutInflater.from(context), this, false)

                val rest1 =  restaurantsArray[i]
                var rest2: Restaurant? = null
                // Pairs the element at index i with the one after it; with an odd count the last
                // row has no second restaurant, so rest2 stays null. Example: 5 restaurants give
                // rows (0,1), (2,3), (4,null).
                if (i+1 <= restaurantsArray.size - 1) rest2 = restaurantsArray[i+1]
                buildRestaurantOne(viewBinding, rest1)
                buildRestaurant2(viewBinding, rest2)
                binding.homeRestaurantsFl.addView(viewBinding.root)
            }
        }
    }

    private fun buildRestaurantOne(viewBinding: ItemHomeResturantViewsBinding, restaurant: Restaurant) {
        viewBinding.homeRestaurantCv1.setViewVisible()
        if (restaurant.imageFile != null) {
            restaurant.imageFile?.let{Picasso.get().load(it).into(viewBinding.homeRestaurantIconIv1)}
            viewBinding.homeRestaurantIconIv1.setViewVisible()
            viewBinding.homeRestaurantTextTv1.setViewToGone()
        } else {
            viewBinding.homeRestaurantTextTv1.text = restaurant.name
            viewBinding.homeRestaurantIconIv1.setViewToGone()
            viewBinding.homeRestaurantTextTv1.setViewVisible()
        }

        // The loyalty badge shows only when the restaurant accepts it and the driver type is
        // anything other than "Casual"; the default "Commercial" shows it.
        if (restaurant.acceptsMlr && driverType != "Casual") {
            viewBinding.homeRestaurantLoyaltyNewCl1.setViewVisible()
            viewBinding.homeRestaurantLoyaltyNewLogo.setViewVisible()
        } else {
            viewBinding.homeRestaurantLoyaltyNewLogo.setViewToGone()
            viewBinding.homeRestaurantLoyaltyNewCl1.setViewToGone()
        }

        // Without a link, no order-ahead tag is shown and no click listener is set, so the card
        // does nothing when tapped.
        if (restaurant.link != null) {
            viewBinding.orderAheadTag1.setViewVisible()
            viewBinding.orderAheadTag1.text = restaurant.link?.text
            viewBinding.homeRestaurantCv1.setDebouncedClickListener {
                this.confirmLeaveApp(restaurant, restaurant.link?.text ?: "")
            }
        }

    }

    private fun buildRestaurant2(viewBinding: ItemHomeResturantViewsBinding, restaurant2: Restaurant?) {
        if (restaurant2 != null) {
            viewBinding.homeRestaurantCv2.setViewVisible()
            if (restaurant2.imageFile != null) {
                restaurant2.imageFile?.let{Picasso.get().load(it).into(viewBinding.homeRestaurantIconIv2)}
                viewBinding.homeRestaurantIconIv2.setViewVisible()
                viewBinding.homeRestaurantTextTv2.setViewToGone()
            } else {
                viewBinding.homeRestaurantTextTv2.text = restaurant2.name
                viewBinding.homeRestaurantIconIv2.setViewToGone()
                viewBinding.homeRestaurantTextTv2.setViewVisible()
            }

            if (restaurant2.acceptsMlr && driverType != "Casual") {
                viewBinding.homeRestaurantLoyaltyNewCl2.setViewVisible()
                viewBinding.homeRestaurantLoyaltyNewLogo2.setViewVisible()
            } else {
                viewBinding.homeRestaurantLoyaltyNewLogo2.setViewToGone()
                viewBinding.homeRestaurantLoyaltyNewCl2.setViewToGone()
            }

            if (restaurant2.link != null) {
                viewBinding.orderAheadTag2.setViewVisible()
                viewBinding.orderAheadTag2.text = restaurant2.link?.text
                viewBinding.homeRestaurantCv2.setDebouncedClickListener {
                    this.confirmLeaveApp(restaurant2, restaurant2.link?.text ?: "")
                }
            }

        } else {
            // Uses invisible rather than gone so the empty second slot keeps its space and the
            // single first card stays the same width as cards in full rows.
            viewBinding.homeRestaurantCv2.setViewInvisible()
        }
    }

    private fun confirmLeaveApp(restaurant: Restaurant, buttonName: String) {
        // A link with text but no url still shows the tag, but tapping it opens no dialog and
        // sends no analytics.
        if (restaurant.link?.url.isNullOrEmpty()){
            return
        }
        val confirmRemovalDialog by lazy {
            LovesBubbleDialog.Builder(context)
                .setTitle(R.string.leaving_loves_title)
                .setBody(R.string.leaving_loves_body)
                .setIcon(R.drawable.ic_showers_warning)
                .setNegativeButton(R.string.back) { dialog, which ->
                    LovesConnectApp.appComponent.storeAnalytics.sendRestaurantOrderAheadClicked(restaurant.siteId.toString(), restaurant.name, "Home", true, buttonName)
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.continue_capital) { dialog, which ->
                    LovesConnectApp.appComponent.storeAnalytics.sendRestaurantOrderAheadClicked(restaurant.siteId.toString(), restaurant.name, "Home", false, buttonName)
                    // The continue handler does not call dismiss, unlike the back handler.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(restaurant.link?.url)))
                }
                .setCancelable(false)
                .create()
        }
        confirmRemovalDialog.show()
    }
}
