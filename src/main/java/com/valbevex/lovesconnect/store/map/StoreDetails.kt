package com.valbevex.lovesconnect.store.map

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemStoreDetailsContactUsBinding
import com.valbevex.lovesconnect.databinding.ViewStoreCallToActionBinding
import com.valbevex.lovesconnect.databinding.ViewStoreDetailsRedesignBinding
import com.valbevex.lovesconnect.feedback.FeedbackActivity
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.NameValuePair
import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.StoreDistance
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.model.kotlin.StatusType
import com.valbevex.lovesconnect.model.kotlin.StoreAvailabilityBanner
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import com.valbevex.lovesconnect.model.kotlin.applyBanner
import com.valbevex.lovesconnect.model.kotlin.shouldShowMainStoreBanner
import com.valbevex.lovesconnect.store.details.BaseStoreDetailsModel
import com.valbevex.lovesconnect.store.details.ShowerModel
import com.valbevex.lovesconnect.store.details.StoreDetailsViewModel
import com.valbevex.lovesconnect.store.details.amenities_card.RVAmenitiesView
import com.valbevex.lovesconnect.store.details.amenities_card.StoreAmenitiesView
import com.valbevex.lovesconnect.store.details.fuel_card.tabs.StoreFuelFragment
import com.valbevex.lovesconnect.store.details.resturants_card.StoreRestaurantsView
import com.valbevex.lovesconnect.store.details.showers.ShowersView
import com.valbevex.lovesconnect.store.details.store_hours_card.StoreHoursCardView
import com.valbevex.lovesconnect.store.details.truck_care.TruckCareView
import com.valbevex.lovesconnect.utils.kotlin.FuelPricesKtx
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener

interface StoreDetails {
    val viewModel: StoreDetailsViewModel
    val binding: ViewStoreDetailsRedesignBinding

    // region Initial Load
    fun onInitialLoad(store: Store, communication: StoreAvailablityCommunication?)

    // endregion
    // region Amenities
    fun setAmenityData(
        context: Context,
        driverType: String,
        communication: StoreAvailablityCommunication?,
        store: Store
    ) {
        if (store.amenities.isNotEmpty()) {
            // A banner is passed only when the communication has a truck-care entry and allows the
            // main store banner; otherwise the card gets null.
            val banner = if (communication?.truckcare != null && communication.shouldShowMainStoreBanner()) {
                communication.truckcare
            } else {
                null
            }
            updateStoreAmenities(context, banner, driverType, store)
        } else {
            hideStoreAmenities()
        }
    }

    private fun updateStoreAmenities(context: Context, communicationBanner: StoreAvailabilityBanner?, profileType: String, store: Store) {
        // The exact, case-sensitive "Casual" value adds the RV amenities card in addition to the
        // main card; other profiles never touch the RV container.
        if (profileType == "Casual") {
            updateRVAmenities(context, profileType, store)
        }

        // Each card container holds at most one child; index 0 is checked so a reload updates the
        // existing card in place instead of rebuilding it.
        val amenitiesCardBinding = binding.amenitiesCardContainer.getChildAt(0)

        // Only the amenity lists are pushed to an existing card; the banner, site id and
        // categorized flag passed to the constructor are fixed until the container is emptied.
        if (amenitiesCardBinding is StoreAmenitiesView) {
            amenitiesCardBinding.updateAmenities(store.amenities, profileType, store.amenityGroups ?: emptyList())
        } else {
            binding.amenitiesCardContainer.removeAllViews()
            binding.amenitiesCardContainer.addView(
                StoreAmenitiesView(
                    context,
                    store.amenities,
                    communicationBanner,
                    store.siteId,
                    profileType,
                    viewModel.categorizedAmenityOn,
                    store.amenityGroups ?: emptyList()
                )
            )
        }
        setViewVisible(binding.amenitiesCardContainer)
    }

    private fun updateRVAmenities(context: Context, profileType: String, store: Store) {
        val amenitiesCardBinding = binding.rvAmenitiesCardContainer.getChildAt(0)

        // The RV container's card is an RVAmenitiesView, so this StoreAmenitiesView check does not
        // match that card and the branch below rebuilds it on each update.
        if (amenitiesCardBinding is StoreAmenitiesView) {
            amenitiesCardBinding.updateAmenities(store.amenities, profileType, store.amenityGroups ?: emptyList())
        } else {
            binding.rvAmenitiesCardContainer.removeAllViews()
            binding.rvAmenitiesCardContainer.addView(
                RVAmenitiesView(
                    context,
                    profileType,
                    viewModel.categorizedAmenityOn,
                    store
                ))
        }
        setViewVisible(binding.rvAmenitiesCardContainer)
    }

