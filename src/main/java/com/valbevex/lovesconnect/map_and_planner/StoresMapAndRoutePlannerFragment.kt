package com.valbevex.lovesconnect.map_and_planner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationListener
import com.valbevex.lovesconnect.data.location.kotlin.RequestLocationPermissionListener
import com.valbevex.lovesconnect.databinding.FragmentStoresMapAndRoutePlannerBinding
import com.valbevex.lovesconnect.eventbus.BottomSheetAction
import com.valbevex.lovesconnect.eventbus.FilterSearchEvent
import com.valbevex.lovesconnect.eventbus.MapClickedEvent
import com.valbevex.lovesconnect.eventbus.MapReadyEvent
import com.valbevex.lovesconnect.eventbus.MarkerClickedEvent
import com.valbevex.lovesconnect.eventbus.PlaceSearchEvent
import com.valbevex.lovesconnect.eventbus.PolyLineClickedEvent
import com.valbevex.lovesconnect.eventbus.SelectMarkerEvent
import com.valbevex.lovesconnect.eventbus.StoreMapBottomSheetEvent
import com.valbevex.lovesconnect.eventbus.StoreSearchEvent
import com.valbevex.lovesconnect.eventbus.StoreSearchSource
import com.valbevex.lovesconnect.eventbus.UnSelectMarkerEvent
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectFragment
import com.valbevex.lovesconnect.map_and_planner.list.StoreListFragment
import com.valbevex.lovesconnect.map_and_planner.list.filterOutPendingStores
import com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapFragment
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsFragment
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsFragment
import com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerFragment
import com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.google.DirectionsRoute
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.utils.NetworkUtils
import com.valbevex.lovesconnect.utils.isAtLeastT
import com.valbevex.lovesconnect.utils.kotlin.createRouteStop
import com.valbevex.lovesconnect.utils.kotlin.createStoreRouteStop
import com.valbevex.lovesconnect.utils.kotlin.dpToPx
import com.valbevex.lovesconnect.utils.kotlin.getCurrentLocationTypeString
import com.valbevex.lovesconnect.utils.kotlin.handleLocationPermissions
import com.valbevex.lovesconnect.utils.kotlin.isApproximateLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.isEmpty
import com.valbevex.lovesconnect.utils.kotlin.isLocationOn
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.isSame
import com.valbevex.lovesconnect.utils.kotlin.promptToTurnLocationOn
import com.valbevex.lovesconnect.utils.kotlin.requestLocationPermission
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.store.formattedCityAndState
import com.valbevex.lovesconnect.utils.kotlin.store.formattedStoreName
import com.valbevex.lovesconnect.utils.kotlin.toMiles
import com.valbevex.lovesconnect.views.StoreMapSearchClickListener
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Key names used to store state and pass arguments; changing a value breaks reading state saved
 * under the old key.
 */
const val FIRST_TIME_PLAN_ROUTE = "isFirstTime"
const val KEY_FILTER_NAME = "Filter Name"
const val KEY_FILTERS_CHANGE_EVENT = "filtersChangedEvent"
const val KEY_EVENT_TYPE_NAME = "Filter event type"
const val KEY_MAP_ROUTE = "mapRoute"
const val SEARCH_RESULT = "searchResult"
private const val PLAN_ROUTE_STACK_NAME = "PlanRoute"
private const val STORE_CARD_STACK_NAME = "StoreCard"
private const val SEARCH_BAR_TEXT = "Search Bar Text"
private const val PLACE_SEARCH_EVENT_DATA = "PlaceSearchEventData"
private const val STORE_SEARCH_EVENT_EXISTS = "StoreSearchExists"
private const val MAP_ROUTE_ACTIVE = "isMapRouteActive"
private const val MAIN_DRAWER_STATE_BEFORE = "drawerState"
private const val HAS_MAP_MOVED_FLAG = "hasMapMovedFlag"
private const val SELECTED_STORE_ID = "selectedSiteId"

