package com.valbevex.lovesconnect.home.location.truckCare

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewOnSiteTruckCareBinding
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.utils.kotlin.navigateBottomNav
import com.valbevex.lovesconnect.views.setDebouncedClickListener

class OnSiteTruckCareView(context: Context, val store: Store): FrameLayout(context) {

    val binding = ViewOnSiteTruckCareBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Branch order decides the layout: a Speedco store, or any store listing "speedconearby",
        // gets the Speedco view before the truck care amenities are checked.
        when {
            store.subtype == "Speedco" -> {
                initSpeedcoView()
            }
            store.amenities.any { it.key == "speedconearby" } -> {
                initSpeedcoView()
            }
            // The subtype test is always true here, because Speedco stores were taken by the first
            // branch; only the amenity keys decide this case.
            store.subtype != "Speedco" && store.amenities.any { it.key == "nationaltireaccount" || it.key == "lightmechanical" || it.key == "commercialtruckoilchange" } -> {
                initTruckCareView()
            }
            else -> {
                // Stores with none of these keys get the off-site view, which sends the user to
                // the map rather than dialing.
                initNoneOnSiteView()
            }
        }
    }

    private fun initSpeedcoView(){
        binding.onSiteTruckCareIv.setImageResource(R.drawable.truck_care_speedco)
        binding.onSiteTruckCareHeaderTv.setText(R.string.speedco)
        binding.onSiteTruckCarePromoBodyTv.setText(R.string.store_services)
        binding.onSiteTruckCareBtn.setText(R.string.contact_speedco)

        binding.root.setDebouncedClickListener {
            LovesConnectApp.appComponent.homeAnalytics.tagTruckCareOnSiteEntry()
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer with the number filled in and places no call, so no
            // call permission is needed.
            intent.data = Uri.parse("tel:${store.phoneNumber}")

            context.startActivity(intent)
        }
    }

    private fun initTruckCareView(){
        binding.onSiteTruckCareIv.setImageResource(R.drawable.truck_care_only)
        binding.onSiteTruckCareHeaderTv.setText(R.string.loves_truck_care)
        binding.onSiteTruckCarePromoBodyTv.setText(R.string.store_services)
        binding.onSiteTruckCareBtn.setText(R.string.contact_truck_care)

        binding.root.setDebouncedClickListener {
            LovesConnectApp.appComponent.homeAnalytics.tagTruckCareOnSiteEntry()
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${store.phoneNumber}")

            context.startActivity(intent)
        }
    }

    private fun initNoneOnSiteView(){
        binding.onSiteTruckCareIv.setImageResource(R.drawable.no_truck_care_available_image)
        binding.onSiteTruckCareHeaderTv.setText(R.string.loves_truck_care)
        binding.onSiteTruckCarePromoBodyTv.setText(R.string.does_not_have_care)
        binding.onSiteTruckCareBtn.setText(R.string.find_nearest_speedco_or_truck_care)

        binding.root.setDebouncedClickListener {
            LovesConnectApp.appComponent.homeAnalytics.tagTruckCareOffSiteEntry()
            // Filters are set before navigating so the map opens already showing truck service
            // locations.
            LovesConnectApp.appComponent.filtersFacade.setTruckServiceFilters()
            context.navigateBottomNav(DeepLinkNavigate.MAP_NAV, binding.root)
        }
    }
}
