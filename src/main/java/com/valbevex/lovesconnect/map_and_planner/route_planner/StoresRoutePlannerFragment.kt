package com.valbevex.lovesconnect.map_and_planner.route_planner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentStoresRoutePlannerBinding
import com.valbevex.lovesconnect.databinding.ItemStoresRoutePlannerIconBinding
import com.valbevex.lovesconnect.map_and_planner.LovesBottomSheetBehavior
import com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchActivity
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.utils.SimpleItemTouchHelperCallback
import com.valbevex.lovesconnect.utils.isAtLeastT
import com.valbevex.lovesconnect.utils.kotlin.LocationPermissionDelegate
import com.valbevex.lovesconnect.utils.kotlin.PermissionType
import com.valbevex.lovesconnect.utils.kotlin.RouteStopKtx
import com.valbevex.lovesconnect.utils.kotlin.dpToPx
import com.valbevex.lovesconnect.utils.kotlin.disable
import com.valbevex.lovesconnect.utils.kotlin.enable
import com.valbevex.lovesconnect.utils.kotlin.isNotEmpty
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Character code of 'A'.
 */
private const val CAPITAL_A = 65
const val KEY_MAP_ROUTE_STOPS = "Key Map Route Stops"
const val ROUTE_STOP_EXTRA = "RouteStop Data"
const val ROUTE_STOP_SEARCH_INDEX = "Search Index"
const val HEIGHT_EXTRA = "HeightExtra"

class StoresRoutePlannerFragment : Fragment(), StoresRoutePlannerListener {
    private var _binding: FragmentStoresRoutePlannerBinding? = null
    private val binding: FragmentStoresRoutePlannerBinding
        get() = _binding!!

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: StoresRoutePlannerViewModel by viewModels { factory }

    private var height: Int = 0

    lateinit var stopsAdapter: StoresRoutePlannerStopsAdapter

    private lateinit var searchResultLauncher: ActivityResultLauncher<Intent>

    var destinationStop: RouteStop? = null
    private var locationPermission by LocationPermissionDelegate(this) {
        if (it == PermissionType.PRECISE) viewModel.startLocationRequest()
    }

