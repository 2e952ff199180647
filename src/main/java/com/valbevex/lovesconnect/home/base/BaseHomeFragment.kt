/*
 * Drives the home screen, which shows a user card, a location or store panel, a shower banner,
 * deals or promotions, and an emergency banner, from the values a BaseHomeViewModel publishes.
 * onCreateView registers observers on the view model's live data, and onResume or pull-to-refresh
 * (refreshData) asks the view model to reload everything and to start location checks. A location
 * fix leads to a store lookup, the store leads to a distance request, and the distance observer
 * then fetches fuel prices, store banners, shower status, truck care and restaurants for
 * currentStore. Each panel is a FrameLayout holding one custom view, which is reused and updated
 * when it already has the right type and replaced otherwise. Rx subscriptions go into one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.valbevex.lovesconnect.home.base

import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.common.api.ResolvableApiException
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationListener
import com.valbevex.lovesconnect.data.location.kotlin.RequestLocationPermissionListener
import com.valbevex.lovesconnect.databinding.FragmentBaseHomeBinding
import com.valbevex.lovesconnect.feedback.FeedbackActivity
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedLiteView
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedView
import com.valbevex.lovesconnect.home.deals.HomeDealsView
import com.valbevex.lovesconnect.home.dealsCarousel.PromotionsCarouselView
import com.valbevex.lovesconnect.home.location.available.LocationAvailableView
import com.valbevex.lovesconnect.home.location.blocked.LocationDisabledView
import com.valbevex.lovesconnect.home.location.shower.ShowerBannerView
import com.valbevex.lovesconnect.home.unauthenticated.UnauthenticatedView
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.model.EmergencyCommunication
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.Promotion
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.navigation.CommercialNavigationActivity
import com.valbevex.lovesconnect.services.ServicesActivity
import com.valbevex.lovesconnect.showers.cancelAllShowerNotifications
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.LocationUtils
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.navigateToLocationSettings
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * Serves as the location callbacks, the swipe-to-refresh listener and the LocationCheckListener
 * that the view model calls back into, so location flow results come back here and become view
 * updates.
 */
