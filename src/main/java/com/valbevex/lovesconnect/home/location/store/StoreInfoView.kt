package com.valbevex.lovesconnect.home.location.store

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.databinding.ViewStoreInfoBinding
import com.valbevex.lovesconnect.deep_linking.remoteServices
import com.valbevex.lovesconnect.home.location.blocked.ApproximateLocationView
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import com.valbevex.lovesconnect.model.kotlin.applyBanner
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity
import com.valbevex.lovesconnect.utils.Intents
import com.valbevex.lovesconnect.utils.StringUtils
import com.valbevex.lovesconnect.utils.kotlin.checkAndNavigateToUserLocator
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * Card for one store on the home screen, shown with the header, address, distance, action buttons
 * and an availability banner. State is passed in at construction and refreshed through the update
 * methods.
 */
class StoreInfoView(
    context: Context,

    var store: Store,
    private var isNear: Boolean,
    private var isLoggedIn: Boolean,
    private var distance: Double,
    private var communication: Optional<StoreAvailablityCommunication> = Optional.empty(),
    private val userLoyalty: UsersLoyalty?,

    ) : FrameLayout(context) {

    val binding: ViewStoreInfoBinding = ViewStoreInfoBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var loyaltyAppAnalytics: LoyaltyAppAnalytics

    init {

        // Injection has to run before setupButtons, because the redeem-drink click handler reads
        // loyaltyAppAnalytics, a lateinit field.
        LovesConnectApp.appComponent.inject(this)

        setHeaderInfo()
        setStoreInfo()

        // The approximate-location prompt is added only when precise location is not granted.
        // Nothing here removes it if permission is granted later.
        if (!isPreciseLocationPermissionGranted(context)) {
            createApproxLocationPromptView()
        }

        setupButtons()

        initCommunicationBanner()
    }

    private fun setHeaderInfo() {
        if (isNear) {
            binding.storeInfoStoreHeaderTv.text = context.getString(R.string.arrived_at)
        } else {
            binding.storeInfoStoreHeaderTv.text = context.getString(R.string.nearest_loves)
        }
    }

    private fun setStoreInfo() {
        binding.storeInfoStoreNumberTv.text = context.getString(R.string.store_number_string, store.subtype, store.storeNumber)
        binding.storeInfoCityAndStateTv.text = context.getString(R.string.city_state, store.city, store.state)

        // Distance is hidden when the user is at the store, or when only approximate location is
        // available, because the computed distance would not be meaningful there.
        if (!isNear) {
            if (isPreciseLocationPermissionGranted(context)) {
                binding.storeInfoDistanceTv.text = context.getString(R.string.store_details_distance, distance)
                binding.storeInfoDistanceCl.setViewVisible()
            } else {
                binding.storeInfoDistanceCl.setViewToGone()
            }
        } else {
            binding.storeInfoDistanceCl.setViewToGone()
        }

        if (store.subtype == "Travel Stop") {
            setTravelStopInfo()
        } else {
            setCountryStoreInfo()
        }

        if (isNear) {
            // Invisible rather than gone, so the button keeps its space in the layout while
            // hidden.
            binding.storeInfoRouteMeThereBtn.setViewInvisible()
        } else {
            binding.storeInfoRouteMeThereBtn.setViewVisible()
        }

        // When the remote flag is off, redeemDrinkBtn keeps whatever visibility it already had,
        // either from the layout or from an earlier call.
        if (remoteServices.redeemDrinkCreditOn()) {
            // A null userLoyalty passes the driverType check, because null != "Casual". Only a
            // loyalty record whose driver type is exactly "Casual" is excluded.
            if (isNear && isLoggedIn && userLoyalty?.driverType != "Casual" && listOf("Country Store", "Travel Stop").contains(store.subtype)) {
                binding.redeemDrinkBtn.setViewVisible()
            } else {
                binding.redeemDrinkBtn.setViewToGone()
            }
        }
    }

    private fun createApproxLocationPromptView() {
        // The prompt is added only if it is not already the first child, so calling this again
        // does not stack duplicate prompts.
        if (binding.storeInfoApproxLocationFl.getChildAt(0) !is ApproximateLocationView) {
            binding.storeInfoApproxLocationFl.removeAllViews()
            binding.storeInfoApproxLocationFl.addView(ApproximateLocationView(context))
            binding.storeInfoApproxLocationFl.setViewVisible()
        }
    }

    private fun setTravelStopInfo() {
        // Highway and exit are shown only when both are non-empty. Otherwise the street address is
        // used, for example "I-35, Exit 12".
        if (!store.highway.isNullOrEmpty() && !store.exit.isNullOrEmpty()) {
            binding.storeInfoHighwayAndExitTv.text = context.getString(R.string.highway_and_exit, store.highway ?: "", store.exit ?: "")
        } else {
            binding.storeInfoHighwayAndExitTv.text = store.address
        }
    }

    private fun setCountryStoreInfo() {
        binding.storeInfoHighwayAndExitTv.text = store.address
    }

    private fun setupButtons() {
        binding.storeInfoRouteMeThereBtn.setDebouncedClickListener {
            Intents.goToMaps(
                context, store.lat, store.lng, StringUtils.format(
                    "%s: #%d %s,%s", store.subtype, store.storeNumber, store.city, store.state
                )
            )
            LovesConnectApp.appComponent.homeAnalytics.tagPlanRouteEntry()
        }

        binding.redeemDrinkBtn.setDebouncedClickListener {

            if (context is Activity) {
                loyaltyAppAnalytics.sendTapRedeemDrinkCreditHome(userLoyalty?.currentTier)
                // This view is passed along with the Activity, so the locator flow has a reference
                // to this card.
                checkAndNavigateToUserLocator(context as Activity, this@StoreInfoView)
            }
        }

        binding.storeInfoStoreDetailsBtn.setDebouncedClickListener {
            // The site id is saved before the details screen is started.
            LovesConnectApp.appComponent.preferencesRepo.setSiteId(store.siteId)
            LovesConnectApp.appComponent.homeAnalytics.tagNearbyLovesAndSpeedcoEntry()

            context.startActivity(StoreDetailsDialogActivity.newInstance(context, store.siteId, "Home"))
        }
    }

    /**
     * Must always be called on the main thread
     */
    fun updateStore(store: Store) {
        this.store = store
        setStoreInfo()
    }

    /**
     * Must always be called on the main thread
     */
    fun updateFavorite(isFavorite: Boolean) {
        // This changes the shared Store instance in place, so any other holder of the same object
        // sees the new favorite flag.
        this.store.isFavorite = isFavorite
        try {
            val id = StoreKtx.getNewResourceId(this.store)
            // A non-positive id leaves the current image unchanged. Failures are logged as
            // non-fatal and are not rethrown.
            if (id > 0) {
                binding.storeInfoTravelIv.setImageResource(id)
            }
        } catch (exception: Exception) {
            LovesConnectApp.appComponent.crashAnalytics.logNonFatal("Store Info updateFavorite", "Store siteId: ${this.store.siteId}", exception)
        }
    }

    fun updateCommunications(communication: Optional<StoreAvailablityCommunication>) {
        this.communication = communication
        initCommunicationBanner()
    }

    /**
     * Must always be called on the main thread
     */
    fun updateStoreDistance(distance: Double = 0.0, isNear: Boolean = false) {
        this.isNear = isNear
        this.distance = distance

        setHeaderInfo()
        setStoreInfo()
    }

    private fun initCommunicationBanner() {
        if (communication.isPresent) {
            showCommunicationBanner()
        } else {
            hideCommunicationBanner()
        }
    }

    private fun showCommunicationBanner() {
        binding.storeInfoAvailabilityBanner.root.setViewVisible()
        communication.get().applyBanner(binding.storeInfoAvailabilityBanner.bannerTitleTv, binding.storeInfoAvailabilityBanner.bannerContentTv, binding.storeInfoAvailabilityBanner.bannerIv, binding.storeInfoAvailabilityBanner.root, resources)
    }

    private fun hideCommunicationBanner() {
        binding.storeInfoAvailabilityBanner.root.setViewToGone()
    }
}