    lateinit var bottomSheetBehavior: LovesBottomSheetBehavior<NestedScrollView>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LovesConnectApp.appComponent.inject(this)
        _binding = FragmentStoresRoutePlannerBinding.inflate(inflater, container, false)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.planRouteNsv) as LovesBottomSheetBehavior<NestedScrollView>

        binding.recentRouteStopComposableView.setContent {
            RecentRoutesComposable(
                items = viewModel.recentRoutes.collectAsState().value,
                onRemovePressed = { viewModel.removeRouteItem(it) },
                onRecentItemPressed = {
                    routeItemSelected(it)
                    viewModel.sendRecentRouteClickedEvent(
                        stopCount = it.routeStops.size,
                        stopsString = it.routeStops.joinToString { it.label },
                        typeString = it.routeStops.joinToString { it.type }
                    )
                }
            )
        }
        // The favorites composable below reads the login state and favorites from the view model,
        // so they are requested before it is set up.
        viewModel.getUserLoggedInAndFavoriteRoutes()
        setFavoriteRoutesComposable()
        // The height and destination come from newInstance; without arguments the height stays 0
        // and the destination is an empty placeholder.
        arguments?.let {
            height = it.getInt(HEIGHT_EXTRA)
            destinationStop =
                if (isAtLeastT()) {
                    it.getParcelable(LOCATION_DATA, RouteStop::class.java)
                } else {
                    it.getParcelable(LOCATION_DATA)
                }
        }
        // The minimum height is set before the adapter fills the list, so the panel never shrinks
        // below the height it was given.
        binding.planRouteLl.minimumHeight = height
        initAdapter()
        updateEditIcons()
        initClickListeners()
        registerForSearchResult()
        initLocationObserver()
        viewModel.initialValues()
        return binding.root
    }

    private fun initLocationObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first location the device gave (not null, not the empty start) is used, so
            // later location updates never overwrite stops the user has already edited; the null
            // check in the filter is repeated below only because the flow type stays nullable.
            viewModel.usersLocation.filter { it != null && it.isNotEmpty() }.take(1).collect { location ->
                location?.let {
                    val currentLocationStop = RouteStopKtx.createRouteStop(
                        "currentLocation",
                        getString(R.string.your_location),
                        getString(R.string.your_location),
                        location.latitude,
                        location.longitude
                    )
                    // This local shadows the property, so a destination passed in the arguments is
                    // kept and only a missing one becomes an empty destination placeholder.
                    val destinationStop = destinationStop ?: RouteStopKtx.createEmptyStop(getString(R.string.stores_route_planner_destination))
                    val stops = listOf(currentLocationStop, destinationStop)
                    stopsAdapter.updateAdapter(stops)
                    checkAndEnableMapRoute()
                }
            }
        }
        // The location request starts only if precise permission is already granted; otherwise the
        // permission delegate starts it after precise permission is granted.
        if (locationPermission == PermissionType.PRECISE) viewModel.startLocationRequest()
    }

    private fun saveRecentRouteAndNavigate(
        routeStops: List<RouteStop>,
        isMapRouteClick: Boolean = false,
    ) {
        viewModel.saveRecentMapRoute(routeStops)
        viewModel.sendRoutePlannerMapRouteEvent(routeStops)
        // The map route label is the stop labels joined with no separator; "isFirstTime" is true
        // only when the Map Route button is pressed, and false for a saved route chosen from a
        // list.
        val bundle = Bundle().apply {
            putParcelable(
                "mapRoute",
                MapRouteItem(routeStops.joinToString(separator = "") { it.label }, routeStops = routeStops)
            )
            putBoolean("isFirstTime", isMapRouteClick)
        }
        // The result goes to the parent fragment, so nothing is sent when this fragment has no
        // parent.
        parentFragment?.setFragmentResult(
            "Key Map Route Stops",
            bundle
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root's layout params are only set once it is attached to its container, so the
        // height is applied here and not in onCreateView.
        val rootViewLayoutParams = binding.root.layoutParams
        rootViewLayoutParams.height = height
        binding.root.layoutParams = rootViewLayoutParams

        animateView()
        viewModel.sendRoutePlannerViewEvent()

        handleBackPress()
    }

    private fun initAdapter() {
        val startLabel = getString(R.string.stores_route_planner_starting_point)
        val emptyStop = RouteStopKtx.createEmptyStop(startLabel)
        val destinationStop = destinationStop
            ?: RouteStopKtx.createEmptyStop(getString(R.string.stores_route_planner_destination))

        // Initialize the stops list with both start and end points
        val stopsList = mutableListOf(emptyStop, destinationStop)

        stopsAdapter = StoresRoutePlannerStopsAdapter(
            stops = stopsList,
            listener = this,
            typefaceRegular = ResourcesCompat.getFont(requireContext(), R.font.muli_regular),
            typefaceBold = ResourcesCompat.getFont(requireContext(), R.font.muli_bold)
        )
        binding.planRouteStopsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.planRouteStopsRecyclerView.adapter = stopsAdapter

        // Drag-to-reorder goes through the adapter, which reports moves back through onItemMoved.
        val touchHelper = ItemTouchHelper(SimpleItemTouchHelperCallback(stopsAdapter))
        touchHelper.attachToRecyclerView(binding.planRouteStopsRecyclerView)
        checkAndEnableMapRoute()
    }

    private fun initClickListeners() {
        binding.planRouteCloseIv.setDebouncedClickListener {
            viewModel.sendRoutePlannerCloseEvent()
            viewModel.invokeBottomSheet()
        }

        binding.planRouteAddStopBtn.setDebouncedClickListener {
            // At 10 stops no more are added, and a toast shows the current count instead.
            if (stopsAdapter.stops.size >= 10) {
                Toast.makeText(context, getString(R.string.max_route_destinations_debug, stopsAdapter.stops.size), Toast.LENGTH_SHORT).show()
            } else {
                stopsAdapter.addRouteStop(RouteStopKtx.createEmptyStop(getString(R.string.stores_route_planner_destination)))
            }
            // The button is disabled even when the limit toast showed; a new empty stop always
            // blocks mapping until it is filled in.
            disableMapRouteBtn()
        }
        binding.planRouteStopsReverseImg.setDebouncedClickListener {
            stopsAdapter.reverseList()
            viewModel.sendFlipRouteEvent()
        }
        binding.planRouteMapRouteBtn.setDebouncedClickListener {
            saveRecentRouteAndNavigate(stopsAdapter.stops, true)
        }
    }

    override fun onStopClick(position: Int) {
        // The search title depends on the row's role: row 0 is the start, the last row is the
        // destination, and any row in between is an added stop.
        val searchTitle = when (position) {
            0 -> getString(R.string.stores_route_planner_starting_point)
            stopsAdapter.stops.size - 1 -> getString(R.string.stores_route_planner_destination)
            else -> getString(R.string.stores_route_planner_add_stop)
        }
        searchResultLauncher.launch(
            StoresRoutePlannerSearchActivity.newIntent(requireContext(), searchTitle, position)
        )
    }

    override fun onStopCountChanged(stopCount: Int) {
        // The reverse button shows only for a plain two-stop route; with more stops it is hidden
        // and the Map Route button gets a larger end margin instead.
        if (stopCount == 2) {
            setViewVisible(binding.planRouteStopsReverseImg)
            resetMapRouteButtonMargin()
        } else {
            setViewToGone(binding.planRouteStopsReverseImg)
            setMapRouteButtonMargin()
        }
        updateEditIcons()
        checkAndEnableMapRoute()
    }

    override val defaultAddStopLabel: String
        get() {
        return requireContext().getString(R.string.stores_route_planner_add_stop)
    }

    override val defaultStartLabel: String
        get() {
        return requireContext().getString(R.string.stores_route_planner_starting_point)
    }

    override val defaultDestLabel: String
        get() {
        return requireContext().getString(R.string.stores_route_planner_destination)
    }

    private fun updateEditIcons() {
        val size = stopsAdapter.itemCount
        binding.planRouteIconsContainer.removeAllViews()
        // The icon column is rebuilt from scratch each time, one icon per stop, so it always
        // matches the adapter's row count.
        for (i in 0 until size) {
            val itemIconBinding = ItemStoresRoutePlannerIconBinding.inflate(
                LayoutInflater.from(context),
                binding.planRouteIconsContainer,
                false
            )
            when (i) {
                0 -> {
                    itemIconBinding.routePlannerItemIconImg.setImageResource(R.drawable.ic_route_form_circles)
                    setViewInvisible(itemIconBinding.routePlannerIconTopDot)
                }

                size - 1 -> {
                    itemIconBinding.routePlannerItemIconImg.setImageResource(R.drawable.ic_route_form_destination_icon)
                    setViewInvisible(itemIconBinding.routePlannerIconBottomDot)
                }

                else -> {
                    itemIconBinding.routePlannerItemIconImg.setImageResource(R.drawable.drawable_route_planner_gray_circle)
                    setViewVisible(itemIconBinding.routePlannerIconTextLabel)
                    // Middle stops get letter labels from their index: CAPITAL_A - 1 is the code
                    // point just before 'A', so index 1 shows "A", 2 shows "B", and so on; the first
                    // and last rows never get a letter.
                    itemIconBinding.routePlannerIconTextLabel.text = (CAPITAL_A - 1 + i).toChar().toString()
                }
            }
            binding.planRouteIconsContainer.addView(itemIconBinding.root)
        }
    }

    private fun handleBackPress() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.invokeBottomSheet()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    private fun animateView() {
        bottomSheetBehavior.animateViewHeight("peekHeight", height)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared with the view; the binding getter throws if it is used after this
        // point.
        _binding = null
    }

    private fun registerForSearchResult() {
        searchResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val routeStop: RouteStop? = it.data?.let { data ->
                        if (isAtLeastT()) {
                            data.getParcelableExtra(
                                "Route Stop",
                                RouteStop::class.java
                            )
                        } else {
                            data.getParcelableExtra("Route Stop")
                        }
                    }
                    // A missing index falls back to -1; how that is handled is left to the
                    // adapter's setRouteStop.
                    val selectedItemPosition: Int =
                        it.data?.getIntExtra(
                            "Search Index",
                            -1
                        ) ?: -1

                    routeStop?.let {
                        stopsAdapter.setRouteStop(
                            selectedItemPosition,
                            routeStop
                        )
                    }
                    // Enabling is re-checked even when no stop came back, so the button always
                    // matches the current list.
                    checkAndEnableMapRoute()
                }
            }
    }

    private fun disableMapRouteBtn() {
        binding.planRouteMapRouteBtn.disable()
    }

    private fun enableMapRouteBtn() {
        binding.planRouteMapRouteBtn.enable()
    }

    internal fun checkAndEnableMapRoute() {
        // Map Route is enabled only when no stop is still a placeholder of type "empty"; an empty
        // list also counts as enabled.
        val isRouteEnabled = stopsAdapter.stops.none { it.type == "empty" }
        if (isRouteEnabled) {
            enableMapRouteBtn()
        } else {
            disableMapRouteBtn()
        }
    }

    private fun setMapRouteButtonMargin() {
        binding.planRouteMapRouteBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd = requireContext().dpToPx(40)
        }
    }

    private fun resetMapRouteButtonMargin() {
        binding.planRouteMapRouteBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd = requireContext().dpToPx(8)
        }
    }

    override fun sendAddStopLocalyticsEvent(stopCount: Int) {
        viewModel.sendAddSTopEvent(stopCount)
    }

    override fun sendRemoveStopLocalyticsEvent(stopCount: Int) {
        viewModel.sendRemoveStopEvent(stopCount)
    }

    override fun onItemMoved() {
        viewModel.sendRouteReorderEvent()
    }

    private fun setFavoriteRoutesComposable() {
        binding.favoriteRoutesComposableView.setContent {
            val items = viewModel.favoriteRoutes.collectAsState()
            val isUserLoggedIn = viewModel.isUserLoggedIn.collectAsState()
            // Favorites are only shown while the login state is exactly true; null counts as
            // logged out.
            if (isUserLoggedIn.value == true)
                FavoriteRoutesComposable(
                    items = items.value,
                    onRemovePressed = { viewModel.removeFavoriteRouteItem(it) },
                    onRecentItemPressed = {
                        routeItemSelected(it)
                        updateFavoriteRoute(favoriteRoute = MapRouteItem(it.id, it.createdAt, it.routeStops))
                    }
                )
        }
    }

    /**
     * The returned Job comes from the view model's update; callers here don't wait for it to
     * finish.
     */
    internal fun updateFavoriteRoute(favoriteRoute: MapRouteItem): Job = viewModel.updateFavoriteRoute(favoriteRoute)

    internal fun routeItemSelected(routeItem: MapRouteItem): Unit = with(routeItem) {
        val userLocationStop = routeStops.filter { it.type == "currentLocation" }
        val userLocation = viewModel.usersLocation.value

        // Provide current location
        if (userLocationStop.isNotEmpty()) {
            // Without precise permission this asks for it and returns without loading the route;
            // the user has to pick the route again after granting it.
            if (locationPermission != PermissionType.PRECISE) {
                locationPermission = PermissionType.PRECISE
                return
            }
            userLocation?.let {
                // Current-location stops are filled in with the latest known location before the
                // route is loaded; if no location is known yet, they keep their saved coordinates.
                if(userLocation.isNotEmpty()) {
                    userLocationStop.forEach {
                        it.lat = userLocation.latitude
                        it.lon = userLocation.longitude
                    }
                }
            }
        }


        // A different stop count also needs the reverse icon, button margin and row icons updated,
        // which onStopCountChanged does; with the same count only the list content changes.
        if (stopsAdapter.itemCount != this.routeStops.size) {
            stopsAdapter.updateAdapter(this.routeStops)
            onStopCountChanged(stopCount = this.routeStops.size)
        } else {
            stopsAdapter.updateAdapter(this.routeStops)
        }

        // The button is enabled directly, without checking for empty stops, because a saved route
        // is sent on right away.
        enableMapRouteBtn()
        saveRecentRouteAndNavigate(routeStops = routeStops)
    }

    companion object {
        /**
         * A null destination is stored as is, and the fragment then shows an empty destination
         * placeholder.
         */
        fun newInstance(height: Int, destinationStop: RouteStop?): StoresRoutePlannerFragment =
            StoresRoutePlannerFragment().apply {
                arguments = Bundle().apply {
                    putInt(HEIGHT_EXTRA, height)
                    putParcelable(LOCATION_DATA, destinationStop)
                }
            }
        private const val HEIGHT_EXTRA = "HeightExtra"
        private const val LOCATION_DATA = "RouteStop Data"
    }
}