    private fun hideStoreAmenities() {
        binding.amenitiesCardContainer.removeAllViews()
        setViewToGone(binding.amenitiesCardContainer)
        // The RV card keeps its child when hidden; only the main amenities container is emptied.
        setViewToGone(binding.rvAmenitiesCardContainer)
    }

    // endregion
    // region Banner
    fun setBannerData(context: Context, storeAvailabilityCommunication: StoreAvailablityCommunication?): ViewStoreCallToActionBinding {
        val storeCardBinding = binding.storeCard.binding

        // The banner view is hidden whenever there is no communication or it does not allow the
        // main banner, so a stale banner from an earlier store does not stay visible.
        if (storeAvailabilityCommunication != null && storeAvailabilityCommunication.shouldShowMainStoreBanner()) {
            storeAvailabilityCommunication.applyBanner(
                storeCardBinding.storeCardCommunicationBanner.bannerTitleTv,
                storeCardBinding.storeCardCommunicationBanner.bannerContentTv,
                storeCardBinding.storeCardCommunicationBanner.bannerIv,
                storeCardBinding.storeCardCommunicationBanner.root,
                context.resources
            )
            setViewVisible(storeCardBinding.storeCardCommunicationBanner.root)
        } else {
            setViewToGone(storeCardBinding.storeCardCommunicationBanner.root)
        }
        return storeCardBinding
    }

    // endregion
    // region Fuel
    fun setFuelData(
        fragmentManager: FragmentManager,
        fuelPrices: FuelPrices?,
        store: Store,
        profileType: String,
        communication: StoreAvailablityCommunication?
    ) {
        // A FuelPrices object with a null or empty price list is treated like no prices at all and
        // removes the fuel card.
        if (fuelPrices != null && !fuelPrices.fuelPrices.isNullOrEmpty()) {
            val communicationBanner: StoreAvailabilityBanner? =
                if (communication?.fuel != null && communication.shouldShowMainStoreBanner()) {
                    communication.fuel
                } else {
                    null
                }
            updateStoreFuel(
                fragmentManager,
                store,
                profileType == "Commercial",
                fuelPrices,
                communicationBanner,
                profileType
            )
        } else {
            hideStoreFuel(fragmentManager)
        }
    }

    private fun updateStoreFuel(
        fragmentManager: FragmentManager,
        store: Store,
        isCommercial: Boolean,
        fuelPrices: FuelPrices,
        communicationBanner: StoreAvailabilityBanner?,
        profileType: String
    ) {
        // Each load replaces the fuel fragment, so the store, prices, banner and commercial flag
        // of a reload reach the card; replace keeps one StoreFuelFragment in the container.
        val newFragment = StoreFuelFragment.newInstance(
            store.siteId,
            isCommercial,
            fuelPrices,
            communicationBanner
        )
        // commitAllowingStateLoss lets the replace run after the host has saved its state
        // instead of throwing; the transaction can then be lost if that state is restored.
        fragmentManager.beginTransaction()
            .replace(R.id.fuel_card_container, newFragment, "StoreFuelFragment")
            .commitAllowingStateLoss()

        // set the fuel type on store card
        if (profileType == "Commercial") {
            binding.storeCard.fuelType = FuelPricesKtx.dieselFuel(fuelPrices)
        } else if (profileType == "Casual") {
            binding.storeCard.fuelType = FuelPricesKtx.unleadedFuel(fuelPrices)
        }

        setViewVisible(binding.fuelCardContainer)
    }

    fun updateStoreInfo(distance: StoreDistance, isLoggedIn: Boolean) {
        binding.storeCard.distance = distance
        binding.storeCard.isLoggedIn = isLoggedIn

        val favoriteBtn = binding.storeCard.binding.storeCardFavoriteButton
        if (isLoggedIn) {
            setViewVisible(favoriteBtn)
        } else {
            setViewToGone(favoriteBtn)
        }

        // Distance is set a second time after the logged-in state and favorite button are applied.
        binding.storeCard.distance = distance
    }

