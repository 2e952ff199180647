package com.valbevex.lovesconnect.route_planner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.route.RVAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.RvCarouselItemBinding
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesActivity
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity
import com.valbevex.lovesconnect.utils.kotlin.callPassedPhoneNumber
import com.valbevex.lovesconnect.utils.kotlin.goToMaps
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.openUrlInBrowser
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.store.getFormattedHighwayOrAddress
import com.valbevex.lovesconnect.utils.kotlin.store.toDestination
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * Horizontal card carousel of stores for RV users; each card offers amenities, reservation link,
 * call, directions and store details.
 */
class RVCarouselAdapter(
    var stores: List<Store>,
    val rvAnalytics: RVAppAnalytics
) : RecyclerView.Adapter<RVCarouselAdapter.RvViewHolder>() {
    class RvViewHolder(val binding: RvCarouselItemBinding) : RecyclerView.ViewHolder(binding.root)

    // This function creates and returns viewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
        val binding = RvCarouselItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RvViewHolder(binding)
    }

    override fun getItemCount(): Int = stores.size

    // Fills the card for the store at this position and wires up its action buttons
    override fun onBindViewHolder(holder: RvViewHolder, position: Int) {
        val storeDetail = stores[position]
        val context = holder.binding.root.context
        // Hero art depends only on position: cards 0 and 1 get their own image and every later
        // card shares the third, so reordering stores changes which image a store shows.
        holder.binding.rvCarouselHeroIv.background = when (position) {
            0 -> {
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.rv_carousel_1
                )
            }
            1 -> {
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.rv_carousel_2
                )
            }
            else -> {
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.rv_carousel_3
                )
            }
        }
        holder.binding.rvCarouselStoreNumberTv.text = context.getString(
            R.string.store_number_string,
            storeDetail.subtype,
            storeDetail.storeNumber
        )

        // Distance is hidden unless precise location is granted; the else branch must set it
        // visible again because recycled cards may have been hidden.
        if (!isPreciseLocationPermissionGranted(context)) {
            holder.binding.rvCarouselDistanceCl.setViewToGone()
        } else {
            holder.binding.rvCarouselDistanceTv.text = context.getString(R.string.store_details_distance, storeDetail.distance)
            holder.binding.rvCarouselDistanceCl.setViewVisible()
        }
        // Only stores whose subtype is exactly "Travel Stop" get the formatted highway line; any
        // other subtype, or a different spelling, falls back to the raw address.
        if (storeDetail.subtype == "Travel Stop") {
            setTravelStopInfo(holder.binding, storeDetail)
        } else {
            holder.binding.rvCarouselHighwayAndExitTv.text = storeDetail.address
        }

        holder.binding.rvCarouselHookupStopIv.background = AppCompatResources.getDrawable(
            context,
            R.drawable.rv_stop_logo_new
        )
        holder.binding.rvCarouselCityAndStateTv.text = context.getString(R.string.city_state, storeDetail.city, storeDetail.state)
        holder.binding.rvCarouselAvailableAmenitiesTv.setDebouncedClickListener {
            // Analytics receives a 1-based card index, so the first card reports 1; null state or
            // city is sent as an empty string.
            rvAnalytics.tagViewAvailableAmenitiesTapped(position + 1, storeDetail.storeNumber, storeDetail.state ?: "", storeDetail.city ?: "")
            context.startActivity(
                AllAmenitiesActivity.createIntent(
                    context = context,
                    siteId = storeDetail.siteId,
                    bayType = "Casual"
                )
            )
        }

        holder.binding.rvCarouselSeeDetailsBtn.setDebouncedClickListener {
            // A null rv or url is logged as an empty string, while openUrlInBrowser still receives
            // the null.
            rvAnalytics.tagReserveSpotTapped(storeDetail.rv?.url ?:"", storeDetail.storeNumber, storeDetail.state ?: "", storeDetail.city ?: "")
            context.openUrlInBrowser(storeDetail.rv?.url)
        }

        holder.binding.rvCarouselCallIv.setDebouncedClickListener {
            rvAnalytics.tagCallTapped(storeDetail.storeNumber, storeDetail.state ?: "", storeDetail.city ?: "")
            callStore(storeDetail, context)
        }

        holder.binding.rvCarouselDirectionIv.setDebouncedClickListener {
            rvAnalytics.tagDirectionsTapped(storeDetail.storeNumber, storeDetail.state ?: "", storeDetail.city ?: "")
            navigateToMaps(storeDetail, context)
        }

        holder.binding.rvCarouselInfoIv.setDebouncedClickListener {
            rvAnalytics.tagStoreInfoTapped(storeDetail.storeNumber, storeDetail.state ?: "", storeDetail.city ?: "", storeDetail.siteId)
            navigateToStoreDetails(storeDetail, context)
        }
    }
    /**
     * Does nothing when the store has no phone number, so the tap is silently ignored.
     */
    private fun callStore(storeDetail: Store, context: Context) {
        storeDetail.phoneNumber?.let {
            context.callPassedPhoneNumber(
                phoneNumber = it
            )
        }
    }

    private fun navigateToMaps(storeDetail: Store, context: Context) {
        val destination = storeDetail.toDestination()
        goToMaps(context = context, lat = destination.lat, lon = destination.lon, label = destination.label)
    }

    private fun navigateToStoreDetails(storeDetail: Store, context: Context) {
        // The chosen site id is saved to preferences before the details screen opens, keeping
        // other screens on the same site.
        LovesConnectApp.appComponent.preferencesRepo.siteId = storeDetail.siteId
        context.startActivity(
            StoreDetailsDialogActivity.newInstance(
                context = context,
                siteId = storeDetail.siteId,
                origin = "RV"
            )
        )
    }

    private fun setTravelStopInfo(binding: RvCarouselItemBinding, storeDetail: Store) {
        binding.rvCarouselHighwayAndExitTv.text = storeDetail.getFormattedHighwayOrAddress()
    }

    /**
     * Replaces the whole list and redraws every card; there is no per-item diff, so scroll state
     * may jump.
     */
    fun addStores(stores: List<Store>) {
        this.stores = stores
        notifyDataSetChanged()
    }

}