class StoresMapAndRoutePlannerFragment : Fragment(), LovesLocationListener,
    RequestLocationPermissionListener, StoreMapSearchClickListener {
    private var _binding: FragmentStoresMapAndRoutePlannerBinding? = null
    internal val binding get() = _binding!!
    private var location: Location? = null
    private var hasMapMoved = false
    private var mainDrawerBottomSheetView: StoreListFragment? = null
    private var selectedStoreId: Int = 0
    private var routedStoreSiteId: Int = 0
    private var isSearchStoreExist: Boolean = false
    private var placeSearchEventData: PlaceSearchEvent? = null
    private var filterChangedEvent: FilterChangedEvent? = null
    internal var isMapRouteActive = false
    private var mapRouteItem: MapRouteItem? = null
    private var storeDetailsModels: List<StoreDetailsModel> = listOf()
    internal var allDirectionsRoutes: List<DirectionsRoute> = listOf()
    private var mainDrawerStateBeforeSearch: Int? = null
    private lateinit var startForResult: ActivityResultLauncher<Intent>

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    val viewModel: StoresMapAndRoutePlannerViewModel by viewModels { factory }
    private lateinit var locationResolutionRequest: ActivityResultLauncher<IntentSenderRequest>
    private lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come before the first access of viewModel, because the lazy viewModels
        // delegate reads factory.
        LovesConnectApp.appComponent.inject(this)
        _binding = FragmentStoresMapAndRoutePlannerBinding.inflate(inflater, container, false)
        // The launchers must be registered before createStoresListDrawer, which passes
        // locationPermissionRequest to the new drawer. Touching the lateinit earlier would throw.
        registerForResolutions()
        createStoresListDrawer()
        clearSearchBarTextAndIcon()
        initObservables()
        setMapTouchEvent()
        setSearchView()
        setUpMyLocationFab()
        setUpLayersFab()
        setAddFilterButtonListener()
        setBackToPlanRouteButtonListener()
        askBackgroundLocationPermission()
        viewModel.initEventChangeFlow()
        viewModel.storesMapViewAnalytics()
        handleDeviceBackPress()
        setFragmentResultListeners()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the result of the search activity. Only a "filtersChangedEvent" result is acted
        // on. A missing event type falls back to NONE. valueOf throws on a name that is not a
        // FilterChangedType constant.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val data: Intent? = result.data
                data?.let {
                    if (it.getStringExtra("searchResult") == "filtersChangedEvent") {
                        val eventTypeName =
                            it.getStringExtra("Filter event type")
                                ?: FilterChangedType.NONE.name
                        val filterName = it.getStringExtra("Filter Name")
                            ?: FilterChangedType.REMOVED_IN_DRAWER.name
                        val filterChangeType = FilterChangedType.valueOf(eventTypeName)
                        filterChangedEvent =
                            FilterChangedEvent(filterName, filterChangeType)
                        showSnackBarNotification()
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            isMapRouteActive = it.getBoolean("isMapRouteActive", false)
            // The key contains a leading space, and it must match the key used in
            // onSaveInstanceState exactly.
            routedStoreSiteId = it.getInt(" routed to Store", 0)
            isSearchStoreExist = it.getBoolean("StoreSearchExists", false)
            placeSearchEventData =
                if (isAtLeastT()) it.getParcelable(
                    "PlaceSearchEventData",
                    PlaceSearchEvent::class.java
                ) else it.getParcelable("PlaceSearchEventData")
            // mainDrawerBottomSheetView has already been created in onCreateView, so the restored
            // place search can be handed to it here.
            placeSearchEventData?.let { placeSearchEventData ->
                mainDrawerBottomSheetView?.setPlaceSearchEventData(placeSearchEventData)
            }
            selectedStoreId = it.getInt("selectedSiteId", 0)
            if (selectedStoreId > 0) {
                hideStoreListBottomSheet()
            }
            hasMapMoved = it.getBoolean("hasMapMovedFlag", false)
            // A missing value defaults to STATE_HALF_EXPANDED. STATE_SETTLING is never reapplied to
            // the drawer.
            val drawerState = it.getInt("drawerState", BottomSheetBehavior.STATE_HALF_EXPANDED)
            if (drawerState != BottomSheetBehavior.STATE_SETTLING) mainDrawerBottomSheetView?.setState(drawerState)
            if (drawerState == BottomSheetBehavior.STATE_COLLAPSED) {
                showAndSetAddFilter()
            } else {
                setViewToGone(binding.addFilterButton)
            }
            val searchBarText: String = it.getString("Search Bar Text", "")
            if (searchBarText.isNotEmpty()) {
                setSearchBarTextAndIcon(searchBarText)
            }
        } ?: run {
            setDefaultsOnNoSaveState()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        placeSearchEventData?.let {
            outState.putParcelable("PlaceSearchEventData", it)
            outState.putString("Search Bar Text", it.label)
            // This write is repeated by the block below, which also replaces the place label under
            // "Search Bar Text" with the store name whenever a store is selected.
            if (selectedStoreId > 0) outState.putInt("selectedSiteId", selectedStoreId)
        }
        if (selectedStoreId > 0) {
            outState.putInt("selectedSiteId", selectedStoreId)
            outState.putBoolean("StoreSearchExists", isSearchStoreExist)
            // This is null when the store is no longer in the current list. A null string is then
            // stored, and onViewCreated reads that back as its "" default.
            val searchBarText = getSelectedStore(selectedStoreId)?.store?.run {
                formattedStoreName()
            }
            outState.putString("Search Bar Text", searchBarText)
        }

        outState.putBoolean("isMapRouteActive", isMapRouteActive)

        if (routedStoreSiteId > 0) outState.putInt(" routed to Store", routedStoreSiteId)

        // The flag is written only when true. A missing key reads back as false.
        if (hasMapMoved) outState.putBoolean("hasMapMovedFlag", hasMapMoved)
        mainDrawerBottomSheetView?.let {
            outState.putInt("drawerState", it.getState())
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onFragmentStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are released with the view. Child fragments are looked up again by tag
        // in createStoresListDrawer on recreation.
        mainDrawerBottomSheetView = null
        _binding = null
    }

    override fun promptUserPermissions(resolvable: ResolvableApiException) {
        promptToTurnLocationOn(requireContext(), this)
    }

    override fun locationBlocked() = moveCameraToDefaultLocation()

    override fun startResolution(resolvable: ResolvableApiException) {
        // The resolution dialog is shown at most once per app-wide prompt flag. Later calls are
        // ignored, so the user is not asked repeatedly.
        if (LovesConnectApp.isTurnLocationOnPrompted().not()) {
            LovesConnectApp.setTurnedLocationOnPrompted()

            locationResolutionRequest.launch(IntentSenderRequest.Builder(resolvable.resolution).build())
        }
    }

    override fun stillBlock() {
        locationBlocked()
    }

    private fun startLocationChecks() {
        // Location updates start when airplane mode is off and location is either on or not yet
        // prompted for, so the resolution prompt can still appear once. Otherwise the default
        // camera position is used, unless a selected store or a place search already positions the
        // map.
        if (!NetworkUtils.isAirplaneModeOn(requireContext()) && (isLocationOn(requireContext()) || !LovesConnectApp.isTurnLocationOnPrompted())) {
            if (!isApproximateLocationPermissionGranted(requireContext())) {
                noLocationAvailability()
            } else {
                viewModel.startLocationUpdates(this)
            }
        } else {
            if (selectedStoreId <= 0 && placeSearchEventData == null) noLocationAvailability()
        }
    }

    private fun updateLocation() {
        setupMapIndicator()
        location?.let {
            // The camera is moved automatically only once per location session. Setting
            // hasMapMoved stops later fixes from pulling the camera away from where the user
            // panned. Updates stop after the first usable fix.
            if (hasMapMoved.not() && lovesSupportFragment.isMapInitialized) {
                moveCameraToBetterPosition()
                hasMapMoved = true
            }
            viewModel.stopLocationUpdates()
        }
    }

    private fun initStoreModelObservables() {
        viewModel.storeDetailsModel.observe(viewLifecycleOwner) { models ->
            val wasEmpty = storeDetailsModels.isEmpty()
            // These are captured before storeDetailsModels is replaced. They are true only on the
            // first non-empty load after an empty list, so the three-store zoom happens at most
            // once per empty-to-loaded transition.
            val showingOnlyRVCount = wasEmpty && viewModel.showingOnlyRVFilters()

            val showingOnlyTruckCareCount = wasEmpty && viewModel.showingOnlyTruckCareFilters()

            storeDetailsModels = models
            if (isMapRouteActive.not()) {
                plotPointsAndLocationPinInMap()
                mainDrawerBottomSheetView?.updateStoresList(
                    storeDetailsModels.filterOutPendingStores(), location
                )
            } else {
                // Route mode redraws the route with the new store list. If no route item has been
                // loaded yet, showRoute fetches the most recent route stops instead.
                if (lovesSupportFragment.isMapInitialized) {
                    mapRouteItem?.let { mapRouteItem ->
                        if (mapRouteItem.routeStops.isNotEmpty() && allDirectionsRoutes.isNotEmpty()) {
                            showResultsMap(mapRouteItem, allDirectionsRoutes)
                        }
                    } ?: showRoute()
                }
            }
            handleFiltersChanged()
            if((showingOnlyRVCount || showingOnlyTruckCareCount) && models.isNotEmpty()){
                // The app-wide flag is cleared only once the map is initialised. If the map is not
                // ready yet, a later load retries the zoom.
                if(LovesConnectApp.inMemoryAppFlags.moveThreePlaces) {
                    showAtLeastThreeStoresInMap()
                    if(lovesSupportFragment.isMapInitialized){
                        LovesConnectApp.inMemoryAppFlags.moveThreePlaces = false
                        hasMapMoved=true
                    }
                }
            }
        }
    }

    private fun initObservables() {
        // All observers bind to viewLifecycleOwner, so this runs from onCreateView, once per view
        // instance.
        initStoreModelObservables()
        initLocationObservable()
        initSelectedFilterCountObservable()
        initEventObservable()
    }

    private fun clearFilteredOutStoreCard() {
        if (childFragmentManager.backStackEntryCount > 0 && childFragmentManager.getBackStackEntryAt(
                childFragmentManager.backStackEntryCount - 1
            ).name == "StoreCard"
        ) {
            selectedStoreId = 0
            popBottomSheetBackStack()
            clearSearchBarTextAndIcon()
            clearSelectedMarker()
        }
    }

    private fun initLocationObservable() {
        viewModel.usersLocation.observe(viewLifecycleOwner) { newLocation: Location ->
            if (location != newLocation) {
                // While a place search is active, the fix is only stored. The camera and the
                // drawer's distances stay anchored to the searched place.
                if (placeSearchEventData != null) {
                    storeLocationDuringPlaceSearch(newLocation)
                } else {
                    if (newLocation?.isEmpty() == false) {
                        whenLocationIsNotEmpty(newLocation)
                    } else if (newLocation?.isEmpty() == true) {
                        noLocationAvailability()
                    }
                }
            }
        }
    }

    private fun initSelectedFilterCountObservable() {
        viewModel.filterCount.observe(viewLifecycleOwner) { filterSize ->
            if (filterSize > 0) {
                binding.addFilterButton.text =
                    requireContext().getString(R.string.filters_add_button, filterSize)
            } else {
                binding.addFilterButton.text =
                    requireContext().getString(R.string.empty_filters_add_button)
            }
        }
        viewModel.initSelectedFilterCountFlow()
    }

    private fun whenLocationIsNotEmpty(newLocation: Location) {
        // If a location is already known and the new fix is the same point or unchanged, only the
        // indicator and camera are refreshed. The stored location and the drawer's distances are
        // kept.
        location?.let {
            if (newLocation?.let { newFix ->
                    it.distanceTo(newFix).toMiles() > 0.0
                } == false) {
                updateLocation()
                return
            }

            if (newLocation?.let { newFix -> isSame(it, newFix) } == true) {
                updateLocation()
                return
            }
        }
        location = newLocation
        mainDrawerBottomSheetView?.locationOnEvent(
            storeDetailsModels.filterOutPendingStores(),
            newLocation
        )
        updateLocation()
    }

    private fun getSelectedStore(tag: Int?): StoreDetailsModel? {
        var storeItem: StoreDetailsModel? = null
        for (item in storeDetailsModels) {
            if (item.store.siteId == tag) {
                storeItem = item
                break
            }
        }
        return storeItem
    }

    private fun showStoreCard(storeModel: StoreDetailsModel) {
        showAndSetAddFilter()
        // Distance to the store is only given when precise location is granted. With approximate
        // permission the card receives null.
        storeModel.location =
            if (isPreciseLocationPermissionGranted(requireContext())) location else null
        // Stores with status exactly "pending open" get the pending details card. Every other
        // status gets the full card. Both are pushed under the "StoreCard" back stack name, which
        // other code checks for.
        if (storeModel.store.status != "pending open") {
            replaceBottomSheetFragment(
                BottomSheetStoreDetailsFragment.newInstance(
                    storeModel.store.siteId, location, binding.root.height, isMapRouteActive.not()
                ), BottomSheetStoreDetailsFragment::class.simpleName, "StoreCard"
            )
        } else {
            replaceBottomSheetFragment(
                BottomSheetPendingStoreDetailsFragment.newInstance(
                    storeModel.store.siteId, location, binding.root.height
                ), BottomSheetPendingStoreDetailsFragment::class.simpleName, "StoreCard"
            )
        }

        hideStoreListBottomSheet()
    }

    private fun clearSelectedMarker() {
        lovesSupportFragment.clearSelectedMarker()
        setDeselectedStore(selectedStoreId)
        clearSearchBarTextAndIcon()
    }

    private fun setDeselectedStore(siteId: Int) {
        getSelectedStore(siteId)?.apply {
            store?.let {
                lovesSupportFragment.addDeselectedStoreMarker(it)
            }
        }
    }

    private fun dialogClosed() {
        if (selectedStoreId > 0) {
            clearSelectedMarker()
            popBottomSheetBackStack()
            selectedStoreId = 0
            showAndSetAddFilter()
            if (isMapRouteActive) hideSearchViewShowRouteBackFab()
        }
    }


    private fun createStoresListDrawer() {
        // The list fragment survives configuration changes inside childFragmentManager. It is
        // reused by tag so that a second copy is not added to the container.
        mainDrawerBottomSheetView = childFragmentManager.findFragmentByTag(
            StoreListFragment::class.simpleName
        ) as StoreListFragment?
        if (mainDrawerBottomSheetView == null) {
            mainDrawerBottomSheetView = StoreListFragment.newInstance()
            mainDrawerBottomSheetView?.also { sheetView ->
                sheetView.setLocationPermissionRequest(locationPermissionRequest)
                childFragmentManager.beginTransaction()
                    .add(R.id.map_and_routes_store_list_bsfl, sheetView, StoreListFragment::class.simpleName)
                    .setCustomAnimations(R.anim.slide_up_animation, R.anim.slide_down_animation)
                    .commit()
            }
        }
    }

    private fun registerForResolutions() {
        registerPermissionRequest()
        registerForLocationResolution()
    }

    private fun registerPermissionRequest() {
        locationPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // Either precise or approximate permission is enough to start requests. A full
                // denial leaves the map as it is.
                if (it.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) ||
                    it.getOrDefault(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        false
                    )
                ) beginLocationRequests()
            }
    }

    private fun registerForLocationResolution() {
        locationResolutionRequest =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    viewModel.startLocationRequests(this)
                } else {
                    noLocationAvailability()
                }
            }
    }

    private fun setMapTouchEvent() {
        binding.mapAndRoutesTw.onTouch = {
            // Touching the map collapses the drawer, except when it is expanded or a route is
            // shown.
            if (it.action == MotionEvent.ACTION_DOWN && mainDrawerBottomSheetView?.getState() != BottomSheetBehavior.STATE_EXPANDED && isMapRouteActive.not()) {
                showAndSetAddFilter()
                mainDrawerBottomSheetView?.showCollapsedMainDrawer()
            }
        }
    }

    private fun setUpMyLocationFab() {
        binding.storesMapAndRouteMyLocationFab.setDebouncedClickListener {
            handleLocationPermissions(
                requireActivity(),
                requireContext(),
                binding.root,
                locationPermissionRequest
            )
            // handleLocationPermissions may only start a permission request. Updates begin here
            // only when permission, location services and network conditions are already
            // satisfied.
            if (isApproximateLocationPermissionGranted(requireContext()) && isLocationOn(
                    requireContext()
                ) &&
                !NetworkUtils.isAirplaneModeOn(requireContext())
            ) beginLocationRequests()
            updateLocation()
            viewModel.storeMapCurrentLocationAnalytics(getCurrentLocationTypeString(requireContext()))
        }
    }

    private fun beginLocationRequests() {
        // Resetting hasMapMoved lets the next fix recentre the camera, which is what the
        // my-location button needs.
        viewModel.startLocationRequests(this).also { hasMapMoved = false }
        viewModel.getLocationUpdatesFlow()
    }

    private fun setupMapIndicator() = lovesSupportFragment.setupMapIndicator(location)

    private fun setSelectedStore(siteId: Int) {
        // Reselecting the current store is a no-op. Switching stores closes the previous card
        // first, so only one store card is ever stacked.
        if (selectedStoreId != siteId) {
            getSelectedStore(siteId)?.apply {
                store?.let {
                    if (selectedStoreId > 0) dialogClosed()
                    lovesSupportFragment.addSelectedStoreMarker(it)
                    selectedStoreId = it.siteId
                    setSearchBarTextAndIcon(it.formattedStoreName())
                    if (isMapRouteActive) showSearchBarHideRouteBackFab()
                    showStoreCard(this)
                    moveCameraToStoreLocation(it)
                    // Updates stop so that a later fix cannot move the camera away from the
                    // selected store.
                    viewModel.stopLocationUpdates()
                }
            }
        }
    }

    private fun moveCameraToStoreLocation(searchedStore: Store) =
        lovesSupportFragment.moveCameraToStoreLocation(searchedStore)

    private fun showPlaceSearchResults(placeSearchEvent: PlaceSearchEvent) {
        dialogClosed()
        showSearchLocationMap(placeSearchEvent)
        mainDrawerBottomSheetView?.setPlaceSearchEvent(placeSearchEvent)
        viewModel.stopLocationUpdates()
        viewModel.sendPlacesResultViewEvent(placeSearchEvent)
    }

    private fun showSearchLocationMap(searchLocation: PlaceSearchEvent) {
        setSearchBarTextAndIcon(searchLocation.label)
        lovesSupportFragment.showSearchLocationMap(
            searchLocation.location,
            storeDetailsModels
        )
    }

    private fun clearPlaceSearchEvent() {
        if (placeSearchEventData != null) {
            placeSearchEventData = null
            mainDrawerBottomSheetView?.apply {
                setPlaceSearchEventFlag(false)
                clearPlaceSearchEvent()
            }
            showAndSetAddFilter()
            removePlaceSearchPin()
        }
    }

    private fun moveCameraToBetterPosition() =
        lovesSupportFragment.moveCameraToBetterPosition(location, storeDetailsModels)

    private fun setUpLayersFab() {
        binding.storesMapAndRouteLayersFab.setDebouncedClickListener {
            when (viewModel.selectedMapLayerType) {
                GoogleMap.MAP_TYPE_HYBRID -> {
                    lovesSupportFragment.setMapLayerType(GoogleMap.MAP_TYPE_NORMAL)
                    binding.storesMapAndRouteLayersFab.setImageResource(R.drawable.ic_layers_icon_outlined)
                    viewModel.setMapLayerSelected(GoogleMap.MAP_TYPE_NORMAL, isMapRouteActive)
                }

                GoogleMap.MAP_TYPE_NORMAL -> {
                    lovesSupportFragment.setMapLayerType(GoogleMap.MAP_TYPE_HYBRID)
                    binding.storesMapAndRouteLayersFab.setImageResource(R.drawable.ic_layers_icon_filled)
                    viewModel.setMapLayerSelected(GoogleMap.MAP_TYPE_HYBRID, isMapRouteActive)
                }
            }
        }
    }

    private fun setMapLayerType() {
        when (viewModel.selectedMapLayerType) {
            GoogleMap.MAP_TYPE_HYBRID -> {
                lovesSupportFragment.setMapLayerType(GoogleMap.MAP_TYPE_HYBRID)
                binding.storesMapAndRouteLayersFab.setImageResource(R.drawable.ic_layers_icon_filled)
            }

            GoogleMap.MAP_TYPE_NORMAL -> {
                lovesSupportFragment.setMapLayerType(GoogleMap.MAP_TYPE_NORMAL)
                binding.storesMapAndRouteLayersFab.setImageResource(R.drawable.ic_layers_icon_outlined)
            }

            else -> {
                binding.storesMapAndRouteLayersFab.setImageResource(R.drawable.ic_layers_icon_outlined)
            }
        }
    }

    private fun setSearchBarTextAndIcon(searchString: String) =
        binding.mapAndRoutesSearchView.setSearchBarText(searchString)

    private fun clearSearchBarTextAndIcon() = binding.mapAndRoutesSearchView.clearSearchText()

    private fun showFilteredStoresInMap() {
        lovesSupportFragment.zoomCameraOutToViewAtLeastOneStore(storeDetailsModels)
    }
    private fun showAtLeastThreeStoresInMap() = lovesSupportFragment.zoomCameraOutToViewAtLeastThreeStores(storeDetailsModels)



    private fun showSnackBarNotification() {
        val snackbar = Snackbar.make(
            binding.root,
            "\tStores Updated\t  ",
            Snackbar.LENGTH_LONG
        )

        snackbar.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        val view = snackbar.view
        val params = view.layoutParams as CoordinatorLayout.LayoutParams

        params.width = CoordinatorLayout.LayoutParams.WRAP_CONTENT
        view.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.rounded_yellow_border_black_bg)
        params.anchorId = R.id.snackbar_holder
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        params.anchorGravity = Gravity.CENTER_HORIZONTAL

        view.layoutParams = params
        snackbar.show()
    }

    private fun setAddFilterButtonListener() {
        binding.addFilterButton.setDebouncedClickListener {
            showFiltersFragment()
            setViewToGone(binding.addFilterButton)
        }
    }

    /**
     * The button sits higher, at 120 dp, only while a place search is active with no store
     * selected. Every other case uses 80 dp.
     */
    private fun showAndSetAddFilter() {
        (binding.addFilterButton.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin =
            if (placeSearchEventData != null) if (selectedStoreId > 0) dpToPx(
                requireContext(),
                80
            ) else dpToPx(requireContext(), 120) else dpToPx(
                requireContext(),
                80
            )
        setViewVisible(binding.addFilterButton)
    }

    private fun checkLocationPermissions() {
        // This requests precise permission only when no rationale is due and it is not yet
        // granted, so it does not re-prompt after a denial that needs explanation.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) &&
            !isPreciseLocationPermissionGranted(requireContext())
        ) {
            requestLocationPermission(locationPermissionRequest)
        }
    }

    private fun askBackgroundLocationPermission() {
        viewModel.requestBackgroundLocationPermission(requireContext(), requireActivity())
    }

    private fun handleSearchClearOrBackClick() {
        clearSearchBarTextAndIcon()
        // A store picked from search is cleared first. A directly selected store comes next, then
        // a place search. Only one of these is cleared per click.
        if (isSearchStoreExist) {
            storeSelectionCleared()
            isSearchStoreExist = false
        } else if (selectedStoreId > 0) {
            storeSelectionCleared()
        } else if (placeSearchEventData != null) {
            clearPlaceSearchEvent()
            viewModel.sendPlaceResultClosedEvent()
            showAndSetAddFilter()
        }
        mainDrawerStateBeforeSearch?.let {
            // This restores the drawer state that was saved when the search opened, skipping
            // STATE_SETTLING.
            if (it != BottomSheetBehavior.STATE_SETTLING) mainDrawerBottomSheetView?.setState(it)
        }
        mainDrawerStateBeforeSearch = null
    }

    private fun showFiltersFragment() {
        val filterRegionName =
            if (isMapRouteActive) "Filter Stores Along Your Current Route"
            else placeSearchEventData?.let { "Filter Stores Near " + it.label }
        val polylineSelected = if (isMapRouteActive) lovesSupportFragment.selectedPolyline else null
        replaceBottomSheetFragment(
            FilterSelectFragment.newInstance(binding.root.height, filterRegionName, polylineSelected),
            FilterSelectFragment::class.simpleName
        )
        if (isMapRouteActive.not()) viewModel.sendMainDrawerFilterStoresEvent(placeSearchEventData != null)
        else viewModel.sendRoutePlannerFilterStoresEvent()
    }

    private fun addPinAtLocation(location: LatLng) {
        lovesSupportFragment.addPlaceSearchPin(location)
    }

    private fun removePlaceSearchPin() {
        lovesSupportFragment.clearPlaceSearchPin()
    }

    private fun setDefaultsOnNoSaveState() {
        clearStoreSearchEvent()
        clearPlaceSearchEvent()
    }

    private fun moveCameraToDefaultLocation() {
        location = null
        lovesSupportFragment.moveCameraToDefaultLocation()
        mainDrawerBottomSheetView?.setNoLocationStoresList(storeDetailsModels)
    }

    private fun handleDeviceBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While a store is selected, back is consumed and does nothing. The store card
                    // has to be closed another way.
                    if (selectedStoreId > 0) {
                        // do nothing
                    } else {
                        // The callback disables itself before delegating. Otherwise onBackPressed
                        // would dispatch back to this same callback and loop. It is re-enabled
                        // afterwards.
                        this.isEnabled = false
                        mainDrawerBottomSheetView?.apply {
                            if (this@StoresMapAndRoutePlannerFragment.isMapRouteActive) {
                                isEnabled = false
                                // The expanded state is reduced to half expanded before any route
                                // or search state is cleared.
                                if (getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                    setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
                                } else {
                                    this@StoresMapAndRoutePlannerFragment.clearRouteOnBackClick()
                                }
                            } else {
                                if (getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                    setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
                                } else if (this@StoresMapAndRoutePlannerFragment.placeSearchEventData != null) {
                                    this@StoresMapAndRoutePlannerFragment.clearPlaceSearchEvent()
                                    this@StoresMapAndRoutePlannerFragment.clearSearchBarTextAndIcon()
                                } else {
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                }
                            }
                        } ?: requireActivity().onBackPressedDispatcher.onBackPressed()
                        this.isEnabled = true
                    }
                }
            })
    }

    private fun storeSelectionCleared() {
        dialogClosed()
        restorePlaceSearchOnStoreCleared()
    }

    private fun noLocationAvailability() {
        location = null
        // The default camera is used only if the map has not yet been positioned, so an existing
        // view is not reset.
        if (hasMapMoved.not()) moveCameraToDefaultLocation()
        else updateLocation()
        mainDrawerBottomSheetView?.setNoLocationStoresList(storeDetailsModels)
    }

    private fun setSearchView() {
        binding.mapAndRoutesSearchView.setListener(this)
    }

    private val lovesSupportFragment: LovesSupportMapFragment
        get() = binding.mapAndRouteLsmf.getFragment<LovesSupportMapFragment>()

    override fun searchBackIconClicked() {
        // With a search result present, the search view handles the back icon itself. Otherwise
        // the clear logic runs directly.
        if (isSearchStoreExist || placeSearchEventData != null) {
            binding.mapAndRoutesSearchView.onBackIconClicked()
        } else {
            handleSearchClearOrBackClick()
        }
    }

    override fun searchClearClicked() {
        handleSearchClearOrBackClick()
    }

    override fun searchClicked() {
        // The drawer state is remembered so it can be restored when the search is cleared.
        mainDrawerStateBeforeSearch = mainDrawerBottomSheetView?.getState()
        startForResult.launch(
            StoresMapSearchActivity.newIntent(requireContext())
        )
        viewModel.sendStoreMapStoreSearchAnalytics()
    }

    private fun mapReady() {
        updateMapStatus()
        // Permissions and the store fetch wait for the map, because plotting and camera moves need
        // an initialised map.
        checkLocationPermissions()
        viewModel.getFilteredStoresInfo()
    }

    private fun updateMapStatus() {
        setMapLayerType()
        startLocationChecks()
    }

    override fun locationOn() {
    }

    override fun requestPermissions() {
    }

    override fun onResume() {
        super.onResume()

        // After the view is recreated, the store observer may have been dropped. This re-attaches
        // it only when nothing is observing, which avoids duplicate callbacks.
        if (viewModel.storeDetailsModel.hasActiveObservers().not()) {
            initStoreModelObservables()
        }

        updateMapStatus()

        // The route planner screen signals its return through a saved-state key. The key is
        // removed before planRoute, so the planner opens once per signal and not on every resume.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            if (savedStateHandle.contains("Route Planner Map")) {
                savedStateHandle.remove<Any>("Route Planner Map")
                planRoute(null)
            }
        }

    }

    private fun markerClicked(siteId: Int) {
        if (selectedStoreId > 0) {
            dialogClosed()
            clearStoreSearchEvent()
            clearSearchBarTextAndIcon()
        }
        getSelectedStore(siteId)?.apply {
            store?.let {
                setSearchBarTextAndIcon(it.formattedStoreName())
                if (isMapRouteActive) showSearchBarHideRouteBackFab()
                lovesSupportFragment.addSelectedStoreMarker(it)
                selectedStoreId = it.siteId
                showStoreCard(storeModel = this)
                if (isMapRouteActive) viewModel.tagStoreMapIconSelectedEvent(
                    it,
                    getCurrentLocationTypeString(requireContext())
                )
                else viewModel.sendStoreMapIconSelectedAnalytics(it)
            }
        }
    }

    private fun onMapClicked() {
        // On a route, tapping the map closes the store card and hides the search bar, restoring
        // the route view without clearing the route.
        if (isMapRouteActive && selectedStoreId > 0) {
            clearSearchBarTextAndIcon()
            setViewToGone(binding.mapAndRoutesSearchView)
            dialogClosed()
        } else {
            // Inside a place search, a tap clears only the store and returns to the place results.
            if (placeSearchEventData != null && selectedStoreId > 0) {
                storeSelectionCleared()
            } else if (placeSearchEventData == null && isSearchStoreExist.not()) {
                clearSearchBarTextAndIcon()
                mainDrawerBottomSheetView?.setPlaceSearchEventFlag(false)
                dialogClosed()
                clearStoreSearchEvent()
                clearPlaceSearchEvent()
                mainDrawerStateBeforeSearch?.let {
                    mainDrawerBottomSheetView?.setState(it)
                    mainDrawerStateBeforeSearch = null
                }
            } else {
                binding.mapAndRoutesSearchView.onBackIconClicked()
            }
        }
    }

    private fun planRoute(routeStop: RouteStop?): Int {
        return replaceBottomSheetFragment(
            StoresRoutePlannerFragment.newInstance(binding.root.height, routeStop),
            StoresRoutePlannerFragment::class.simpleName,
            "PlanRoute"
        )
    }

    /**
     * If the top back stack entry is a store card, this clears the whole selection. Otherwise it
     * pops one level and brings back any store card hidden beneath it. The getBackStackEntryAt
     * call is only reached when selectedStoreId > 0.
     */
    private fun nearMePop() {
        if (selectedStoreId > 0 && childFragmentManager.getBackStackEntryAt(
                childFragmentManager.backStackEntryCount - 1
            ).name == "StoreCard"
        ) {
            storeSelectionCleared()
        } else {
            popBottomSheetBackStack()
            if (selectedStoreId > 0) {
                hideStoreListBottomSheet()
                showHiddenStoreCard()
            }
        }
        // A filter change made in the filter picker is applied once the picker closes. It is then
        // cleared so the snackbar is not shown again on the next store update.
        filterChangedEvent?.let {
            if (it.filterEventType == FilterChangedType.IN_FILTER_SELECT) {
                if (!isMapRouteActive) {
                    plotPointsAndLocationPinInMap()
                    showSnackBarNotification()
                    showFilteredStoresInMap()
                } else showSnackBarNotification()
                filterChangedEvent = null
            }
        }
        // The add-filter button is only visible while the drawer is collapsed. This matches the
        // restore logic in onViewCreated.
        if (mainDrawerBottomSheetView?.getState() == BottomSheetBehavior.STATE_COLLAPSED) showAndSetAddFilter() else setViewToGone(binding.addFilterButton)
    }

    private fun replaceBottomListView() {
        popBottomSheetBackStack()
        unHideStoreListBottomSheet()
    }

    private fun replaceBottomSheetFragment(
        fragment: Fragment,
        tag: String?,
        addToBackStack: String? = null
    ): Int {
        // Sheets are added on top, not replaced, so lower sheets stay in the container. The return
        // value is the commit id from FragmentTransaction.commit.
        return childFragmentManager.beginTransaction().add(
            R.id.map_and_routes_store_list_bsfl, fragment, tag
        )
            .setCustomAnimations(R.anim.slide_up_animation, R.anim.slide_down_animation)
            .addToBackStack(addToBackStack)
            .commit()
    }

    fun popBottomSheetBackStack() {
        if (childFragmentManager.backStackEntryCount > 0) {
            // This pops synchronously, so the back stack count checked next already reflects the
            // pop.
            childFragmentManager.popBackStackImmediate()
            if (childFragmentManager.backStackEntryCount == 0) {
                mainDrawerBottomSheetView?.let { lovesSupportFragment.setProperMapPadding(it.getState()) }
                unHideStoreListBottomSheet()
            } else {
                // Returning to the route planner on a route shows the store list underneath again.
                if (isMapRouteActive && childFragmentManager.getBackStackEntryAt(
                        childFragmentManager.backStackEntryCount - 1
                    ).name == "PlanRoute"
                ) unHideStoreListBottomSheet()
            }
        }
    }

    private fun plotPointsAndLocationPinInMap() {
        lovesSupportFragment.setStoreModelsAndPlotPoints(storeDetailsModels)
        if (isLocationOn(requireContext()) && isApproximateLocationPermissionGranted(
                requireContext()
            )
        ) updateLocation()
        placeSearchEventData?.location?.let {
            addPinAtLocation(it)
        }
    }

    private fun initEventObservable() {
        viewModel.appEvent.observe(viewLifecycleOwner) { appEvent ->
            when (appEvent) {
                is PlaceSearchEvent -> {
                    placeSearchEventData = appEvent
                    placeSearchEventData?.let {
                        showPlaceSearchResults(it)
                        addPinAtLocation(it.location)
                    }
                    clearStoreSearchEvent()
                }

                is StoreSearchEvent -> {
                    // The drawer state is captured only if it is expanded and nothing has been saved
                    // yet.
                    if (mainDrawerStateBeforeSearch == null) mainDrawerBottomSheetView?.getState()?.let {
                        if (it == BottomSheetBehavior.STATE_EXPANDED) mainDrawerStateBeforeSearch = it
                    }
                    // This runs before setStoreSearchFlags, because setSelectedStore ignores a
                    // siteId equal to selectedStoreId, and the flags set it.
                    setSelectedStore(appEvent.siteId)
                    if (appEvent.from == StoreSearchSource.SEARCH) {
                        setStoreSearchFlags(appEvent.siteId)
                    } else {
                        selectedStoreId = appEvent.siteId
                        getSelectedStore(appEvent.siteId)?.apply {
                            viewModel.sendMainDrawerStoreDetailEntry(
                                store,
                                requireContext(),
                                placeSearchEventData != null,
                                isMapRouteActive
                            )
                        }
                    }
                    if (isMapRouteActive.not()) {
                        plotPointsAndLocationPinInMap()
                    } else {
                        mapRouteItem?.let {
                            if (it.routeStops.isNotEmpty() && allDirectionsRoutes.isNotEmpty()) {
                                lovesSupportFragment.showResultsMap(
                                    storeDetailsModels,
                                    it.routeStops,
                                    allDirectionsRoutes
                                )
                            }
                        }
                    }
                }

                is StoreMapBottomSheetEvent -> {
                    when (appEvent.bottomSheetAction) {
                        BottomSheetAction.FILTERS -> showFiltersFragment()
                        BottomSheetAction.NEAR_ME -> replaceBottomListView()
                        BottomSheetAction.NEAR_ME_COLLAPSED -> showAndSetAddFilter()
                        BottomSheetAction.PLAN_ROUTE -> {
                            checkSourceAndPlanRoute()
                            // isMapRouteActive is cleared after the planner opens, so a new route
                            // starts from the non-route state.
                            isMapRouteActive = false
                        }

                        BottomSheetAction.NEAR_ME_POP -> nearMePop()
                        else -> {
                        }
                    }
                }

                is FilterSearchEvent -> mainDrawerBottomSheetView?.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
                is MapReadyEvent -> mapReady()
                is MapClickedEvent -> onMapClicked()
                is MarkerClickedEvent -> markerClicked(siteId = appEvent.siteId)
                is UnSelectMarkerEvent -> {
                    // When the unselected store is missing from the current list, for example
                    // because it was filtered out, its open card is removed.
                    getSelectedStore(appEvent.siteId)?.let {
                        // do nothing
                    } ?: clearFilteredOutStoreCard()
                }

                is SelectMarkerEvent -> {
                    selectedStoreId = appEvent.siteId
                    getSelectedStore(selectedStoreId)?.apply {
                        store?.let {
                            setSearchBarTextAndIcon(it.formattedStoreName())
                        }
                    }
                }
                is PolyLineClickedEvent -> {
                    if (selectedStoreId > 0) {
                        dialogClosed()
                        clearStoreSearchEvent()
                        clearSearchBarTextAndIcon()
                    }
                    mapRouteItem?.let { routeItem ->
                        if (routeItem.routeStops.isNotEmpty() && allDirectionsRoutes.isNotEmpty()) {
                            showResultsMap(routeItem, allDirectionsRoutes)
                        }
                    } ?: showRoute()
                    // Position 0 is the initially selected route. Any other position is reported
                    // as choosing an alternate route.
                    if (appEvent.selectedPosition != 0) viewModel.sendAlternateRouteEvent()
                }
                // Drawer-state and fuel-height events are handled by the sheets themselves.
                else -> {}
            }
        }
    }

    private fun setFragmentResultListeners() {
        setFragmentResultListener("filtersChangedEvent") { _, bundle ->
            bundle.getString("Filter event type")?.let {
                val changedEvent = when(it){
                    FilterChangedType.IN_FILTER_SELECT.name -> {
                        FilterChangedEvent(filterEventType = FilterChangedType.IN_FILTER_SELECT)
                    }
                    FilterChangedType.REMOVED_IN_DRAWER.name -> {
                        // A missing filter name becomes "" here, whereas the activity-result path
                        // in onCreate uses REMOVED_IN_DRAWER's name instead.
                        FilterChangedEvent(bundle.getString("Filter Name") ?: "", FilterChangedType.REMOVED_IN_DRAWER)
                    }
                    else -> {
                        FilterChangedEvent("", FilterChangedType.NONE)
                    }
                }
                filterChangedEvent = changedEvent
            }
        }
        setFragmentResultListener("Key Map Route Stops"){ _, bundle ->
            val mapRouteParcelable= bundle.getParcelable<MapRouteItem>("mapRoute")
            mapRouteParcelable?.let {
                // A missing isFirstTime flag means the route-view analytics event is not sent.
                mapRoute(it, bundle.getBoolean("isFirstTime",false))
            }
        }

    }

    /**
     * REMOVED_IN_DRAWER is consumed here and reset to null. IN_FILTER_SELECT is deliberately left
     * set, because nearMePop consumes it when the filter picker closes. Until then, each new store
     * list repeats its snackbar.
     */
    private fun handleFiltersChanged() {
        filterChangedEvent?.let {
            when (it.filterEventType) {
                FilterChangedType.REMOVED_IN_DRAWER -> {
                    showSnackBarNotification()
                    if (!isMapRouteActive) {
                        showFilteredStoresInMap()
                        viewModel.sendMainDrawerFilterRemovedEvent(
                            it.filterNameRemoved,
                            placeSearchEventData != null
                        )
                    } else viewModel.sendRoutePlannerFilterRemovedEvent(it.filterNameRemoved)

                    filterChangedEvent = null
                }
                FilterChangedType.IN_FILTER_SELECT -> {
                    showSnackBarNotification()
                    if (!isMapRouteActive) showFilteredStoresInMap()
                }

                else -> {
                }
            }
        }
    }

    private fun restorePlaceSearchOnStoreCleared() {
        placeSearchEventData?.let {
            unHideStoreListBottomSheet()
            setSearchBarTextAndIcon(it.label)
        }
    }

    private fun hideStoreListBottomSheet() {
        mainDrawerBottomSheetView?.also { sheet ->
            lovesSupportFragment.setProperMapPadding()
            val fragment =
                childFragmentManager.findFragmentByTag(StoreListFragment::class.simpleName)
            fragment?.also { if (it.isVisible) childFragmentManager.beginTransaction().hide(sheet).commitNow() }
        }
    }

    private fun unHideStoreListBottomSheet() {
        mainDrawerBottomSheetView?.also { sheet ->
            lovesSupportFragment.setProperMapPadding(sheet.getState())
            val fragment =
                childFragmentManager.findFragmentByTag(StoreListFragment::class.simpleName)
            fragment?.also { if (it.isHidden) childFragmentManager.beginTransaction().show(sheet).commitNow() }
        }
    }

    private fun showRoute() {
        // The observer is attached on every call, using viewLifecycleOwner. Only non-empty stop
        // lists are mapped.
        viewModel.mapRouteItem.observe(viewLifecycleOwner) { mapRouteItem ->
            if (mapRouteItem.routeStops.isNotEmpty()) {
                this.mapRouteItem = mapRouteItem
                mapRoute(mapRouteItem)
            }
        }
        viewModel.getRecentRouteStops()
    }

    private fun mapRoute(mapRouteItem: MapRouteItem, isFirstTime: Boolean = false) {
        viewModel.getAllDirectionsRoutes(mapRouteItem)
        hidePlanRouteDrawer()
        setViewVisible(binding.mapAndRoutesPb)
        viewModel.directionsRoutesMap.observe(viewLifecycleOwner) { directionsRoutesMap ->
            val directionsRoutes = directionsRoutesMap.values.flatten()
            if (directionsRoutes.isNotEmpty()) {
                this.mapRouteItem = mapRouteItem
                allDirectionsRoutes = directionsRoutes
                // This must run before handleViewVisibilityOnMapRoute and showResultsMap. It moves
                // a selected store into routedStoreSiteId and clears selectedStoreId, and the
                // visibility logic that follows depends on that value.
                setMapRouteActive()
                handleViewVisibilityOnMapRoute()
                showResultsMap(mapRouteItem, allDirectionsRoutes, isFirstTime)
            }
        }

    }

    private fun hidePlanRouteDrawer() {
        if (childFragmentManager.backStackEntryCount > 0) {
            if (childFragmentManager.getBackStackEntryAt(
                    childFragmentManager.backStackEntryCount - 1
                ).name == "PlanRoute"
            ) {
                val fragment =
                    childFragmentManager.findFragmentByTag(StoresRoutePlannerFragment::class.simpleName)
                fragment?.also {
                    // The planner is hidden rather than popped, so it keeps its state for when the
                    // route is closed.
                    if (!it.isHidden) childFragmentManager.beginTransaction()
                        .disallowAddToBackStack().hide(it).commitNow()
                }
            }
        }
    }

    private fun showPlanRouteDrawer() {
        val fragment =
            childFragmentManager.findFragmentByTag(StoresRoutePlannerFragment::class.simpleName)
        fragment?.also {
            if (it.isHidden) childFragmentManager.beginTransaction().disallowAddToBackStack()
                .show(it).commit()
        }
    }

    private fun setBackToPlanRouteButtonListener() {
        binding.mapAndRoutesBackFabBtn.setDebouncedClickListener {
            clearRouteOnBackClick()
            viewModel.sendShowRouteClosed()
        }
    }

    internal fun clearRouteOnBackClick() {
        setViewToGone(binding.mapAndRoutesBackFabBtn)
        setViewVisible(binding.mapAndRoutesSearchView)
        // Every route-related field is reset before plotting. plotPointsAndLocationPinInMap and
        // updateStoresList then show the plain store map again.
        isMapRouteActive = false
        mapRouteItem = null
        allDirectionsRoutes = listOf()
        lovesSupportFragment.clearShowRouteFlag()
        routedStoreSiteId = 0
        selectedStoreId = 0
        plotPointsAndLocationPinInMap()
        showPlanRouteDrawer()
        mainDrawerBottomSheetView?.clearRoutePlannerEvent()
        placeSearchEventData?.let {
            mainDrawerBottomSheetView?.apply {
                setPlaceSearchEventData(it)
                showPlaceSearchHeaderViews()
            }
        }
        mainDrawerBottomSheetView?.updateStoresList(storeDetailsModels.filterOutPendingStores(), location)
    }

    fun showResultsMap(mapRouteItem: MapRouteItem, directionsRoutes: List<DirectionsRoute>, isFirstTime: Boolean = false) {
        lovesSupportFragment.showResultsMap(storeDetailsModels, mapRouteItem.routeStops, directionsRoutes)
        val storesOnPolyline: List<StoreDetailsModel> = lovesSupportFragment.storesInSelectedPolyline
        // The provider string is empty because this Location only carries the first stop's
        // coordinates, which become the distance origin for the route's store list. A null lat or
        // lon leaves that coordinate at the default 0.0.
        val startingStopLocation = Location("").apply {
            mapRouteItem.routeStops[0].lat?.let { latitude = it.toDouble() }
            mapRouteItem.routeStops[0].lon?.let { longitude = it.toDouble() }
        }
        val routeDistance =
            allDirectionsRoutes[lovesSupportFragment.selectedPolylinePosition].totalDistance
        mainDrawerBottomSheetView?.setRoutePlannerActive(mapRouteItem, routeDistance)
        mainDrawerBottomSheetView?.updateStoresList(
            storesOnPolyline.filterOutPendingStores(),
            startingStopLocation
        )
        setViewToGone(binding.mapAndRoutesPb)
        if (isFirstTime) {
            // labels of the intermediate stops, without origin and destination
            val stopsInBetween =
                if (mapRouteItem.routeStops.size > 2) mapRouteItem.routeStops.drop(1)
                    .dropLast(1).joinToString { stop -> stop.label.orEmpty() }
                else "No Stops"
            viewModel.sendShowRouteViewEvent(
                routeDistance,
                storesOnPolyline.size,
                mapRouteItem.routeStops[0].label,
                mapRouteItem.routeStops[mapRouteItem.routeStops.size-1].label,
                stopsInBetween,
                getCurrentLocationTypeString(requireContext())
            )
        }

    }

    private fun checkSourceAndPlanRoute() {
        // The route's starting stop is the selected store first, otherwise the searched place,
        // otherwise none.
        val routeStop = when {
            selectedStoreId > 0 -> {
                getSelectedStore(selectedStoreId)?.apply {
                    viewModel.sendStoreDetailsPlanRoute(
                        store, getCurrentLocationTypeString(requireContext())
                    )
                }?.run { createStoreRouteStop(store.formattedStoreName(), store.formattedCityAndState(), store) }
            }

            placeSearchEventData != null -> {
                placeSearchEventData?.apply {
                    viewModel.sendPlaceResultPlanRoute(this)
                }?.run {
                    createRouteStop(
                        "place",
                        label, label,
                        location.latitude, location.longitude
                    )
                }
            }

            else -> {
                viewModel.sendStoreMapPlanRouteEvent(getCurrentLocationTypeString(requireContext()))
                null
            }
        }
        planRoute(routeStop)
    }

    private fun hideRoutedStoreCard() {
        // This only acts when something is stacked above a store card that sits at the bottom of
        // the back stack, for example a store card with the route planner added on top.
        if (childFragmentManager.backStackEntryCount > 1) {
            if (childFragmentManager.getBackStackEntryAt(0).name == "StoreCard") {
                val fragment =
                    childFragmentManager.findFragmentByTag(BottomSheetStoreDetailsFragment::class.simpleName)
                fragment?.also {
                    if (it.isHidden.not()) childFragmentManager.beginTransaction().hide(it)
                        .commitNow()
                }
            }
        }
    }

    private fun showHiddenStoreCard() {
        val fragment =
            childFragmentManager.findFragmentByTag(BottomSheetStoreDetailsFragment::class.simpleName)
        fragment?.also { if (it.isHidden) childFragmentManager.beginTransaction().show(it).commitNow() }
    }

    private fun showSearchBarHideRouteBackFab() {
        setViewVisible(binding.mapAndRoutesSearchView)
        setViewToGone(binding.mapAndRoutesBackFabBtn)
    }

    private fun hideSearchViewShowRouteBackFab() {
        setViewToGone(binding.mapAndRoutesSearchView)
        setViewVisible(binding.mapAndRoutesBackFabBtn)
    }

    fun handleViewVisibilityOnMapRoute() {
        setViewVisible(binding.mapAndRoutesPb)
        if (placeSearchEventData != null) mainDrawerBottomSheetView?.clearSearchEventData()
        if (selectedStoreId > 0) showSearchBarHideRouteBackFab()
        else hideSearchViewShowRouteBackFab()
    }

    fun setMapRouteActive() {
        // The guard makes this idempotent, so repeated direction emissions do not back up the
        // routed store twice. It also keeps routedStoreSiteId from being overwritten with 0.
        if (!isMapRouteActive) {
            isMapRouteActive = true
            if (selectedStoreId > 0) {
                hideRoutedStoreCard()
                unHideStoreListBottomSheet()
                // The store selected when the route started is remembered separately, so the store
                // card and marker can be handled apart from later selections on the route.
                routedStoreSiteId = selectedStoreId
                selectedStoreId = 0
                lovesSupportFragment.backUpRoutedStoreId()
            }
        }
    }

    private fun clearStoreSearchEvent() {
        // selectedStoreId is always reset, even when the search flag was not set.
        if (isSearchStoreExist) {
            isSearchStoreExist = false
        }
        selectedStoreId = 0
    }

    private fun storeLocationDuringPlaceSearch(newLocation: Location?) {
        location = newLocation
    }
    private fun setStoreSearchFlags(siteId: Int) {
        isSearchStoreExist = true
        selectedStoreId = siteId
    }

}