    private fun hideStoreFuel(fragmentManager: FragmentManager) {
        setViewToGone(binding.fuelCardContainer)
        val fragment = fragmentManager.findFragmentByTag("StoreFuelFragment")
        // The null check is redundant with the type check, since a null reference is never an
        // instance of StoreFuelFragment.
        if (fragment != null && fragment is StoreFuelFragment) {
            // Here commit is used, not commitAllowingStateLoss, so hiding fuel after state has
            // been saved throws where showing it would not.
            fragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    // endregion
    // region Shower
    fun setShowerData(
        context: Context,
        showerModel: ShowerModel,
        baseDetailModel: BaseStoreDetailsModel
    ) {
        val storeAvailabilityCommunication: StoreAvailablityCommunication? = baseDetailModel.storeAvailabilityCommunication
        updateStoreShowers(
            context,
            showerModel.showerStatus,
            if (showerModel.showerCheckInResponse.siteId > 0) showerModel.showerCheckInResponse else null,
            if (storeAvailabilityCommunication != null && storeAvailabilityCommunication.shower != null && storeAvailabilityCommunication.shouldShowMainStoreBanner()) {
                storeAvailabilityCommunication.shower
            } else {
                null
            },
            showerModel.usageHistories,
            baseDetailModel.hasShowers
        )
    }

    private fun updateStoreShowers(
        context: Context,
        showerStatus: ShowerStatus?,
        showerCheckInResponse: ShowerCheckInResponse?,
        communicationBanner: StoreAvailabilityBanner?,
        history: Map<Int, List<UsageHistory>>,
        hasShowers: Boolean
    ) {
        // Order matters: the store flag wins, then an inactive status shows the "no showers"
        // state, then an active status shows full details; a null status hides the card.
        if (!hasShowers) {
            setViewToGone(binding.showersCardContainer)
        } else if (showerStatus != null && !showerStatus.active) {
            val showersView = binding.showersCardContainer.getChildAt(0)
            if (showersView is ShowersView) {
                // An inactive status only toggles the has-showers state; banner and histories on
                // an existing view are left as they were.
                showersView.updateHasShowers(false)
            } else {
                binding.showersCardContainer.removeAllViews()
                val view = ShowersView(context)
                view.updateHasShowers(false)
                binding.showersCardContainer.addView(view)
            }
            setViewVisible(binding.showersCardContainer)
        } else if (showerStatus != null) {
            val showersView = binding.showersCardContainer.getChildAt(0)
            if (showersView is ShowersView) {
                showersView.updateShowers(showerStatus, showerCheckInResponse)
                showersView.updateBanner(communicationBanner)
                showersView.updateHistories(history)
            } else {
                binding.showersCardContainer.removeAllViews()
                val view = ShowersView(context)
                view.updateShowers(showerStatus, showerCheckInResponse)
                view.updateBanner(communicationBanner)
                view.updateHistories(history)
                binding.showersCardContainer.addView(view)
            }
            setViewVisible(binding.showersCardContainer)
        } else {
            setViewToGone(binding.showersCardContainer)
        }
    }

    // endregion
    // region TruckCare
    fun setTruckCareData(
        context: Context,
        store: Store,
        driverType: String,
        usageHistories: Map<Int, List<UsageHistory>>
    ) {
        // Null phone number and subtype become empty strings, so the truck-care view always
        // receives non-null text.
        updateTruckCare(context,
            store.phoneNumber ?: "",
            store.subtype ?: "",
            driverType,
            usageHistories)
    }

    private fun updateTruckCare(
        context: Context,
        phoneNumber: String,
        subType: String,
        profileType: String,
        usageHistories: Map<Int, List<UsageHistory>>
    ) {
        // Casual profiles match in any letter case here, unlike the exact checks elsewhere; the
        // card is also removed when there is no usage history.
        if (profileType.equals("Casual", ignoreCase = true) || usageHistories.isEmpty()) {
            binding.truckCareCardContainer.removeAllViews()
            setViewToGone(binding.truckCareCardContainer)
        } else {
            val truckCareCardBinding = binding.truckCareCardContainer.getChildAt(0)
            if (truckCareCardBinding is TruckCareView) {
                truckCareCardBinding.updateTruckCareInfo(usageHistories, subType, phoneNumber)
            } else {
                binding.truckCareCardContainer.removeAllViews()
                val view = TruckCareView(context)
                view.updateTruckCareInfo(usageHistories, subType, phoneNumber)
                binding.truckCareCardContainer.addView(view)
            }
            setViewVisible(binding.truckCareCardContainer)
        }
    }

    // endregion
    // region Restaurant
    fun setRestaurantData(
        context: Context,
        restaurants: List<Restaurant>?,
        communication: StoreAvailablityCommunication?
    ) {
        if (!restaurants.isNullOrEmpty()) {
            val banner: StoreAvailabilityBanner? =
                if (communication?.restaurant != null && communication.shouldShowMainStoreBanner()) {
                    communication.restaurant
                } else {
                    null
                }
            updateStoreRestaurants(context, restaurants, banner)
        } else {
            hideStoreRestaurants()
        }
    }

    private fun updateStoreRestaurants(
        context: Context, restaurants: List<Restaurant>, communicationBanner: StoreAvailabilityBanner?) {
        val storeRestaurantsView = binding.restaurantsCardContainer.getChildAt(0)
        if (storeRestaurantsView is StoreRestaurantsView) {
            // An existing restaurants view gets only the new list; a changed banner is shown only
            // when the view is rebuilt.
            storeRestaurantsView.updateStoreRestaurants(restaurants.toMutableList())
        } else {
            binding.restaurantsCardContainer.removeAllViews()
            binding.restaurantsCardContainer.addView(
                StoreRestaurantsView(context, restaurants, communicationBanner)
            )
        }
        setViewVisible(binding.restaurantsCardContainer)
    }

    private fun hideStoreRestaurants() {
        binding.restaurantsCardContainer.removeAllViews()
        setViewToGone(binding.restaurantsCardContainer)
    }

    // endregion
    // region StoreHours
    fun setStoreHoursData(
        context: Context,
        hours: List<NameValuePair>,
        communication: StoreAvailablityCommunication?
    ) {
        if (hours.isNotEmpty()) {
            // Only a LIMITED store status marks hours as limited; a null communication counts as
            // not limited.
            updateStoreHoursView(
                context,
                hours,
                communication?.storeStatus == StatusType.LIMITED
            )
        } else {
            hideStoreHoursView()
        }
    }

    private fun updateStoreHoursView(
        context: Context,
        storeHours: List<NameValuePair>,
        isStoreHoursLimited: Boolean
    ) {
        val storeHoursCardView = binding.storeHoursCardContainer.getChildAt(0)
        if (storeHoursCardView is StoreHoursCardView) {
            // The limited flag is applied only at construction, so a change in store status does
            // not reach an existing hours card.
            storeHoursCardView.setStoreHours(storeHours)
        } else {
            binding.storeHoursCardContainer.removeAllViews()
            binding.storeHoursCardContainer.addView(
                StoreHoursCardView(
                    context, storeHours,
                    isStoreHoursLimited
                )
            )
        }
        setViewVisible(binding.storeHoursCardContainer)
    }

    private fun hideStoreHoursView() {
        setViewToGone(binding.storeHoursCardContainer)
        binding.storeHoursCardContainer.removeAllViews()
    }

    // endregion
    // region StoreCard / Call to Actions
    fun setStoreCardData(store: Store, profileType: String) {
        setViewVisible(binding.storeCard.binding.root)
        binding.storeCard.store = store
        binding.storeCard.favorite = store.isFavorite
        // The view model receives the store card's call-to-action events; toggleFavorite is wired
        // separately and debounced to ignore rapid repeated taps.
        binding.storeCard.callToActionCallbacks = viewModel
        val favoriteBtn = binding.storeCard.binding.storeCardFavoriteButton
        favoriteBtn.setDebouncedClickListener {
            viewModel.toggleFavorite()
        }
    }
    // endregion
    // region Contact Us
    fun updateStoreContactNumber(context: Context, storeId: Int) {
        // Inflated without a parent, so the contact row's root layout params come from the
        // container when it is added.
        val detailContactUsBinding =
            ItemStoreDetailsContactUsBinding.inflate(LayoutInflater.from(context))
        detailContactUsBinding.storeDetailsContactUsLl.setDebouncedClickListener {
            // The feedback screen opens with an empty first argument, the "store" type and this
            // store id.
            val intent = FeedbackActivity.newIntent(
                context,
                "",
                "store",
                storeId,
                true
            )
            context.startActivity(intent)
        }

        // Existing children are cleared first so repeated calls replace the contact row rather
        // than append another one.
        binding.contactCardContainer.removeAllViews()
        binding.contactCardContainer.addView(detailContactUsBinding.root)
    }

    // endregion
}
