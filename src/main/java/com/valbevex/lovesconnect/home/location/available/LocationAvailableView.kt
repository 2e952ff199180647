package com.valbevex.lovesconnect.home.location.available

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.databinding.ViewLocationAvailableBinding
import com.valbevex.lovesconnect.home.base.StoreInfo
import com.valbevex.lovesconnect.home.location.fuel.HomeCasualFuelView
import com.valbevex.lovesconnect.home.location.fuel.HomeFuelView
import com.valbevex.lovesconnect.home.location.nearBy.NearByLovesLocationsView
import com.valbevex.lovesconnect.home.location.restaurants.HomeRestaurantsView
import com.valbevex.lovesconnect.home.location.shower.casual.CasualShowerView
import com.valbevex.lovesconnect.home.location.shower.casual.CasualUsersShowerView
import com.valbevex.lovesconnect.home.location.shower.commercial.CommercialShowerView
import com.valbevex.lovesconnect.home.location.shower.commercial.CommercialUsersShowerView
import com.valbevex.lovesconnect.home.location.store.StoreInfoView
import com.valbevex.lovesconnect.home.location.truckCare.OnRoadTruckCareView
import com.valbevex.lovesconnect.home.location.truckCare.OnSiteTruckCareView
import com.valbevex.lovesconnect.home.truckCare.TruckCareHomeView
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible

