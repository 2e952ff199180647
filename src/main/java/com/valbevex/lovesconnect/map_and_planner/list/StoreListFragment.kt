package com.valbevex.lovesconnect.map_and_planner.list

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ViewStoresNearByBottomSheetBinding
import com.valbevex.lovesconnect.eventbus.PlaceSearchEvent
import com.valbevex.lovesconnect.map_and_planner.LovesBottomSheetBehavior
import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel
import com.valbevex.lovesconnect.map_and_planner.filters.list.SelectedFilterClickListener
import com.valbevex.lovesconnect.map_and_planner.filters.view.SelectedFilterAdapter
import com.valbevex.lovesconnect.map_and_planner.route_planner.ShowAddOrRemoveFavoriteRouteButton
import com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.utils.kotlin.isAirplaneModeOn
import com.valbevex.lovesconnect.utils.kotlin.isAnyLocationEnabled
import com.valbevex.lovesconnect.utils.kotlin.isLocationOn
import com.valbevex.lovesconnect.utils.kotlin.isNotEmpty
import com.valbevex.lovesconnect.utils.kotlin.isSame
import com.valbevex.lovesconnect.utils.kotlin.navigateToLocationSettings
import com.valbevex.lovesconnect.utils.kotlin.navigateToSettings
import com.valbevex.lovesconnect.utils.kotlin.dpToPx
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreListFragment : Fragment(), SelectedFilterClickListener {

    private var _binding: ViewStoresNearByBottomSheetBinding? = null
    private val binding get() = _binding!!
    private lateinit var bottomSheetBehavior: LovesBottomSheetBehavior<LinearLayout>
    private lateinit var filterAdapter: SelectedFilterAdapter
    private var adapter: StoreListAdapter? = null

    @Inject
    lateinit var defaultDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: StoreListViewModel by viewModels { factory }

    private var location: Location? = null

    private var placeSearchEventData: PlaceSearchEvent? = null
    private var isPlaceSearchEvent = false
    private var isShowingStoresAlongRoute = false
    internal var storesList = listOf<StoreDetailsModel>()

    internal val showImageInHeader = mutableStateOf(false)

    private lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>

    companion object {
        fun newInstance(): StoreListFragment {
            return StoreListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is cleared in onDestroyView; binding throws outside that window, so late
        // callbacks must use _binding.
        _binding = ViewStoresNearByBottomSheetBinding.inflate(inflater, container, false)
        LovesConnectApp.appComponent.inject(this)
        filterAdapter = SelectedFilterAdapter(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDrawerLayout()
        initRecyclerview()
        initSelectedFilterView()
        if (!isShowingStoresAlongRoute) {
            setRouteHereListener()
        } else {
            hideRouteHereFabs()
        }
        viewModel.getUserLoggedInAndFavoriteRoutes()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState.apply {
            // getState may return a transient settling or dragging state if the sheet is moving
            // while it is saved; that value is restored as is.
            putInt("Previous State", getState())
        })
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // Half expanded is the fallback when the bundle holds no saved sheet state.
            setState(savedInstanceState.getInt("Previous State", BottomSheetBehavior.STATE_HALF_EXPANDED))
        }
    }

    private fun initRecyclerview() {
        binding.storesNearbyBottomSheetStoresNearbyRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
        }

        getProperlySortedStores()
    }

    private fun initDrawerLayout() {
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.storesNearbyBottomSheetLl) as LovesBottomSheetBehavior
        binding.storesNearbyBottomSheetDragHandleLl.setViewVisible()

        if (requireContext().isAnyLocationEnabled()) {
            binding.storesNearbyBottomSheetNoLocationEnabledLl.setViewToGone()
        }

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> expandedBehavior()
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> halfExpandedBehavior()
                        BottomSheetBehavior.STATE_COLLAPSED -> stateCollapsedBehavior()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Once a drag from the half or collapsed state passes 80% of the travel and
                    // the sheet is settling, it is pushed the rest of the way to expanded, and the
                    // list-viewed event is sent only outside a place search.
                    if (slideOffset > 0.8) {
                        if (
                            bottomSheetBehavior.getLastStableState() == BottomSheetBehavior.STATE_HALF_EXPANDED
                                || bottomSheetBehavior.getLastStableState() == BottomSheetBehavior.STATE_COLLAPSED
                        ) {
                            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                                handleFullStateViews()
                                setState(BottomSheetBehavior.STATE_EXPANDED)
                                if (!isPlaceSearchEvent) viewModel.sendStoreListViewed()
                            }
                        }
                    }

                    // The reverse snap: a settle from expanded that drops below 50% is sent to
                    // half expanded, never straight to collapsed.
                    if (slideOffset < 0.5) {
                        if (bottomSheetBehavior.getLastStableState() == BottomSheetBehavior.STATE_EXPANDED) {
                            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                                handleHalfStateViews()
                                if (bottomSheetBehavior.getLastStableState() == BottomSheetBehavior.STATE_EXPANDED) {
                                    setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
                                }
                            }
                        }
                    }
                }
            },
        )

        // A ratio of 0.25 puts the half-expanded stop at a quarter of the parent height.
        // isFitToContents is false so that this stop is used at all; clearRoutePlannerEvent sets
        // the same ratio again.
        bottomSheetBehavior.halfExpandedRatio = 0.25f
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        bottomSheetBehavior.isFitToContents = false

        // The callback is not called for the state set just above, so the half-state views are
        // applied directly once.
        halfExpandedBehavior()
        collapseHandleClick()
        storesNearbySearchButton()
        enableLocationButton()
        resetStoresButton()
    }

    private fun expandedBehavior() {
        // Dragging is turned off while expanded, so leaving that state goes through the collapse
        // handle, which asks for half expanded.
        bottomSheetBehavior.isDraggable = false

        if (bottomSheetBehavior.getLastStableState() != BottomSheetBehavior.STATE_SETTLING) {
            handleFullStateViews()
        }

        callDrawerNonCollapseEvent()
    }

    private fun halfExpandedBehavior() {

        bottomSheetBehavior.isDraggable = true

        if (bottomSheetBehavior.getLastStableState() != BottomSheetBehavior.STATE_SETTLING) {
            handleHalfStateViews()
        }

        callDrawerNonCollapseEvent()
    }

    private fun stateCollapsedBehavior() {
        bottomSheetBehavior.isDraggable = true

        handleHalfStateViews()

        bottomSheetBehavior.peekHeight = setPeekHeight()
        viewModel.invokeNearMeCollapsed()
    }

    private fun collapseHandleClick() {
        binding.storesNearbyBottomSheetCollapseHandleIv.setDebouncedClickListener {
            handleFullStateViews()
            setState(BottomSheetBehavior.STATE_HALF_EXPANDED)

            if (!isPlaceSearchEvent) {
                viewModel.sendMainDrawerCollapsedEvent()
            }
        }
    }

    private fun storesNearbySearchButton() {
        binding.storesNearbyBottomSheetSearchBtn.setDebouncedClickListener {
            viewModel.sendStoreSearchClickEvent()
            startActivity(StoresMapSearchActivity.newIntent(requireContext()))
        }
    }

    private fun enableLocationButton() {
        binding.storesNearbyBottomSheetEnableLocationBtn.setDebouncedClickListener {
            // The checks run in order: airplane mode first, then the device location switch, then
            // the permission, so each click only reports or fixes the first problem found.
            if (requireContext().isAirplaneModeOn()) {
                Toast.makeText(requireContext(), R.string.airplane_mode_on, Toast.LENGTH_SHORT).show()
                return@setDebouncedClickListener
            }

            if (!requireContext().isLocationOn()) {
                requireContext().navigateToLocationSettings()
                return@setDebouncedClickListener
            }

            // The system dialog is launched only when no rationale is due and no location
            // permission is held; otherwise, when the user has denied the permission before or it
            // is already granted, app settings are opened.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && !requireContext().isAnyLocationEnabled()) {
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                )
            } else {
                navigateToSettings(requireContext())
            }
        }
    }

    private fun resetStoresButton() {
        binding.storesNearbyBottomSheetResetStoresFilters.setDebouncedClickListener {
            binding.storesNearbyBottomSheetNoFilterStoresLl.setViewToGone()
            viewModel.sendSelectedFiltersAndSetInitial()
        }
        binding.storesNearbyBottomSheetResetStoresFilters.setViewVisible()
    }

    fun showCollapsedMainDrawer() {
        if (isPlaceSearchEvent) { bottomSheetBehavior.setPlaceSearchCollapsedState(requireContext()) }
        else { bottomSheetBehavior.setMainDrawerCollapsedState(requireContext()) }
    }

    fun updateStoresList(
        storesList: List<StoreDetailsModel>,
        location: Location?,
    ) {
        // Updates that arrive before the view is started, or after it is destroyed, are dropped
        // without being stored, so the next getProperlySortedStores uses whatever list and
        // location were kept before.
        if (!isViewStateAtLeastStarted()) return

        if (storesList.isEmpty()) {
            binding.storesNearbyBottomSheetNoFilterStoresLl.setViewVisible()
            binding.storeListFragmentNoStoresFoundTv.text = requireContext().getText(
                when {
                    isShowingStoresAlongRoute -> {
                        if (viewModel.areSelectedFiltersDefault()) binding.storesNearbyBottomSheetResetStoresFilters.setViewInvisible() else resetStoresButton()
                        if (viewModel.areSelectedFiltersDefault()) R.string.no_stores_on_route else R.string.no_filtered_stores_found_route
                    }
                    else -> R.string.no_filtered_stores_found
                }
            )
        }
        else binding.storesNearbyBottomSheetNoFilterStoresLl.setViewToGone()

        // An unchanged list alone does not stop the re-sort: it is skipped only when the location
        // is null, or when it matches the one already held. Example: same stores with a new fix 2
        // km away still re-sorts by distance.
        if (this.storesList == storesList) {
            if (location == null) return
            if (this.location != null && this.location!!.isSame(location)) {
                return
            }
        }

        this.storesList = storesList
        this.location = location

        getProperlySortedStores()
    }

    private fun isViewStateAtLeastStarted(): Boolean {
        return viewLifecycleOwnerLiveData.value?.lifecycle?.currentState?.isAtLeast(
            Lifecycle.State.STARTED,
        ) ?: false
    }

    fun locationOnEvent(
        storesList: List<StoreDetailsModel>,
        location: Location,
    ) {
        if (isShowingStoresAlongRoute) return

        if (isViewStateAtLeastStarted()) {
            binding.storesNearbyBottomSheetNoLocationEnabledLl.setViewToGone()
            // Here either an unchanged location or an unchanged list is enough to skip, unlike
            // updateStoresList, which needs both the same list and the same or null location
            // before it returns early.
            if (this.location != null && this.location!!.isSame(location)) { return }
            if (this.storesList == storesList) { return }

            this.storesList = storesList
            this.location = location

            getProperlySortedStores()
        }
    }

    private fun setPeekHeight(): Int {
        return if (isPlaceSearchEvent) {
            // A place title longer than 20 characters is given 120dp instead of 100dp of peek,
            // presumably so a wrapped title stays visible; outside a place search the peek is
            // 70dp.
            if (binding.storesNearbyBottomSheetExpandedTitleTv.text.length > 20) requireContext().dpToPx(120)
            else requireContext().dpToPx(100)
        } else requireContext().dpToPx(70)

    }

    private fun getStoresSortedByDistance(currentLocation: Location) {
        // The work is tied to the view lifecycle, so it is cancelled when the view is destroyed;
        // sorting runs on the injected default dispatcher.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(defaultDispatcher) {
                loadStoresSortedByDistance(currentLocation)
            }
        }
    }

    /**
     * The adapter is created once and attached to the list; later calls hand it the new list, and
     * the view always scrolls back to the top.
     */
    internal fun setAdapter() {
        adapter = if (adapter == null) {
            val adapter = StoreListAdapter(storesList.toMutableList())
            binding.storesNearbyBottomSheetStoresNearbyRv.adapter = adapter
            adapter
        } else {
            adapter!!.setStores(storesList)
            adapter
        }

        binding.storesNearbyBottomSheetStoresNearbyRv.scrollToPosition(0)
    }

    fun setNoLocationStoresList(storesList: List<StoreDetailsModel>) {
        if (isShowingStoresAlongRoute) return
        // The pending filter is applied only on this path, which has no location; the list is then
        // ordered by state and city instead of distance.
        this.storesList = storesList.filterOutPendingStores()
        binding.storesNearbyBottomSheetNoLocationEnabledLl.setViewVisible()
        getStoresSortedByStateCity()
    }

    private fun getStoresSortedByStateCity() {
        storesList = storesList.sortedWith(
            StoreStateCityComparator()
        )
        setAdapter()
    }

    private fun getProperlySortedStores() {
        if (!isPlaceSearchEvent) {
            // Distance sorting needs a stored, non-empty location and at least one store; without
            // location services or a known location the list falls back to state and city order.
            if (requireContext().isAnyLocationEnabled()) {
                location?.let {
                    if (it.isNotEmpty() && storesList.isNotEmpty()) { getStoresSortedByDistance(it) }
                } ?: getStoresSortedByStateCity()
            } else getStoresSortedByStateCity()
        } else {
            // The current state is captured first because setPlaceSearchEvent forces the
            // place-search half state; restoring it keeps the sheet where the user left it after a
            // re-sort.
            placeSearchEventData?.let {
                val lastState = bottomSheetBehavior.state
                setPlaceSearchEvent(it)
                setState(lastState)
            }
        }
    }

    // While the sheet is moving the transient state is reported, otherwise the last stable one.
    fun getState(): Int = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_SETTLING || bottomSheetBehavior.state == BottomSheetBehavior.STATE_DRAGGING) {
        bottomSheetBehavior.state
    } else {
        bottomSheetBehavior.getLastStableState()
    }

    fun setState(newState: Int) {
        // setState can be called, for example from onViewStateRestored or a parent, before
        // initDrawerLayout has assigned the behavior; it does nothing then.
        if (!::bottomSheetBehavior.isInitialized) return

        // The state is read before the change; handlePlanRouteViewsVisibility runs only when the
        // requested state equals it, because a real change arrives through onStateChanged, which
        // updates those views itself.
        val lastState = getState()

        bottomSheetBehavior.setNewState(newState)
        // The full-state views are applied here only while the drag handle is still shown, that
        // is, while the half-state views are still showing.
        if (newState == BottomSheetBehavior.STATE_EXPANDED && binding.storesNearbyBottomSheetDragHandleLl.visibility == View.VISIBLE) {
            handleFullStateViews()
        }
        if (lastState == newState) handlePlanRouteViewsVisibility(newState)
    }

    fun setPlaceSearchEventFlag(isPlaceSearch: Boolean) {
        isPlaceSearchEvent = isPlaceSearch
        handlePlanRouteViewsVisibility(getState())
    }

    fun setPlaceSearchEvent(placeSearchEvent: PlaceSearchEvent) {
        setPlaceSearchEventFlag(true)
        placeSearchEventData = placeSearchEvent

        showPlaceSearchHeaderViews()
        getStoresSortedByDistance(
            Location("").apply {
                latitude = placeSearchEvent.location.latitude
                longitude = placeSearchEvent.location.longitude
            },
        )
        // The place-search half state is set after sorting starts; the sort finishes
        // asynchronously.
        bottomSheetBehavior.setPlaceSearchHalfState() }

    fun clearPlaceSearchEvent() {
        setPlaceSearchEventFlag(false)
        placeSearchEventData = null

        bottomSheetBehavior.setHalfState()
        noPlaceSearchViews()
        if (!requireContext().isAnyLocationEnabled()) binding.storesNearbyBottomSheetNoLocationEnabledLl.setViewVisible()
        getProperlySortedStores()
    }

    private fun handleHalfStateViews() {
        // _binding is checked because this can run from sheet callbacks after onDestroyView has
        // cleared the binding.
        _binding?.let { binding ->
            binding.root.isClickable = false
            binding.storesNearbyBottomSheetSearchHandleLl.setViewToGone()
            binding.storesNearbyBottomSheetDragHandleLl.setViewVisible()

            if (isShowingStoresAlongRoute) {
                binding.storesNearbyBottomSheetPlaceNameTv.setViewToGone()
                showImageInHeader.value = false
            } else if (isPlaceSearchEvent) {
                binding.storesNearbyBottomSheetPlanRouteToPlaceCl.setViewVisible()
                binding.storesNearbyBottomSheetPlaceNameTv.setViewVisible()
            }

            handlePlanRouteViewsVisibility(getState())
        }
    }

    private fun handleFullStateViews() {
        binding.root.isClickable = true
        binding.storesNearbyBottomSheetDragHandleLl.setViewToGone()
        if (isShowingStoresAlongRoute) {
            showImageInHeader.value = true
            binding.storesNearbyBottomSheetSearchHandleLl.setViewToGone()
        } else binding.storesNearbyBottomSheetSearchHandleLl.setViewVisible()

        if (isPlaceSearchEvent) {
            binding.storesNearbyBottomSheetPlaceNameTv.setViewToGone()
            binding.storesNearbyBottomSheetPlanRouteToPlaceCl.setViewToGone()
        }

        handlePlanRouteViewsVisibility(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun callDrawerNonCollapseEvent() = viewModel.invokeNoBottomSheetAction()

    private fun setRouteHereListener() {
        binding.storesPlanRouteTextFab.setDebouncedClickListener {
            viewModel.invokeRouteHereClickEvent()
        }
        binding.storesExpandedPlanRouteFab.setDebouncedClickListener {
            viewModel.invokeRouteHereClickEvent()
        }
        binding.storesNearbyBottomSheetPlanRouteToPlaceCl.setDebouncedClickListener {
            viewModel.invokeRouteHereClickEvent()
        }
    }

    /**
     * The route-planner flag wins over every state. In a place search only the expanded state
     * shows a route-here button; the text button shrinks when collapsed and extends again at half
     * expanded.
     */
    private fun handlePlanRouteViewsVisibility(state: Int) {
        when {
            isShowingStoresAlongRoute -> hideRouteHereFabs()
            state == BottomSheetBehavior.STATE_EXPANDED -> handleExpandedRouteHereVisibility()
            state == BottomSheetBehavior.STATE_COLLAPSED -> if (isPlaceSearchEvent) hideRouteHereFabs() else { handleNonExpandedRouteHereVisibility(); binding.storesPlanRouteTextFab.shrink() }
            state == BottomSheetBehavior.STATE_HALF_EXPANDED -> if (isPlaceSearchEvent) hideRouteHereFabs() else { if (!binding.storesPlanRouteTextFab.isExtended) { binding.storesPlanRouteTextFab.extend() }; handleNonExpandedRouteHereVisibility() }
        }
    }

    private fun hideRouteHereFabs() {
        binding.storesPlanRouteTextFabLl.setViewToGone()
        binding.storesExpandedPlanRouteFab.setViewToGone()
    }

    private fun handleNonExpandedRouteHereVisibility() {
        binding.storesExpandedPlanRouteFab.setViewToGone()
        binding.storesPlanRouteTextFabLl.setViewVisible()
    }

    private fun handleExpandedRouteHereVisibility() {
        binding.storesPlanRouteTextFabLl.setViewToGone()
        binding.storesExpandedPlanRouteFab.setViewVisible()
    }

    private fun initSelectedFilterView() {
        initFilterButtonDebounce()
        binding.filterListRv.apply {
            itemAnimator = DefaultItemAnimator()
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = filterAdapter
        }

        initSelectedFiltersObservable()
    }

    private fun initFilterButtonDebounce() {
        binding.filterListAddFilterButton.setDebouncedClickListener {
            viewModel.invokeFiltersSheetEvent()
        }
    }

    private fun initSelectedFiltersObservable() {
        viewModel.selectedFilters.observe(viewLifecycleOwner) { filters ->
            if (filters.isEmpty()) {
                binding.filterListAddFilterButton.text = requireContext().getString(R.string.empty_filters_add_button)
            } else {
                binding.filterListAddFilterButton.text = requireContext().getString(R.string.filters_add_button, filters.size)
            }
            // The list scrolls to the start only when filters were added, so the new chip is in
            // view; removing filters keeps the scroll position.
            if (filterAdapter.getFilters().size < filters.size) { binding.filterListRv.scrollToPosition(0) }
            filterAdapter.updateFilters(filters)
        }
        viewModel.getSelectedFiltersFlow()
    }

    override fun removeFilter(filter: Filter) {
        // The parent is told about the removal before the filter is toggled in the view model.
        sendFragmentResultToParent(filter)

        viewModel.toggleFilterSelected(filter)
    }

    private fun sendFragmentResultToParent(filter: Filter) {
        parentFragment?.setFragmentResult(
            "filtersChangedEvent",
            bundleOf(
                Pair("Filter event type", "REMOVED_IN_DRAWER"),
                Pair("Filter Name", filter.name),
            ),
        )
    }

    fun setRoutePlannerActive(mapRouteItem: MapRouteItem, totalMiles: String) {
        isShowingStoresAlongRoute = true
        hideRouteHereFabs()
        binding.routePlannerHeader.setViewVisible()
        binding.routePlannerFavoriteRoute.setViewVisible()
        showRoutePlannerHalfStateHeader()
        binding.routePlannerHeader.setContent { RoutePlannerHeaderContent(mapRouteItem, totalMiles, this).invoke() }
        // The favorite flag is read once when the planner opens; after that, only later writes to
        // isRouteFavorite change the button.
        isRouteFavorite.value = viewModel.isCurrentRouteFavorite(mapRouteItem.id)
        binding.routePlannerFavoriteRoute.setContent {
            // The favorite button appears only while the user is logged in and follows that state
            // as it changes.
            val isUserLoggedIn = viewModel.isUserLoggedIn.collectAsState()
            if (isUserLoggedIn.value) {
                ShowAddOrRemoveFavoriteRouteButton(isRouteFavorite.value) {
                    favoriteRouteAddOrRemoveClicked(mapRouteItem)
                }
            }
        }

        bottomSheetBehavior.setPlaceSearchHalfState()
        // The 120dp peek is set after the place-search half state, so the route header keeps this
        // height whatever that state set.
        bottomSheetBehavior.setPeekHeight(requireContext().dpToPx(120))
    }

    fun clearRoutePlannerEvent() {
        isShowingStoresAlongRoute = false
        binding.routePlannerHeader.setViewToGone()
        binding.routePlannerFavoriteRoute.setViewToGone()
        bottomSheetBehavior.halfExpandedRatio = 0.25f
        handlePlanRouteViewsVisibility(getState())
        binding.storesNearbyBottomSheetStoresNearbyTv.setViewVisible()
        noPlaceSearchViews()
    }

    private fun noPlaceSearchViews() {
        binding.storesNearbyBottomSheetStoresNearbyTv.apply {
            text = resources.getText(R.string.nearby_stores)
            typeface = resources.getFont(R.font.muli_bold)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.medium_text),
            )
        }

        binding.storesNearbyBottomSheetPlanRouteToPlaceCl.setViewToGone()
        binding.storesNearbyBottomSheetPlaceNameTv.setViewToGone()
        binding.storesNearbyBottomSheetExpandedTitleTv.text = resources.getText(R.string.nearby_stores)
    }

    fun showPlaceSearchHeaderViews() {
        binding.storesNearbyBottomSheetPlaceNameTv.apply {
            text = placeSearchEventData?.label
            setViewVisible()
        }

        binding.storesNearbyBottomSheetStoresNearbyTv.apply {
            text = resources.getText(R.string.stores_nearby)
            typeface = resources.getFont(R.font.muli_semibold)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.medium_small_text),
            )
        }
        binding.storesNearbyBottomSheetPlanRouteToPlaceCl.setViewVisible()
        binding.storesNearbyBottomSheetExpandedTitleTv.text = placeSearchEventData?.label
        binding.storesNearbyBottomSheetNoLocationEnabledLl.setViewToGone()
    }

    private fun showRoutePlannerHalfStateHeader() {
        binding.storesNearbyBottomSheetStoresNearbyTv.setViewToGone()
        binding.storesNearbyBottomSheetPlanRouteToPlaceCl.setViewToGone()
        binding.storesNearbyBottomSheetPlaceNameTv.setViewToGone()
    }

    internal val isRouteFavorite = mutableStateOf(false)

    internal fun favoriteRouteAddOrRemoveClicked(mapRouteItem: MapRouteItem) {
        viewModel.toggleFavoriteRoute(mapRouteItem)
    }

    /**
     * Unlike clearPlaceSearchEvent, only the place-search data is cleared here; no views, sheet
     * state or sorting are changed.
     */
    fun clearSearchEventData() {
        placeSearchEventData = null
        isPlaceSearchEvent = false
    }

    fun setLocationPermissionRequest(locationPermissionRequest: ActivityResultLauncher<Array<String>>) {
        this.locationPermissionRequest = locationPermissionRequest
    }

    /**
     * The flag is set without setPlaceSearchEventFlag, so the route-here buttons are not
     * refreshed; the event applies on the next getProperlySortedStores.
     */
    fun setPlaceSearchEventData(event: PlaceSearchEvent) {
        placeSearchEventData = event
        isPlaceSearchEvent = true
    }
}