class BaseHomeFragment : Fragment(), LovesLocationListener,
    RequestLocationPermissionListener,
    SwipeRefreshLayout.OnRefreshListener, LocationCheckListener {

    /**
     * Assigned in onCreateView, so it must not be read before that call or from a callback that
     * runs before the view exists.
     */
    private lateinit var binding: FragmentBaseHomeBinding

    /**
     * Mirrors the last isLoggedIn value from the view model, so views built later, such as
     * LocationAvailableView, start with the current sign-in state.
     */
    var isLoggedIn = false
    /**
     * Holds the last distance emitted by the view model. onStop compares it with getMaxDistance to
     * report whether the user was in range of the store.
     */
    var distance: Double = 0.0

    /**
     * Filled by appComponent.inject in onCreateView, which must run before viewModel is first
     * read, because the lazy viewModels delegate needs the factory.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: BaseHomeViewModel by viewModels { factory }
    /**
     * Holds the last code from viewModel.exceptionCode, so a user view built after the code
     * arrived is still constructed with it.
     */
    private var exceptionCode = 0
    private val disposables = CompositeDisposable()
    /**
     * Starts blank and is reset to blank on every refresh. setupStore compares each new store's
     * siteId with it to decide whether the store changed.
     */
    var currentStore = Store()
    /**
     * Last location fix. It is reset to a fresh Location whenever the location prompt is shown, so
     * its coordinates read as zero and onStop reports no fix.
     */
    var location = Location("")
    /**
     * Last status from usersShowerStatus. Its status string decides whether the shower banner
     * stays visible and whether shower notifications are cancelled.
     */
    var currentUserShowerStatus = ShowerCheckInResponse()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection comes first because viewModel resolves lazily through factory, and
        // setupObservableValues below touches viewModel.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentBaseHomeBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        // Observers are registered before any fetch, so values emitted by the fetches below and in
        // onResume reach the views.
        setupObservableValues()
        binding.apply {
            baseHomeSrl.setOnRefreshListener(this@BaseHomeFragment)

        }
        // The result arrives through hasPromptedDataDisclosure, which setupDataDisclosure observes
        // to decide whether to show the consent composable.
        viewModel.fetchHasPromptedDataDisclosure()
        setupFeedbackButton()
        setupServicesButton()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads every section each time the fragment resumes, including returning from settings
        // or from another activity.
        refreshData()
    }

    /**
     * Derived from the hosting activity on each read, so it needs an attached fragment. The string
     * is compared with "Casual" elsewhere to pick store lookup, fuel filtering and lite user
     * views.
     */
    private val driverType: String
        get() = if (requireActivity() is CommercialNavigationActivity) {
            "Commercial"
        } else {
            "Casual"
        }

    /**
     * Stopping the location checks and shower timers here keeps them from running while the screen
     * is hidden. onResume restarts them through refreshData.
     */
    override fun onStop() {
        super.onStop()
        viewModel.stopLocationChecks()
        viewModel.cancelShowerStatusTimer()
        viewModel.cancelUsersShowerStatus()
        // Sends one analytics event per stop with these facts: whether a shower queue exists,
        // whether the store is within the maximum distance, the current store, and whether a
        // non-zero location fix exists. For example, distance 0.4 with getMaxDistance 1.0 reports
        // in range.
        viewModel.tagHomeViewed(currentUserShowerStatus.queueLength > 0,
            distance <= viewModel.getMaxDistance(),
            currentStore,
            location.latitude!=0.0 && location.longitude!=0.0
        )
    }

    override fun requestPermissions() {
        // Lets the view model raise the permission request from this fragment, so the answer
        // returns to onRequestPermissionsResult below.
        viewModel.requestPermissions(this)
    }

    override fun locationOn() {
        // Each location result is stored and turned into a store lookup: casual hosts ask for the
        // casual store and commercial hosts for the commercial one. The answer arrives later
        // through viewModel.store. Completion of the stream also stops the checks.
        val disposable = viewModel
            .getLocationUpdates()
            .doOnComplete { viewModel.stopLocationChecks() }
            .compose(applyFlowableSchedulersMainThread())
            .subscribe { locationResult: Location ->
                this.location = locationResult
                if (driverType == "Casual") {
                    viewModel.getCasualStore(locationResult)
                } else {
                    viewModel.getCommercialStore(locationResult)
                }
            }
        // Kept in disposables, so the subscription is cleared in onDestroyView rather than
        // outliving the view.
        disposables.add(disposable)
    }

    override fun promptUserPermissions(resolvable: ResolvableApiException) {
        // The settings dialog result comes back through onActivityResult with
        // REQUEST_CHECK_SETTINGS.
        resolvable.startResolutionForResult(requireActivity(), LocationUtils.REQUEST_CHECK_SETTINGS)
    }

    override fun locationBlocked() {
        // Shows the location prompt in its blocked form. This also resets location to a zero fix.
        createLocationPromptView(true)
    }

    @Throws(IntentSender.SendIntentException::class)
    override fun startResolution(resolvable: ResolvableApiException) {
        // Same resolution request as promptUserPermissions, so both paths end in onActivityResult.
        resolvable.startResolutionForResult(
            requireActivity(),
            LocationUtils.REQUEST_CHECK_SETTINGS
        )
    }

    override fun stillBlock() {
        createLocationPromptView(true)
    }

    override fun onRefresh() {
        // Records the pull gesture before the same reload that onResume performs.
        viewModel.sendPullToRefreshEvent()
        refreshData()
    }

    override fun checkForLocation()  {
        // Called back by the location prompt view, and hands the fragment to the view model so it
        // can report back through the LovesLocationListener methods.
        viewModel.requiredLocationChecks(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
       // A granted permission triggers a full reload, which now takes the startLocationChecks
       // branch in checkPermissions.
       if(LocationUtils.permissionWasGranted(requestCode,permissions,grantResults)){
           refreshData()
       }
       // Without precise permission, and with the user reported as blocked, the system can't show
       // the dialog again, so the user is sent to the location settings screen instead.
       if(!viewModel.hasPrecisePermission() && viewModel.userBlocked(requireActivity())) {
           navigateToLocationSettings(requireContext())
       }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the settings resolution started above reports location as enabled.
        if(LocationUtils.locationWasEnabled(requestCode,resultCode)){
            refreshData()
        }
    }

    /**
     * Order matters here. currentStore is reset before checkPermissions, so the store that the
     * next fix finds is compared against a blank store and rebuilds the location panel. Results
     * arrive asynchronously through the observers.
     */
    private fun refreshData() {
        binding.baseHomeSrl.isRefreshing = true
        viewModel.isUserSignedInAndDealsFlow()
        viewModel.fetchPromotions()
        viewModel.updateAllInfo()
        viewModel.emergencyCommunication()
        currentStore = Store()
        checkPermissions()
        binding.baseHomeSrl.isRefreshing = false
    }

    private fun createUserView(
        user: User,
        optionalLoyalty: UsersLoyalty?,
        loyaltyTiers: List<LoyaltyTier> = emptyList<LoyaltyTier>()
    ) {
        // Only the first child is checked, because each panel frame holds at most one view.
        val viewToUpdate = binding.baseHomeUserAndMlrFl.getChildAt(0)

        // A different view type, such as the unauthenticated or lite card, is replaced. An
        // existing AuthenticatedView is only updated, so the redeem text, driver type and bonus
        // flag passed at construction are not refreshed.
        if (viewToUpdate !is AuthenticatedView) {
            binding.baseHomeUserAndMlrFl.removeAllViews()
            binding.baseHomeUserAndMlrFl.addView(
                AuthenticatedView(
                    requireContext(),
                    user,
                    viewModel.getRedeemDrinkText(),
                    optionalLoyalty,
                    loyaltyTiers,
                    exceptionCode,
                    driverType,
                    viewModel.isShowBonusCampaign()
                )
            )
            setViewVisible(binding.baseHomeUserAndMlrFl)
        } else {
            // Passes the cached exceptionCode along, so a code that arrived earlier is kept.
            viewToUpdate.updateValues(user, optionalLoyalty, loyaltyTiers, exceptionCode)
        }
    }

    private fun createLiteUserView(
        user: User,
        optionalLoyalty: UsersLoyalty?,
        loyaltyTiers: List<LoyaltyTier> = emptyList<LoyaltyTier>()
    ) {
        val viewToUpdate = binding.baseHomeUserAndMlrFl.getChildAt(0)

        // Same replace-or-update rule as createUserView, for the lite card.
        if (viewToUpdate !is AuthenticatedLiteView) {
            binding.baseHomeUserAndMlrFl.removeAllViews()
            binding.baseHomeUserAndMlrFl.addView(
                AuthenticatedLiteView(
                    requireContext(),
                    user,
                    viewModel.getRedeemDrinkText(),
                    optionalLoyalty,
                    loyaltyTiers,
                    exceptionCode,
                )
            )
            setViewVisible(binding.baseHomeUserAndMlrFl)
        } else {
            viewToUpdate.updateValues(user, optionalLoyalty, loyaltyTiers, exceptionCode)
        }
    }

    /**
     * Forwards a new exception code to whichever authenticated card is present. An unauthenticated
     * card ignores it.
     */
    private fun updateUserViewWithException(code: Int) {
        val viewToUpdate = binding.baseHomeUserAndMlrFl.getChildAt(0)
        if (viewToUpdate is AuthenticatedView) {
            viewToUpdate.updateExceptionCode(code)
        }
        if (viewToUpdate is AuthenticatedLiteView) {
            viewToUpdate.updateExceptionCode(code)
        }
    }


    private fun createUnAuthenticatedView() {
        // An unauthenticated view already in place is left alone, because it has nothing to
        // update.
        if (binding.baseHomeUserAndMlrFl.getChildAt(0) !is UnauthenticatedView) {
            binding.baseHomeUserAndMlrFl.removeAllViews()
            binding.baseHomeUserAndMlrFl.addView(
                UnauthenticatedView(
                    requireContext(),
                    driverType,
                    liteMode = !viewModel.isCasualHomeLiteExpired() && viewModel.isCasualHomeScreenLite()
                )
            )
            setViewVisible(binding.baseHomeUserAndMlrFl)
        }
    }

    private fun createLocationPromptView(isBlocked: Boolean = false) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        // Clearing the fix here makes onStop report no location while the prompt is shown.
        location = Location("")
        // An existing prompt view keeps its original isBlocked value, so a later blocked call
        // doesn't rebuild a non-blocked prompt.
        if (viewToUpdate !is LocationDisabledView) {
            binding.baseHomeLocationFl.removeAllViews()
            binding.baseHomeLocationFl.addView(
                LocationDisabledView(
                    requireContext(),
                    this,
                    isBlocked
                )
            )
            setViewVisible(binding.baseHomeLocationFl)

        }
    }

    private fun createLocationActiveView(storeInfo: StoreInfo) {

        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        // setupStore clears this frame when the site changes, so a new store always gets a freshly
        // built view. The same site only gets updateStore.
        if (viewToUpdate !is LocationAvailableView) {
            binding.baseHomeLocationFl.removeAllViews()
            binding.baseHomeLocationFl.addView(
                LocationAvailableView(
                    requireContext(),
                    storeInfo,
                    false,
                    0.0,
                    isLoggedIn,
                    (viewModel.myLovesModel.value)?.loyaltyAccountDetails,
                    driverType,
                )
            )
            setViewVisible(binding.baseHomeLocationFl)
        } else {
            viewToUpdate.updateStore(storeInfo)
        }
    }

    /**
     * This and the update methods below change only an existing LocationAvailableView. When the
     * prompt view is showing, the data is dropped.
     */
    private fun updateLocationViewFavorite(isFavorite: List<Int>) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        if (viewToUpdate is LocationAvailableView) {
            viewToUpdate.updateFavorite(isFavorite)
        }
    }

    private fun updateStoreCommunication(storeCommunication: Optional<StoreAvailablityCommunication>) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        if (viewToUpdate is LocationAvailableView) {
            viewToUpdate.updateStoreCommunication(storeCommunication)
        }
    }

    private fun updateDistance(distance: Double) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        if (viewToUpdate is LocationAvailableView) {
            // The second argument is the in-range flag. For example, with getMaxDistance at 1.0, a
            // distance of 1.0 counts as in range and 1.01 does not.
            viewToUpdate.updateDistance(distance, distance <= viewModel.getMaxDistance())
        }
    }

    private fun updateFuelView(fuelPrice: FuelPrice?) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        if (viewToUpdate is LocationAvailableView) {
            viewToUpdate.updateFuelPrice(fuelPrice)
        }
    }

    private fun updateCasualFuelView(filteredFuel: List<FuelPrice>) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        if (viewToUpdate is LocationAvailableView) {
            viewToUpdate.updateCasualFuelPrices(filteredFuel)
        }
    }

    private fun updateShowerView(showerStatus: ShowerStatus) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        if (viewToUpdate is LocationAvailableView) {
            viewToUpdate.updateShowerStatus(showerStatus)
        }
        // Hides the banner unless the user's own shower status is one of the four active states,
        // so a station status update never keeps a stale banner.
        if (currentUserShowerStatus.status != "assigned" &&
            currentUserShowerStatus.status != "entered" &&
            currentUserShowerStatus.status != "complete" &&
            currentUserShowerStatus.status != "waiting") {
            setViewToGone(binding.baseHomeShowerBannerFl)
        }
    }

    /**
     * Called for every usersShowerStatus value. It updates the location panel when present and
     * always updates the banner.
     */
    fun updateUserShowerView(showerCheckInResponse: ShowerCheckInResponse) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        if (viewToUpdate is LocationAvailableView) {
            viewToUpdate.updateUserShowerStatus(
                showerCheckInResponse,
                viewModel.showerPinAccessLimit()
            )
        }
        updateShowerBanner(showerCheckInResponse)
    }

    private fun updateShowerBanner(showerCheckInResponse: ShowerCheckInResponse) {
        val viewToUpdate = binding.baseHomeShowerBannerFl.getChildAt(0)
        // Only these four statuses show the banner. Any other value cancels notifications and
        // hides it.
        if (showerCheckInResponse.status == "assigned" ||
            showerCheckInResponse.status == "entered" ||
            showerCheckInResponse.status == "complete" ||
            showerCheckInResponse.status == "waiting") {
            // Inside the active set, only "complete" and "waiting" cancel notifications, so
            // "assigned" and "entered" keep theirs.
            if ((showerCheckInResponse.status != "entered") &&
                (showerCheckInResponse.status != "assigned")) {
                // Shower status is not in session or checked in so cancel notifications
                cancelAllShowerNotifications(requireContext())
            }
            if (viewToUpdate !is ShowerBannerView) {
                binding.baseHomeShowerBannerFl.removeAllViews()
                binding.baseHomeShowerBannerFl.addView(
                    ShowerBannerView(
                        requireContext(),
                        showerCheckInResponse,
                        viewModel.showerPinAccessLimit()
                    )
                )
                setViewVisible(binding.baseHomeShowerBannerFl)
            } else {
                viewToUpdate.updateShowerValues(
                    showerCheckInResponse,
                    viewModel.showerPinAccessLimit()
                )
            }
            // The banner can be hidden by updateShowerView while its view still exists, so
            // visibility is restored even on the update path.
            if (binding.baseHomeShowerBannerFl.getVisibility() != View.VISIBLE) {
                setViewVisible(binding.baseHomeShowerBannerFl)
            }
        } else {
            // Shower status is not in session or checked in so cancel notifications
            cancelAllShowerNotifications(requireContext())
            setViewToGone(binding.baseHomeShowerBannerFl)
        }
    }

    /**
     * Defaults to false, so calling it without an argument shows the signed-out state.
     */
    private fun updateIsSignedIn(isUserSignedIn: Boolean = false) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        if (viewToUpdate is LocationAvailableView) viewToUpdate.updateIsSignedIn(isUserSignedIn)
    }

    private fun updateRoadsideAssistance() {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        if (viewToUpdate is LocationAvailableView) viewToUpdate.updateRoadSideAssistance()
    }

    /**
     * Public because getTruckCare receives this fragment and may deliver the history through it.
     * The map is passed through unchanged.
     */
    fun updateOnSiteTruckCare(truckCareHistory: Map<Int, List<UsageHistory>>) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        if (viewToUpdate is LocationAvailableView) viewToUpdate.updateOnSiteTruckCare(
            truckCareHistory
        )
    }

    private fun updateRestaurants(restaurants: List<Restaurant>?) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        // Icons are resolved before the list reaches the view. A null list stays null.
        val restaurantsList = restaurants?.let { setRestaurantsLogo(it) }
        if (viewToUpdate is LocationAvailableView) {
            viewToUpdate.updateRestaurants((restaurantsList?.toMutableList()))
        }
    }

    private fun updateNearByLoves(stores: List<Store>) {
        val viewToUpdate = binding.baseHomeLocationFl.getChildAt(0)
        if (viewToUpdate is LocationAvailableView) {
            viewToUpdate.updateNearbyLocations(stores)
        }
    }

    private fun createDealsView(deal: Deal) {
        val viewToUpdate = binding.baseHomeDealFl.getChildAt(0)
        if (viewToUpdate !is HomeDealsView) {
            binding.baseHomeDealFl.removeAllViews()
            binding.baseHomeDealFl.addView(
                HomeDealsView(
                    requireContext(),
                    deal
                )
            )
            setViewVisible(binding.baseHomeDealFl)

        } else {
            viewToUpdate.updateDeal(deal)
        }
    }

    private fun createPromosView(promotions: List<Promotion>) {
        val viewToUpdate = binding.baseHomeDealFl.getChildAt(0)
        if (viewToUpdate !is PromotionsCarouselView) {
            binding.baseHomeDealFl.removeAllViews()
            binding.baseHomeDealFl.addView(
                PromotionsCarouselView(
                    requireContext(),
                    promotions
                )
            )
            setViewVisible(binding.baseHomeDealFl)
        } else {
            viewToUpdate.updatePromotions(promotions)
        }
    }

    /**
     * Changes the given Restaurant objects in place and returns the same list. Entries with a null
     * or empty iconPath keep their current imageFile.
     */
    private fun setRestaurantsLogo(restaurants: List<Restaurant>): List<Restaurant> {
        for (restaurant in restaurants) {
            restaurant.iconPath?.let { path ->
                if (path.isNotEmpty()) restaurant.imageFile =
                    IconPackHandler.getIconFile(context, path)
            }
        }
        return restaurants
    }

    private fun checkPermissions() {
        // Both location services on and at least approximate permission are needed to start
        // checks. Otherwise the non-blocked prompt is shown and location is reset.
        if (viewModel.isLocationOn() && viewModel.hasApproximatePermission()) {
            startLocationChecks()
        } else {
            createLocationPromptView()
        }
    }

    private fun startLocationChecks() {
        // The view model reports the outcome through the LovesLocationListener callbacks on this
        // fragment, such as locationOn or locationBlocked.
        viewModel.startLocationChecks(this)
    }

    /**
     * Called once per view creation from onCreateView. Every observer uses viewLifecycleOwner, so
     * it detaches when the view is destroyed.
     */
    private fun setupObservableValues() {
        setupMyLovesViewModel()
        setupShowerStatus()
        setupPrices()
        setupIsSignedIn()
        setupDistance()
        setupStore()
        setUsersShowerStatus()
        privateSingleUsersShowerStatus()
        setupDeals()
        setupNearbyStores()
        setupEmergencyCommunications()
        setupExceptionCode()
        setupFavorites()
        setupDataDisclosure()
    }

    private fun setupMyLovesViewModel() {
        // A present user gets the lite card only for casual drivers with the lite flag on and not
        // expired. Everyone else gets the full card. A null user shows the unauthenticated card.
        viewModel.myLovesModel.observe(viewLifecycleOwner, Observer { myLovesModel: MyLovesModel ->
            myLovesModel.user?.let { user ->
                if((viewModel.isCasualHomeScreenLite() && !viewModel.isCasualHomeLiteExpired() && driverType=="Casual")){
                    createLiteUserView(user, myLovesModel.loyaltyAccountDetails,myLovesModel.loyaltyTiers)
                }else {
                    createUserView(user, myLovesModel.loyaltyAccountDetails,myLovesModel.loyaltyTiers)
                }
            } ?: run { createUnAuthenticatedView() }
        })
    }

    private fun setupShowerStatus() {
        // Handles the station's shower status, then cancels notifications unless the user's own
        // status is "entered" or "assigned".
        viewModel.showerStatus.observe(viewLifecycleOwner) { showerStatus: ShowerStatus ->
            updateShowerView(showerStatus)
            if (currentUserShowerStatus.status != "entered" &&
                currentUserShowerStatus.status != "assigned") {
                cancelAllShowerNotifications(requireContext())
            }
        }
    }

    private fun setupPrices() {
        // Casual drivers get every casual unleaded price. Commercial drivers get only the first
        // commercial "DIESEL #2" entry, or null when none matches. Both comparisons ignore case,
        // and an empty price list clears the view.
        viewModel.fuelPrices.observe(viewLifecycleOwner) { prices: FuelPrices ->
            if (driverType == "Casual") {
                if (prices.fuelPrices.isNotEmpty()) {
                    val casualPrices = prices.fuelPrices.filter {
                        it.category.equals("Casual", true) && it.type.equals(
                            "UNLEADED",
                            true
                        )
                    }
                    updateCasualFuelView(casualPrices)
                } else {
                    updateCasualFuelView(emptyList())
                }
            } else {
                if (prices.fuelPrices.isNotEmpty()) {
                    val filteredPrices = prices.fuelPrices.firstOrNull {
                        it.name.equals(
                            "DIESEL #2",
                            true
                        ) && it.category.equals("Commercial", true)
                    }
                    updateFuelView(filteredPrices)
                } else {
                    (updateFuelView(null))
                }
            }
        }
    }

    private fun setupIsSignedIn() {
        // Every sign-in change refreshes fuel prices and the user and loyalty data. Only a
        // signed-in state also requests loyalty info, while a signed-out state swaps in the
        // unauthenticated card right away.
        viewModel.isLoggedIn.observe(viewLifecycleOwner) {
            isLoggedIn = it
            updateIsSignedIn(isLoggedIn)
            viewModel.updateFuelPrices()
            viewModel.getUserAndLoyalty()
            if (!isLoggedIn) {
                createUnAuthenticatedView()
                return@observe
            }
            //Add logged in calls here
            viewModel.getLoyaltyInfo()
        }
    }

    private fun setupDistance() {
        // This is the second step after a store is found. The distance drives the fetches for the
        // current store below, so currentStore must already be set by setupStore when a distance
        // arrives.
        viewModel.distance.observe(viewLifecycleOwner) { calculatedDistance: Double ->
           distance = calculatedDistance
            updateDistance(distance)
            // Beyond the maximum distance, nearby stores are requested as alternatives. For
            // example, 2.5 against a maximum of 1.0 triggers the lookup.
            if (distance > viewModel.getMaxDistance()) {
                viewModel.getNearByStores(location, currentStore, driverType)
            }
            updateIsSignedIn(isLoggedIn)
            viewModel.getFuelPrices(currentStore.siteId)
            getEmergencyStoreBannerUpdate(currentStore.siteId)
            viewModel.getSingleUserShowerStatus()
            updateRoadsideAssistance()
            // Truck care is a suspending call tied to the fragment's lifecycle scope, so it is
            // cancelled when the fragment is destroyed.
            lifecycleScope.launch {
                viewModel.getTruckCare(distance, this@BaseHomeFragment)
            }
            // Passes a copy of the store's restaurant list, though the Restaurant objects
            // themselves still get their imageFile set.
            updateRestaurants(currentStore.restaurants.toMutableList())
        }
    }

    private fun setupStore() {
        // One store per fix is enough, so location checks stop as soon as a store arrives.
        viewModel.store.observe(viewLifecycleOwner) { storeInfo: StoreInfo ->
            viewModel.stopLocationChecks()
            // Only a new site clears the panel and asks for a distance. The same site just
            // refreshes favorites and the panel, without re-triggering the fetches in
            // setupDistance.
            if (storeInfo.store.siteId != currentStore.siteId) {
                currentStore = storeInfo.store
                binding.baseHomeLocationFl.removeAllViews()
                viewModel.getStoreDistance(location, storeInfo.store)
            }
            viewModel.fetchFavorites()
            createLocationActiveView(storeInfo)
        }
    }

    /**
     * launchWhenResumed delays registering this observer until the fragment first reaches RESUMED.
     * The returned Job is not kept.
     */
    private fun setUsersShowerStatus(): Job = lifecycleScope.launchWhenResumed {
        viewModel.usersShowerStatus.observe(viewLifecycleOwner) {
            currentUserShowerStatus = it
            updateUserShowerView(it)
        }
    }

    /**
     * Registered only after the fragment is resumed, like the observer above. Each value goes to a
     * BaseHomeFragmentPrivateSingleUsersShowerStatusCallback built around this fragment.
     */
    private fun privateSingleUsersShowerStatus(): Job = lifecycleScope.launchWhenResumed {
        viewModel.singleUsersShowerStatus.observe(viewLifecycleOwner) {
            BaseHomeFragmentPrivateSingleUsersShowerStatusCallback(this@BaseHomeFragment)(it)
        }
    }

    /**
     * Promotions and the single deal share baseHomeDealFl. Whichever emits last decides which view
     * the frame holds, and an empty or null value from either hides the frame.
     */
    private fun setupDeals() {
        viewModel.promotions.observe(viewLifecycleOwner) { promotions ->
            if (promotions.isNotEmpty()) {
                createPromosView(promotions)
            } else {
                setViewToGone(binding.baseHomeDealFl)
            }
        }
        viewModel.deal.observe(viewLifecycleOwner) { deal: Deal? ->
            if (deal != null) {
                createDealsView(deal)
            } else {
                setViewToGone(binding.baseHomeDealFl)
            }
        }
    }

    private fun setupNearbyStores() {
        viewModel.nearbyStores.observe(viewLifecycleOwner) { stores: List<Store> ->
            updateNearByLoves(stores)
        }
    }

    private fun setupEmergencyCommunications() {
        // Empty url, message and button text hide the banner. A message without a url shows plain
        // text. Url, message and button together show the link button. Any other mix, such as a
        // url with an empty message, matches no branch and leaves the banner as it was.
        viewModel.emergencyCommunications.observe(viewLifecycleOwner) { mutableSuspendedLocation: EmergencyCommunication ->
            if ((mutableSuspendedLocation.communicationUrl.isNullOrEmpty()
                        && mutableSuspendedLocation.messageText.isEmpty())
                && (mutableSuspendedLocation.buttonText.isNullOrEmpty())
            ) {
                hideEmergencyMessage()
            } else if ((mutableSuspendedLocation.communicationUrl.isNullOrEmpty()
                        && mutableSuspendedLocation.messageText.isNotEmpty())
            ) {
                showEmergencyMessage(mutableSuspendedLocation.messageText)
            } else if ((!mutableSuspendedLocation.communicationUrl.isNullOrEmpty()
                        && mutableSuspendedLocation.messageText.isNotEmpty())
                && (!mutableSuspendedLocation.buttonText.isNullOrEmpty())
            ) {
                showEmergencyMessageWithLink(
                    mutableSuspendedLocation.messageText,
                    mutableSuspendedLocation.communicationUrl,
                    mutableSuspendedLocation.buttonText
                )
            }
        }
    }

    private fun setupExceptionCode() {
        // Cached before forwarding, so a card built later, in createUserView or
        // createLiteUserView, starts with the same code.
        viewModel.exceptionCode.observe(
            viewLifecycleOwner
        ) { code: Int ->
            exceptionCode = code
            updateUserViewWithException(
                exceptionCode
            )
        }
    }

    private fun setupFavorites() {
        viewModel.favorites.observe(viewLifecycleOwner) { isFavorite: List<Int> ->
            updateLocationViewFavorite(
                isFavorite
            )
        }
    }

    private fun setupDataDisclosure(){
        // Only an explicit false shows consent. True or null leaves the compose view untouched.
        viewModel.hasPromptedDataDisclosure.observe(viewLifecycleOwner){
            if (it == false) {
                binding.baseHomeCv.apply {
                    // Ties the composition's lifetime to the view tree, so it is disposed when the
                    // fragment's view is destroyed.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    setContent {
                        AnalyticsConsentView(
                            isFragment = true,
                            showPopup = false,
                            onConsentChanged = { consent ->
                                viewModel.saveAnalyticsConsent(consent)
                                binding.baseHomeCv.visibility = View.GONE
                            },
                            onDismiss = {}
                        )
                    }
                }
            }
        }
    }

    private fun setupFeedbackButton() {
        // The debounced listener guards against rapid repeated taps opening the activity more than
        // once.
        binding.baseHomeFeedbackBtn.setDebouncedClickListener {
            startActivity(FeedbackActivity.newIntent(requireContext()))
        }
    }

    private fun setupServicesButton(){
        binding.baseHomeServicesBtn.setDebouncedClickListener {
            startActivity(ServicesActivity.newIntent(requireContext()))
        }
    }

    private fun showEmergencyMessage(messageText: String) {
        binding.baseHomeWarningBanner.warningBannerIv.setImageResource(R.drawable.warning_icon)
        binding.baseHomeWarningBanner.warningBannerTv.text = messageText
        // The link button is hidden, because a plain message comes with no url to open.
        setViewToGone(binding.baseHomeWarningBanner.warningBannerBt)
        setViewVisible(binding.baseHomeWarningBanner.root)
    }

    private fun hideEmergencyMessage() {
        setViewToGone(binding.baseHomeWarningBanner.root)
    }

    private fun showEmergencyMessageWithLink(
        messageText: String,
        url: String?,
        buttonText: String?
    ) {
        binding.baseHomeWarningBanner.warningBannerIv.setImageResource(R.drawable.warning_icon)
        binding.baseHomeWarningBanner.warningBannerTv.text = messageText
        // A null url is passed to WebViewActivity as an empty string. The listener is replaced on
        // every call, so the button always opens the latest url.
        binding.baseHomeWarningBanner.warningBannerBt.setOnClickListener { startActivity(WebViewActivity.createIntent(requireContext(), url?:"", "Love's Communications")) }
        binding.baseHomeWarningBanner.warningBannerBt.text = buttonText
        setViewVisible(binding.baseHomeWarningBanner.warningBannerBt)
        setViewVisible(binding.baseHomeWarningBanner.root)
    }

    /**
     * Fetches the store's availability message once per call, which setupDistance makes for each
     * distance value. The result is kept in disposables and is dropped if the view is destroyed
     * first.
     */
    private fun getEmergencyStoreBannerUpdate(siteId: Int) =
        disposables.add(
            viewModel.emergencyStoreBanner(siteId)
                .compose(applySingleSchedulersMainThread())
                .subscribe { storeAvailability: Optional<StoreAvailablityCommunication> ->
                    updateStoreCommunication(
                        storeAvailability
                    )
                })

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, leaves the composite usable, so subscriptions added after the
        // view is recreated still work.
        disposables.clear()
    }
}