class LocationAvailableView constructor(
    context: Context,
    var storeInfo: StoreInfo,
    private var isNear: Boolean = false,
    var distance: Double = 0.0,
    var isUserSignedIn: Boolean = false,
    val userLoyalty: UsersLoyalty?,
    val profileType: String
) : FrameLayout(context) {

    /**
     * Inflated straight into this FrameLayout, so every container below belongs to this view for
     * its whole life.
     */
    val binding: ViewLocationAvailableBinding = ViewLocationAvailableBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        createStoreInfoView()
    }

    private fun createStoreInfoView() {
        // Builds the store card only when the first child isn't already a StoreInfoView. Init is
        // the only caller, so later changes must go through the update methods rather than a
        // rebuild.
        if (binding.locationAvailableStoreInfoFl.getChildAt(0) !is StoreInfoView) {
            binding.locationAvailableStoreInfoFl.removeAllViews()
            binding.locationAvailableStoreInfoFl.addView(
                StoreInfoView(
                    context,
                    storeInfo.store,
                    isNear,
                    isUserSignedIn,
                    distance,
                    userLoyalty = userLoyalty
                )
            )
            binding.locationAvailableStoreInfoFl.setViewVisible()
        }
    }

    fun updateStore(storeInfo: StoreInfo) {
        this.storeInfo = storeInfo
        val view = binding.locationAvailableStoreInfoFl.getChildAt(0)
        if (view is StoreInfoView) {
            view.updateStore(storeInfo.store)
        }
    }

    fun updateFavorite(favorites: List<Int>) {
        val view = binding.locationAvailableStoreInfoFl.getChildAt(0)

        if (view is StoreInfoView) {
            // A store counts as a favourite when its siteId appears in the list, so duplicate ids
            // make no difference.
            view.updateFavorite(favorites.contains(storeInfo.store.siteId))
        }

        val nearByView = binding.locationAvailableNearbyLovesFl.getChildAt(0)
        // Nearby favourites are pushed only while that container is visible. A hidden or empty
        // container is left untouched.
        if (nearByView is NearByLovesLocationsView && binding.locationAvailableNearbyLovesFl.visibility == View.VISIBLE) {
            nearByView.updateFavorites(favorites.toMutableList())
        }
    }

    fun updateStoreCommunication(communication: Optional<StoreAvailablityCommunication>) {
        val view = binding.locationAvailableStoreInfoFl.getChildAt(0)
        if (view is StoreInfoView) {
            view.updateCommunications(communication)
        }
    }

    fun updateDistance(distance: Double = 0.0, isNear: Boolean = false) {
        val view = binding.locationAvailableStoreInfoFl.getChildAt(0)
        // isNear and distance are kept because fuel, shower, truck care and nearby views are built
        // later from these fields. Call this before those updates so they use the current
        // proximity.
        this.isNear = isNear
        this.distance = distance
        if (view is StoreInfoView) {
            view.updateStoreDistance(distance, isNear)
        }
    }

    fun updateFuelPrice(fuelPrice: FuelPrice?) {
        // The fuel container is rebuilt on every call. A null price is still passed on to
        // HomeFuelView rather than hiding the slot.
        binding.locationAvailableFuelFl.removeAllViews()
        binding.locationAvailableFuelFl.addView(
            HomeFuelView(
                context,
                storeInfo.store.siteId,
                fuelPrice,
                isNear
            )
        )
        binding.locationAvailableFuelFl.setViewVisible()
        // The commercial and casual fuel slots are exclusive. Showing one always hides the other,
        // and the shared shower-and-fuel block is made visible.
        binding.locationAvailableCasualFuelFl.setViewToGone()
        binding.locationAvailableShowerAndFuelCl.setViewVisible()
    }

    fun updateCasualFuelPrices(fuelPrices: List<FuelPrice>) {
        binding.locationAvailableCasualFuelFl.removeAllViews()
        binding.locationAvailableCasualFuelFl.addView(
            HomeCasualFuelView(
                context,
                fuelPrices,
                storeInfo.store.siteId
            )
        )
        binding.locationAvailableCasualFuelFl.setViewVisible()
        binding.locationAvailableFuelFl.setViewToGone()
        binding.locationAvailableShowerAndFuelCl.setViewVisible()
    }

    fun updateShowerStatus(showerStatus: ShowerStatus) {
        // Showers split on an exact "Commercial" match. Any other profileType, including an empty
        // one, gets the casual views.
        if (profileType == "Commercial") {
            updateCommercialShowerStatus(showerStatus)
        } else if (profileType != "Commercial") {
            updateCasualShowerStatus(showerStatus)
        } else {
            binding.locationAvailableShowersFl.removeAllViews()
            binding.locationAvailableCasualShowersFl.removeAllViews()
            binding.locationAvailableShowersFl.setViewToGone()
            binding.locationAvailableCasualShowersFl.setViewToGone()
            binding.locationAvailableShowerAndFuelCl.setViewToGone()
        }
    }

    private fun updateCommercialShowerStatus(showerStatus: ShowerStatus) {
        val showersView = binding.locationAvailableShowersFl.getChildAt(0)
        // An existing CommercialShowerView is updated in place. Any other child, including a
        // CommercialUsersShowerView, is swapped out, because both shower kinds share this one
        // container.
        if (showersView != null && showersView is CommercialShowerView) {
            showersView.updateShowerStatus(
                showerStatus,
                isNear
            )
        } else {
            binding.locationAvailableShowersFl.removeAllViews()
            binding.locationAvailableShowersFl.addView(
                CommercialShowerView(
                    context,
                    showerStatus,
                    isNear,
                    storeInfo.store.siteId,
                    storeInfo.hasShowers
                )
            )
            binding.locationAvailableShowersFl.setViewVisible()
            binding.locationAvailableCasualShowersFl.setViewToGone()
            binding.locationAvailableShowerAndFuelCl.setViewVisible()
        }
    }

    private fun updateCasualShowerStatus(showerStatus: ShowerStatus) {
        val showersView = binding.locationAvailableCasualShowersFl.getChildAt(0)
        // The casual shower container follows the same rule: an existing CasualShowerView is
        // updated in place, and any other child is replaced.
        if (showersView != null && showersView is CasualShowerView) {
            showersView.updateShowerStatus(
                showerStatus,
                isNear
            )
        } else {
            binding.locationAvailableCasualShowersFl.removeAllViews()
            binding.locationAvailableCasualShowersFl.addView(
                CasualShowerView(
                    context,
                    showerStatus,
                    isNear,
                    storeInfo.store.siteId,
                    storeInfo.hasShowers
                )
            )
            binding.locationAvailableCasualShowersFl.setViewVisible()
            binding.locationAvailableShowersFl.setViewToGone()
        }
    }

    fun updateUserShowerStatus(showerCheckInResponse: ShowerCheckInResponse, showersPinAccessLimit: Long) {
        if (profileType == "Commercial") {
            updateCommercialUserShowerStatus(showerCheckInResponse, showersPinAccessLimit)
        } else if (profileType != "Commercial") {
            updateCasualUserShowerStatus(showerCheckInResponse, showersPinAccessLimit)
        } else {
            binding.locationAvailableShowersFl.removeAllViews()
            binding.locationAvailableCasualShowersFl.removeAllViews()
        }
    }

    private fun updateCommercialUserShowerStatus(
        showerCheckInResponse: ShowerCheckInResponse,
        showersPinAccessLimit: Long
    ) {
        val showersView = binding.locationAvailableShowersFl.getChildAt(0)
        // The user check-in view takes the same container as the station shower status. Whichever
        // update ran last decides what is shown.
        if (showersView != null && showersView is CommercialUsersShowerView) {
            // On reuse, only the check-in response is passed on. A changed showersPinAccessLimit
            // takes effect only when the view is rebuilt.
            showersView.updateUsersShowerStatus(showerCheckInResponse)
        } else {
            binding.locationAvailableShowersFl.removeAllViews()
            binding.locationAvailableShowersFl.addView(
                CommercialUsersShowerView(
                    context,
                    showerCheckInResponse,
                    showersPinAccessLimit
                )
            )
            binding.locationAvailableShowersFl.setViewVisible()
            binding.locationAvailableCasualShowersFl.setViewToGone()
        }
    }

    private fun updateCasualUserShowerStatus(
        showerCheckInResponse: ShowerCheckInResponse,
        showersPinAccessLimit: Long
    ) {
        val showersView = binding.locationAvailableCasualShowersFl.getChildAt(0)
        if (showersView != null && showersView is CasualUsersShowerView) {
            showersView.updateUsersShowerStatus(showerCheckInResponse)
        } else {
            binding.locationAvailableCasualShowersFl.removeAllViews()
            binding.locationAvailableCasualShowersFl.addView(
                CasualUsersShowerView(
                    context,
                    showerCheckInResponse,
                    showersPinAccessLimit
                )
            )
            binding.locationAvailableCasualShowersFl.setViewVisible()
            binding.locationAvailableShowersFl.setViewToGone()
        }
    }

    fun updateRestaurants(restaurants: List<Restaurant>?) {
        binding.locationAvailableRestaurantsFl.removeAllViews()
        // The frame is hidden for a null or empty list. HomeRestaurantsView is still added either
        // way, so the frame always holds exactly one child after this call.
        if (restaurants.isNullOrEmpty()) {
            binding.locationAvailableRestaurantsFl.setViewToGone()
        } else {
            binding.locationAvailableRestaurantsFl.setViewVisible()
        }
        binding.locationAvailableRestaurantsFl.addView(
            HomeRestaurantsView(
                context,
                restaurants,
                profileType
            )
        )
    }

    fun updateRoadSideAssistance() {
        binding.locationAvailableOnRoadTruckCareFl.removeAllViews()
        // Roadside truck care needs the user not at the store and a profileType other than
        // "Casual". Note that this test is against "Casual" while showers test against
        // "Commercial", so an unrecognised type gets casual showers but commercial truck care.
        if (!isNear && profileType != "Casual") {
            binding.locationAvailableOnRoadTruckCareFl.addView(
                OnRoadTruckCareView(
                    context
                )
            )
            binding.locationAvailableOnRoadTruckCareFl.setViewVisible()
        } else {
            binding.locationAvailableOnRoadTruckCareFl.setViewToGone()
        }
    }

    fun updateOnSiteTruckCare(truckCareHistory: Map<Int, List<UsageHistory>>) {
        binding.locationAvailableOnSiteTruckCareFl.removeAllViews()

        // On-site truck care is the mirror of roadside: shown only when the user is near the store
        // and the profile isn't "Casual".
        if (isNear && profileType != "Casual") {
            val onSiteTruckCareView = OnSiteTruckCareView(context, storeInfo.store)
            val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            column.addView(onSiteTruckCareView)
            binding.locationAvailableOnSiteTruckCareFl.addView(column)
            binding.locationAvailableOnSiteTruckCareFl.setViewVisible()

            // TruckCareHomeView goes below the on-site view, and only when there is history to show.
            if (truckCareHistory.isNotEmpty()) {
                column.addView(
                    TruckCareHomeView(
                        context,
                        // true for a Speedco store or a store with a Speedco nearby
                        storeInfo.store.subtype == "Speedco" || storeInfo.store.amenities.any { it.key == "speedconearby" },
                        truckCareHistory,
                        storeInfo.store.phoneNumber
                    )
                )
            }
        } else {
            binding.locationAvailableOnSiteTruckCareFl.setViewToGone()
        }
    }

    fun updateNearbyLocations(stores: List<Store> = emptyList()) {
        binding.locationAvailableNearbyLovesFl.removeAllViews()
        // Nearby locations appear only when the user is away from this store and there is at least
        // one store to list. Otherwise the container is emptied and hidden.
        if (!isNear && stores.isNotEmpty()) {
            binding.locationAvailableNearbyLovesFl.addView(
                NearByLovesLocationsView(
                    context,
                    profileType ?: "Commercial",
                    stores
                )
            )
            binding.locationAvailableNearbyLovesFl.setViewVisible()
        } else {
            binding.locationAvailableNearbyLovesFl.setViewToGone()
        }
    }

    fun updateIsSignedIn(isUserSignedIn: Boolean = false) {
        // Only the field changes. The StoreInfoView was already built with the old flag at init
        // and is not told.
        this.isUserSignedIn = isUserSignedIn
    }
}
