package com.valbevex.lovesconnect.home.location.nearBy

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewNearByLovesLocationsBinding
import com.valbevex.lovesconnect.model.FilterItem
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.utils.kotlin.navigateBottomNav
import com.valbevex.lovesconnect.views.setDebouncedClickListener

class NearByLovesLocationsView(
    context: Context,
    val profileType: String,
    var stores: List<Store>
) :
    FrameLayout(context) {

    val binding = ViewNearByLovesLocationsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Shares the stores list given to this view.
     */
    var nearByLovesLocationsAdapter = NearByLovesLocationsAdapter(stores)

    init {
        // Any profile type other than "Casual", including unknown ones, gets the Love's and
        // Speedco header.
        if (profileType != "Casual") {
            binding.homeNearByHeaderTv.setText(R.string.near_by_loves_and_speedcos)
        } else {
            binding.homeNearByHeaderTv.setText(R.string.near_by_loves)
        }

        binding.homeNearByListRv.apply {
            adapter = nearByLovesLocationsAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
        }

        binding.homeNearByBtn.setDebouncedClickListener {
            // Filters are cleared first so the map opens with only this profile's filters; a
            // profile that is neither "Casual" nor "Commercial" opens it with none.
            LovesConnectApp.appComponent.filterRepo.removeAllFilters()
            if (profileType == "Casual")
                LovesConnectApp.appComponent.filterRepo.addFilter(FilterItem("UNLEADED", "FuelType"))
            else if (profileType == "Commercial")
                LovesConnectApp.appComponent.filterRepo.setFilters(
                    listOf(
                        FilterItem("Travel Stop", "StoreType"),
                        FilterItem("Speedco", "StoreType")
                    )
                )

            (context).navigateBottomNav(DeepLinkNavigate.MAP_NAV, binding.root)
        }
    }

    fun updateFavorites(favorites: MutableList<Int>) {
        // Stores whose siteId is not in favorites are set false, so an empty list clears every
        // favorite.
        for (store in stores) {
            store.isFavorite = favorites.contains(store.siteId)
        }
        // The same list is passed back, forcing a full redraw so the changed favorite flags show.
        nearByLovesLocationsAdapter.updateStores(stores)
    }
}
