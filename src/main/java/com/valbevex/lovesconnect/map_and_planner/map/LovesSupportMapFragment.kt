package com.valbevex.lovesconnect.map_and_planner.map

import android.app.UiModeManager
import android.content.Context
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.GoogleMap.OnPolylineClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.PolyUtil
import com.google.maps.android.ui.IconGenerator
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ViewRouteMapWaypointBinding
import com.valbevex.lovesconnect.favorites.map.MapAppearance
import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel
import com.valbevex.lovesconnect.model.PendingOpenStore
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.google.DirectionsRoute
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.utils.NetworkUtils
import com.valbevex.lovesconnect.utils.kotlin.isEmpty
import com.valbevex.lovesconnect.utils.kotlin.isApproximateLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.isLocationOn
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.toMiles
import com.valbevex.lovesconnect.utils.kotlin.getBitmapDescriptor
import com.valbevex.lovesconnect.utils.kotlin.toBitmap
import com.valbevex.lovesconnect.utils.kotlin.store.getAlternateRouteResourceId
import com.valbevex.lovesconnect.utils.kotlin.store.getNewResourceId
import com.valbevex.lovesconnect.utils.kotlin.store.getNewSelectedResourceId
import com.valbevex.lovesconnect.utils.kotlin.store.getPendingOpenStoreResourceId
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

const val DEFAULT_LOCATION_PLACEHOLDER = 0
private const val DEFAULT_ZOOM_LEVEL = 6F
private const val DEFAULT_LARGER_ZOOM_LEVEL = 7.4F
class LovesSupportMapFragment: SupportMapFragment(),
    OnMapReadyCallback,
    OnMarkerClickListener,
    OnPolylineClickListener {

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: LovesSupportMapViewModel by viewModels { factory }

    private lateinit var googleMap: GoogleMap
    private var tryingToZoom = false
    private var selectedStoreId = 0
    private var routedStoreSiteId = 0
    private var placeSearchPin: Marker? = null
    private var selectedMarker: Marker? = null
    private var selectedPosition: Int = 0
    private var isShowingRoute: Boolean = false
    private var storeDetailsModels: List<StoreDetailsModel> = emptyList()
    private var allDirectionsRoutes: List<DirectionsRoute> = emptyList()
    private var routeStops: List<RouteStop> = emptyList()
    private val markerToPolylineMap: HashMap<Marker, Int> = HashMap()
    private val positionToPolylineMap: HashMap<Int, Polyline> = HashMap()
    private var comingSoonStores: List<PendingOpenStore> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before viewModel is first read, because the view model delegate needs
        // factory.
        LovesConnectApp.appComponent.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // The selected marker's tag wins over selectedStoreId; the tag is cast to Int, so it must
        // hold a siteId whenever it is not null.
        if (this.selectedMarker?.tag != null) {
            outState.putInt("selectedSiteId", this.selectedMarker?.tag as Int)
        } else {
            outState.putInt("selectedSiteId", this.selectedStoreId)
        }
        // These keys must match the ones read in onViewCreated, including the leading space in "
        // routed to Store".
        outState.putInt(" routed to Store", this.routedStoreSiteId)
        outState.putInt("polyline selected position", this.selectedPosition)
        outState.putBoolean("is MAP RouteActive", this.isShowingRoute)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            selectedStoreId = savedInstanceState.getInt("selectedSiteId", DEFAULT_LOCATION_PLACEHOLDER)
            routedStoreSiteId = savedInstanceState.getInt(" routed to Store", DEFAULT_LOCATION_PLACEHOLDER)
        }
        getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // A zoom requested before the map existed is deferred through tryingToZoom and replayed
        // here with the saved models.
        if (tryingToZoom) {
            tryingToZoom = false
            zoomCameraOutToViewAtLeastThreeStores(storeDetailsModels)
        }
        setDefaultMapPadding()
        viewModel.sendMapReadyEvent()
        setDefaultMapStyle()
        disableMapsUI()
        setMapClickListener()
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnPolylineClickListener(this)

        setUpDrawerStateObservable()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Markers with a null tag are alternate-route store markers; a click on one selects that
        // route's polyline through the marker and position maps.
        if (marker.tag == null) {
            markerToPolylineMap[marker]?.let { positionToPolylineMap[it]?.let(::onPolylineClick) }
            return true
        } else if (selectedMarker == marker) {
            //ignore
            return true
        } else if (marker.tag.toString().toIntOrNull() != null) {
            val selectedStore = getSelectedStore(marker.tag as Int)
            if (selectedStore?.store != null) {
                viewModel.sendMarkerClickedEvent(selectedStore.store.siteId)
                // The clicked deselected marker is removed so the selected-style marker the view
                // model triggers does not stack on top of it.
                removeMarker(marker)
                moveCameraToStoreLocation(selectedStore.store)
                return true
            } else {
                return true
            }
        } else {
            return true
        }
    }


    fun setStoreModelsAndPlotPoints(storeDetailsModels: List<StoreDetailsModel>) {
        this.storeDetailsModels = storeDetailsModels
        if (isMapInitialized) {
            plotPointsOnMap()
        }
    }

    private fun plotPointsOnMap() {
        // The live marker's tag is preferred over selectedStoreId; it is read before clearMap
        // because clearing removes every marker.
        val updatedStoreId = (selectedMarker?.tag ?: selectedStoreId) as Int
        clearMap()
        if (updatedStoreId > 0) {
            val selectedStore = getSelectedStore(updatedStoreId)
            selectedStore?.let{
                if (selectedStore.store != null) {
                    addSelectedStoreMarker(selectedStore.store, selectedPosition)
                    selectedMarker?.let {
                        viewModel.setSelectedMarkerEvent(selectedStore.store.siteId)
                    }
                }
            }
            // An id found neither among the store models nor among the coming soon stores is
            // reported as unselected so the view model can drop it.
            if (selectedStore == null && comingSoonStores.find { it.siteId == updatedStoreId } == null) {
                viewModel.sendUnSelectMarkerEvent(updatedStoreId)
            }
        }
        // The store already drawn as selected is skipped so it doesn't get a second, deselected
        // pin.
        storeDetailsModels.filterNot {
            (selectedMarker != null) && (selectedMarker!!.tag is Int) && selectedMarker!!.tag == it.store.siteId
        }.forEach {
            addDeselectedStoreMarker(it.store)
        }
    }

    private fun getSelectedStore(storeId: Int): StoreDetailsModel? {
        return storeDetailsModels.firstOrNull { it.store.siteId == storeId }
    }

    private fun buildMarker(
        location: LatLng,
        iconDescriptor: BitmapDescriptor,
        zIndex: Float,
    ): MarkerOptions {
        return MarkerOptions()
            .position(location)
            .icon(iconDescriptor)
            .zIndex(zIndex)
    }

    private fun addPinAtLocation(location: LatLng, bitmapDescriptor: BitmapDescriptor, zIndex: Float = 0F): Marker? {
        if (isMapInitialized) {
            return googleMap.addMarker(buildMarker(location, bitmapDescriptor, zIndex))
        } else {
            return null
        }
    }

    fun addPlaceSearchPin(location: LatLng) {
        // 358 is the hue passed to defaultMarker, so the search pin is a tinted default marker
        // with zIndex 1, above the unselected store pins.
        val descriptor = BitmapDescriptorFactory.defaultMarker(358f)
        placeSearchPin = addPinAtLocation(location, descriptor, 1F)
    }

    fun setupMapIndicator(location: Location?) {
        if (!isMapInitialized) {
            return
        }
        // Airplane mode or disabled location hides the location layer even when permission is
        // granted.
        if (NetworkUtils.isAirplaneModeOn(requireContext()) || !requireContext().isLocationOn) {
            googleMap.isMyLocationEnabled = false
        } else if (requireContext().isPreciseLocationPermissionGranted()) {
            googleMap.isMyLocationEnabled = true
        } else if (requireContext().isApproximateLocationPermissionGranted() &&
            !requireContext().isPreciseLocationPermissionGranted()
        ) {
            setApproxLocation(location)
        } else {
            googleMap.isMyLocationEnabled = false
        }
    }

    private fun setApproxLocation(location: Location?): Circle? {
        return if (location != null) {
            val circleOptions = CircleOptions()
                .center(LatLng(location.latitude, location.longitude))
                .fillColor(ContextCompat.getColor(requireContext(), R.color.approximate_circle))
                .radius(20000.0)
                .strokeColor(ContextCompat.getColor(requireContext(), R.color.approximate_circle))
            googleMap.isMyLocationEnabled = false
            googleMap.addCircle(circleOptions)
        } else {
            null
        }
    }

    private fun removeMarker(marker: Marker) {
        marker.remove()
    }

    fun moveCameraToStoreLocation(store: Store) {
        if (isMapInitialized) {
            val latlng = LatLng(store.lat, store.lng)
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(latlng))
        }
    }

    fun setMapLayerType(mapTypeValue: Int) {
        if (isMapInitialized) {
            googleMap.mapType = mapTypeValue
        }
    }

    private fun animateCameraMovement(newLocation: LatLng, zoomLevel: Float) {
        if (isMapInitialized) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newLocation, zoomLevel))
        }
    }

    private fun setDefaultMapStyle() {
        viewModel.mapAppearance.observe(viewLifecycleOwner) {
                mapAppearance ->
            try {
                val success: Boolean

                when (mapAppearance) {
                    MapAppearance.SYSTEM -> {
                        val uiManager = requireActivity().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

                        success = if (uiManager.nightMode == UiModeManager.MODE_NIGHT_YES) {
                            googleMap.setMapStyle(
                                MapStyleOptions.loadRawResourceStyle(
                                    requireContext(),
                                    R.raw.aubergine_style_json
                                )
                            )
                        } else {
                            googleMap.setMapStyle(
                                MapStyleOptions.loadRawResourceStyle(
                                    requireContext(),
                                    R.raw.light_map_style_json
                                )
                            )
                        }
                    }
                    MapAppearance.LIGHT -> {
                        success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                requireContext(),
                                R.raw.light_map_style_json
                            )
                        )
                    }
                    else -> {
                        success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                requireContext(),
                                R.raw.aubergine_style_json
                            )
                        )
                    }
                }

                if (!success) {
                    Timber.e("Style parsing failed.")
                }
            } catch (e: Resources.NotFoundException) {
                Timber.e("Can't find style. Error: ", e)
            }
        }
        viewModel.getMapAppearance()
    }


    private fun setMapClickListener() {
        googleMap.setOnMapClickListener {
            viewModel.sendMapClickedEvent()
        }
    }

    private fun disableMapsUI(): UiSettings {
        return googleMap.uiSettings.apply {
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = false
            isZoomControlsEnabled = false
        }
    }

    fun clearPlaceSearchPin() {
        placeSearchPin?.remove()
        placeSearchPin = null
    }

    fun clearSelectedMarker() {
        selectedMarker?.remove()
        selectedMarker = null
        selectedStoreId = 0
    }

    fun addDeselectedStoreMarker(store: Store) {
        if (store.status == "pending open") {
            addPendingStoreMarker(store, false)
        } else {
            addPinAtLocation(LatLng(store.lat, store.lng), BitmapDescriptorFactory.fromResource(store.getNewResourceId()))?.apply {
                tag = store.siteId
            }
        }
    }

    fun addSelectedStoreMarker(store: Store, position: Int = selectedPosition) {
        if (store.status != "pending open") {
            selectedMarker = addPinAtLocation(
                LatLng(store.lat, store.lng),
                BitmapDescriptorFactory.fromResource(store.getNewSelectedResourceId()),
                1F)
            selectedMarker?.let {
                it.tag = store.siteId
                // The selected marker is mapped to its route index so clicking it while routes are
                // shown can select that polyline.
                markerToPolylineMap[it] = position
            }
            selectedStoreId = store.siteId
        } else {
            addPendingStoreMarker(store, true, position)
        }

    }

    private fun clearMap() {
        googleMap.clear()
    }

    fun moveCameraToDefaultLocation() {
        if (isMapInitialized) {
            animateCameraMovement(DEFAULT_LOCATION, DEFAULT_LARGER_ZOOM_LEVEL)
        }
    }

    fun moveCameraToBetterPosition(location: Location?, storeDetailsModels: List<StoreDetailsModel>): Unit? {
        if (location == null) {
            return null
        }
        // zoom in a little more when any store is within 100 miles of the location
        var zoomLevel = DEFAULT_ZOOM_LEVEL
        storeDetailsModels.forEach {
            val coordinatesVector = Location("").apply {
                latitude = it.store.lat
                longitude = it.store.lng
            }
            // Location.distanceTo returns meters, which toMiles converts before the 100 mile
            // check.
            val distanceInMiles = toMiles(coordinatesVector.distanceTo(location))
            if (distanceInMiles < 100.0) {
                zoomLevel = DEFAULT_LARGER_ZOOM_LEVEL
            }
        }

        animateCameraMovement(LatLng(location.latitude, location.longitude), zoomLevel)
        // The viewport is rechecked only at the default zoom, meaning no store was found within
        // 100 miles of the location.
        if (zoomLevel == DEFAULT_ZOOM_LEVEL) {
            moveCameraAndCheckAgain(LatLng(location.latitude, location.longitude), zoomLevel, storeDetailsModels)
        }
        return Unit
    }

    fun showSearchLocationMap(searchLocation: LatLng, storeDetailsModels: List<StoreDetailsModel>) {
        moveCameraAndCheckAgain(searchLocation, DEFAULT_LARGER_ZOOM_LEVEL, storeDetailsModels)
    }

    private fun moveCameraAndCheckAgain(searchLocation: LatLng, zoomLevel: Float, storeDetailsModels: List<StoreDetailsModel>) {
        // The camera moves instantly here because the visible region read on the next line must
        // already reflect the new position; an animated move would still report the old viewport.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(searchLocation, zoomLevel))
        val currentViewPort = googleMap.projection.visibleRegion.latLngBounds
        //check if any stores are within 100 miles of the viewport center
        val storesList = getStoresInHundredMileRange(currentViewPort, storeDetailsModels)
        if (storesList.isNotEmpty()) {
            if (areAllStoresInViewPort(storesList, currentViewPort)) {
                animateCameraMovement(searchLocation, zoomLevel)
            } else {
                //get farthest store from the search location within 100 miles.
                val sortedStoreList = storesList.sortedBy {
                        it.store.distance
                    }.reversed()
                val farthestModel = sortedStoreList[0]
                if (!currentViewPort.contains(LatLng(farthestModel.store.lat, farthestModel.store.lng))) {
                    //create new viewport to contain the farthest store
                    val newViewPort = createNewBounds(
                        currentViewPort,
                        LatLng(
                            farthestModel.store.lat,
                            farthestModel.store.lng
                        )
                    )
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            newViewPort,
                            50
                        )
                    )
                } else {
                    animateCameraMovement(searchLocation, zoomLevel)
                }
            }
        } else {
            //zoom out until at least the closest store is visible.
            zoomCameraOutToViewAtLeastOneStore(storeDetailsModels)
        }

    }

    private fun areAllStoresInViewPort(storesList: List<StoreDetailsModel>, viewport: LatLngBounds): Boolean {
        return storesList.none { !viewport.contains(LatLng(it.store.lat, it.store.lng)) }
    }

    private fun getClosestStore(currentCenter: LatLng, storeDetailsModels: List<StoreDetailsModel>): Store? {
        val basePoint = Location("")
        basePoint.latitude = currentCenter.latitude
        basePoint.longitude = currentCenter.longitude

        var closestStore: Store? = null
        var smallestDistance = Float.MAX_VALUE
        storeDetailsModels.forEach {
            val distance = Location("").apply {
                latitude = it.store.lat
                longitude = it.store.lng
            }.distanceTo(basePoint)
            if (distance < smallestDistance) {
                closestStore = it.store
                smallestDistance = distance
            }
        }
        return closestStore
    }

    private fun createNewBounds(bounds: LatLngBounds, latLng: LatLng): LatLngBounds {
        var newBounds = bounds
        val currentViewportWestToEastDistance =
            newBounds.northeast.longitude - newBounds.southwest.longitude
        val currentViewportNorthToSouthDistance =
            newBounds.northeast.latitude - newBounds.southwest.latitude

        val smallerWest = currentViewportWestToEastDistance * .1
        val smallerNorth = currentViewportNorthToSouthDistance * .1

        // Each pass grows every side by 10% of the starting span, so the bounds widen linearly
        // until the point is inside. Example: a 2 degree wide viewport grows 0.2 degrees per side
        // per pass.
        while (!newBounds.contains(latLng)) {
            val newLatNE = newBounds.northeast.latitude + smallerNorth
            val newLngNE = newBounds.northeast.longitude + smallerWest
            val newLatSW = newBounds.southwest.latitude - smallerNorth
            val newLngSW = newBounds.southwest.longitude - smallerWest
            val newNorthEast = LatLng(newLatNE, newLngNE)
            val newSouthwest = LatLng(newLatSW, newLngSW)

            newBounds = try {
                 LatLngBounds(
                    newSouthwest,
                    newNorthEast
                )
            } catch (e: IllegalArgumentException) {
                // When the widened corners form an invalid LatLngBounds, the original bounds are
                // returned rather than the partly widened ones.
                return bounds
            }
        }

        return newBounds
    }

    private fun getStoresInHundredMileRange(
        viewport: LatLngBounds,
        storeDetailsModels: List<StoreDetailsModel>
    ): List<StoreDetailsModel> {
        val center = viewport.center
        val centerVector = Location("").apply {
            latitude = center.latitude
            longitude = center.longitude
        }
        storeDetailsModels.forEach {
            // This writes distance into each shared Store object, so any other code reading
            // store.distance sees miles from this viewport center afterward.
            it.store.distance = toMiles( centerVector.distanceTo(
                Location("").apply {
                    latitude = it.store.lat
                    longitude = it.store.lng
                }
            ))
        }
        // Sort the stores by distance from the viewport center
        val sortedStoreResponses = storeDetailsModels.sortedBy { it.store.distance }
        // This clears the model-level distance only; the filter below still reads store.distance.
        sortedStoreResponses.forEach { it.distance = null }
        // Stores under 101 miles are kept, so a store at 100.5 miles still counts as "within 100
        // miles".
        return sortedStoreResponses.filter { it.store.distance < 101 }
    }

    fun zoomCameraOutToViewAtLeastOneStore(storeDetailsModels: List<StoreDetailsModel>) {
        //when stores are out of search bounds then zoom camera out to view at least one more store.
        val currentBounds = googleMap.projection.visibleRegion.latLngBounds
        val currentCenter = currentBounds.center
        val currentLoc = Location("").apply {
            latitude = currentCenter.latitude
            longitude = currentCenter.longitude
        }
        if (currentLoc.isEmpty()) {
            return
        }

        val closestStore = getClosestStore(currentCenter, storeDetailsModels)
        val closestLatLng = closestStore?.let { LatLng(closestStore.lat, closestStore.lng) }

        if (closestLatLng != null && !currentBounds.contains(closestLatLng)) {
            val newBounds = createNewBounds(currentBounds, closestLatLng)
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(newBounds, 300))
        }
    }

    fun zoomCameraOutToViewAtLeastThreeStores(storeDetailsModels: List<StoreDetailsModel>) {
        if (!isMapInitialized) {
            this.storeDetailsModels = storeDetailsModels
            tryingToZoom = true
            return
        }
        //zoom camera out to view the three stores closest to the viewport center.
        val currentBounds = googleMap.projection.visibleRegion.latLngBounds
        val currentCenter = currentBounds.center
        val currentLoc = Location("").apply {
            latitude = currentCenter.latitude
            longitude = currentCenter.longitude
        }
        // An empty center location is treated like an unready map: the request is stored and
        // tryingToZoom is set so onMapReady retries it.
        if (currentLoc.isEmpty()) {
            this.storeDetailsModels = storeDetailsModels
            tryingToZoom = true
            return
        }
        runBlocking {

            val storeLatLangs = mutableListOf<LatLng>()
            // getStoresSortedByDistance overwrites store.distance on every model with miles from
            // the current center.
            getStoresSortedByDistance(currentLoc, storeDetailsModels).take(3).forEach { store ->
                storeLatLangs.add(LatLng(store.store.lat, store.store.lng))
            }

            val allInside = storeLatLangs.all {
                currentBounds.contains(it)
            }
            // The camera only refits when at least one of the three nearest stores is outside the
            // view; if all are visible, the zoom is left alone.
            if(storeLatLangs.isNotEmpty() && !allInside) {
                val overzoomBounds = LatLngBounds.builder().apply {
                    for(latLang in storeLatLangs) {
                        include(latLang)
                    }
                }.build()

                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(overzoomBounds, 50))
            }
        }
    }

    private fun getStoresSortedByDistance(currentLocation: Location, storeDetailsModels: List<StoreDetailsModel>): List<StoreDetailsModel> {
        storeDetailsModels.forEach {
            it.store.distance = toMiles( currentLocation.distanceTo(
                Location("").apply {
                    latitude = it.store.lat
                    longitude = it.store.lng
                }
            ))
        }
        return storeDetailsModels.sortedBy { it.store.distance }
    }

    private fun drawPolyline() {
        val color = ContextCompat.getColor(requireContext(), R.color.polyline_blue)
        val polyline = googleMap.addPolyline(PolylineOptions()
            .clickable(true)
            .addAll(allDirectionsRoutes[selectedPosition].overviewPolyline)
            .color(color)
            .width(20f)
        )
        polyline.tag = selectedPosition
        positionToPolylineMap[selectedPosition] = polyline
        // The selected route is drawn at zIndex 1 and alternates at 0, so the selected line always
        // draws on top where they overlap.
        addPolylineStyle(polyline, 1.0f)
    }

    private fun drawAlternatePolyline(polyline: List<LatLng>, position: Int) {
        val color = ContextCompat.getColor(requireContext(), R.color.cool_gray)
        val newPolyline = googleMap.addPolyline(PolylineOptions()
            .addAll(polyline)
            .color(color)
            .clickable(true)
            .width(20f)
        )
        newPolyline.tag = position
        positionToPolylineMap[position] = newPolyline
        addPolylineStyle(newPolyline, 0.0f)
        // The listener is set again for each alternate line; onMapReady already sets it, so this
        // only sets the same handler.
        googleMap.setOnPolylineClickListener(this)
    }

    private fun addPolylineStyle(polyline: Polyline, zIndex: Float) {
        polyline.jointType = JointType.ROUND
        polyline.zIndex = zIndex
    }


    override fun onPolylineClick(polyline: Polyline) {
        // polyline.tag holds the route index set in drawPolyline or drawAlternatePolyline. The old
        // selectedPosition goes to the view model before it is replaced.
        if (polyline.tag != null && selectedPosition != polyline.tag as Int) {
            // Changing routes drops the selected store marker and resets selectedStoreId to 0.
            clearSelectedMarker()
            viewModel.polylineClickedEvent(selectedPosition)
            selectedPosition = polyline.tag as Int
        }
    }

    fun showResultsMap(
        storeModels: List<StoreDetailsModel>,
        stops: List<RouteStop>,
        directionsRoutes: List<DirectionsRoute>
    ) {
        this.storeDetailsModels = storeModels
        this.allDirectionsRoutes = directionsRoutes
        this.routeStops = stops
        // Every marker, polyline and circle is removed, so the whole route view is redrawn from
        // the data passed in here.
        googleMap.clear()
        isShowingRoute = true
        val bounds = initializeMapLocation(stops)
        if (allDirectionsRoutes.isNotEmpty()) {
            // drawPolyline indexes allDirectionsRoutes with selectedPosition, so selectedPosition
            // must be a valid index into the new route list.
            drawPolyline()
            if (allDirectionsRoutes.size > 1) {
                for (index in allDirectionsRoutes.indices) {
                    if (index != selectedPosition) {
                        val route = allDirectionsRoutes[index]
                        val polyline = route.overviewPolyline
                        drawAlternatePolyline(polyline, index)
                    }
                }
            }
            plotRouteStoresOnMap()
            plotRouteStopsOnMap(stops)
            // addTotalMilesMarker reads routeStops.last(), so stops must not be empty when routes
            // exist.
            addTotalMilesMarker(bounds)
        }
    }

    private fun plotRouteStopsOnMap(stops: List<RouteStop>) {
        val startDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_route_planner_location_start)
        val finishDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_route_planner_location_end)
        // One binding is reused for every waypoint; each is drawn to a bitmap right after its text
        // is set, before the next stop changes it.
        val iconBinding = ViewRouteMapWaypointBinding.inflate(layoutInflater)

        stops.forEachIndexed { index, routeStop ->
            val markerIcon: BitmapDescriptor = when (index) {
                0 -> {
                    startDescriptor
                }
                stops.size - 1 -> {
                    finishDescriptor
                }
                else -> {
                    // waypoints are lettered starting with 'A' at index 1
                    iconBinding.iconImg.text = (CAPITAL_A - 1 + index).toChar().toString()
                    val bitmap = iconBinding.root.toBitmap()
                    BitmapDescriptorFactory.fromBitmap(bitmap)
                }
            }
            val lat = routeStop.lat
            val lng = routeStop.lon
            if (lat != null && lng != null) {
                val routeMarker = googleMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(lat, lng))
                        .icon(markerIcon)
                        .title(routeStop.shortLabel)
                        .anchor(.5f, .5f)
                        .zIndex(2f)
                )
                routeMarker?.tag = routeStop.label
            }
        }
    }

    private fun plotRouteStoresOnMap() {
        var selectedStoreList = emptyList<StoreDetailsModel>()
        // shows only stores in selected polyline
        allDirectionsRoutes[selectedPosition].apply {
            selectedStoreList  = getStoresInPolyLine(this.overviewPolyline)
        }
        // re-add the selected store marker if it lies on the selected route
        getSelectedStore(selectedStoreId)?.let { selected ->
            selectedStoreList.firstOrNull { it.store.siteId == selected.store.siteId }?.let {
                addSelectedStoreMarker(it.store, selectedPosition)
                moveCameraToStoreLocation(it.store)
            }
        }
        // siteId is compared against selectedStoreId, so a selected store that is not on the route
        // still doesn't get a deselected pin.
        selectedStoreList.filterNot { it.store.siteId == selectedStoreId }.forEach {
            addDeselectedStoreMarker(it.store)
        }
        // Stores already shown on the selected route are excluded, so a store on several routes
        // gets one pin, tied to the selected route.
        allDirectionsRoutes.indices.filter { it != selectedPosition }.forEach { index ->
            getStoresInPolyLine(allDirectionsRoutes[index].overviewPolyline).filter { alternateStore ->
                selectedStoreList.none { selectedStoreDetails ->
                    selectedStoreDetails.store.siteId == alternateStore.store.siteId
                }
            }.forEach {
                addAlternateRouteStoreMarker(it.store, index)
            }
        }
    }

    private fun getStoresInPolyLine(polyline: List<LatLng>): List<StoreDetailsModel> {
        return storeDetailsModels.filter {
            // isLocationOnPath uses a geodesic path and a tolerance of 3218 meters, which is about
            // 2 miles either side of the route.
            it.store.status != "pending open" && PolyUtil.isLocationOnPath(
                LatLng(it.store.lat,it.store.lng), polyline, true, STORE_IN_PATH_TOLERANCE.toDouble()
            )
        }
    }


    val storesInSelectedPolyline: List<StoreDetailsModel>
        get() = getStoresInPolyLine(allDirectionsRoutes[selectedPosition].overviewPolyline)

    // creates bound of all stops and zooms camera out to show all points.
    private fun initializeMapLocation(stops: List<RouteStop>): LatLngBounds {
        // Building fails with IllegalStateException when no stop has both coordinates, because
        // LatLngBounds.Builder needs at least one point.
        val bounds = LatLngBounds.Builder().apply {
            stops.forEach {
                val lat = it.lat
                val lng = it.lon
                if (lat != null && lng != null) {
                    include(LatLng(lat, lng))
                }
            }
        }.build()
        // built the bounds
        setMapPaddingRouteByPosition(bounds)
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        return bounds
    }

    private fun addAlternateRouteStoreMarker(store: Store, position: Int) {
        val alternateRouteResourceId = store.getAlternateRouteResourceId()
        // A -1 resource id means there is no alternate-route icon for this store, so no marker is
        // added.
        if (alternateRouteResourceId == -1) return
        getBitmapDescriptor(requireContext(), alternateRouteResourceId)?.let {
            addPinAtLocation(
                LatLng(store.lat, store.lng),
                it
            )?.apply {
                // The null tag marks this pin as an alternate-route store for onMarkerClick; its
                // route index is kept in markerToPolylineMap.
                tag = null
                markerToPolylineMap[this] = position
            }
        }
    }


    fun clearShowRouteFlag() {
        isShowingRoute = false
        selectedPosition = 0
        // Ending route mode brings back the store id saved by backUpRoutedStoreId and clears the
        // saved copy.
        selectedStoreId = routedStoreSiteId
        routedStoreSiteId = 0
        setDefaultMapPadding()
    }

    private fun setMapPaddingForRoute() {
        googleMap.setPadding(0, 150, 200, 660)
    }

    private fun setDefaultMapPadding() {
        googleMap.setPadding(0, 200, 0, 560)
    }

    val selectedPolyline: List<LatLng>
        get() = allDirectionsRoutes[selectedPosition].overviewPolyline

    private fun setHalfStateMapPadding() {
        when {
            // A selected store takes priority over route and search-pin padding; pending open
            // stores use the wider search padding.
            selectedStoreId > 0 -> {
                val selectedStoreModel = getSelectedStore(selectedStoreId)
                if (selectedStoreModel?.store?.status == "pending open") {
                    setPlaceSearchMapPadding()
                } else {
                    setDefaultMapPadding()
                }
            }
            isShowingRoute -> {
                setMapPaddingForRoute()
            }
            placeSearchPin != null -> {
                setPlaceSearchMapPadding()
            }
            else -> {
                setDefaultMapPadding()
            }
        }
    }

    private fun setCollapsedStatePadding() {
        // The bottom padding is larger while a place-search pin is shown: 440 against 330.
        googleMap.setPadding(0, 150, 200, if (placeSearchPin != null) 440 else 330)
    }

    private fun setPlaceSearchMapPadding() {
        googleMap.setPadding(0, 200, 200, 660)
    }

    private fun setUpDrawerStateObservable() {
        viewModel.drawerStateEvent.observe(viewLifecycleOwner) {
            setProperMapPadding(it.state)
        }
        viewModel.subscribeToDrawerStateEvent()
    }

    fun setProperMapPadding(state: Int = BottomSheetBehavior.STATE_HALF_EXPANDED) {
        if (!isMapInitialized) {
            return
        }
        when (state) {
            // Expanded and hidden sheet states leave the current padding unchanged.
            BottomSheetBehavior.STATE_EXPANDED -> {
            }
            BottomSheetBehavior.STATE_COLLAPSED -> { //set proper padding for collapsed
                setCollapsedStatePadding()
            }
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                setHalfStateMapPadding()
            }
            BottomSheetBehavior.STATE_HIDDEN -> {}
            else -> {
            }
        }
    }

    private fun addTotalMilesMarker(bounds: LatLngBounds) {
        val lat = routeStops.last().lat
        val lng = routeStops.last().lon
        if (lat != null && lng != null) {

            val milesMarkerPosition = getPositionOfMilesMarker(bounds)
            val anchorX: Float
            val anchorY: Float
            // The anchor puts the label on the side of the end stop away from the route bounds
            // center, so it grows outward from the route.
            when (milesMarkerPosition) {
                "topLeft" -> {
                    anchorX = 1f; anchorY = 1f
                }
                "topRight" -> {
                    anchorX = 0f; anchorY = 1f
                }
                "bottomRight" -> {
                    anchorX = 0f; anchorY = 0f
                }
                else -> {
                    anchorX = 1f; anchorY = 0f
                }
            }

            val milesView =
                TotalMilesView(requireContext(), milesMarkerPosition, allDirectionsRoutes[selectedPosition].totalDistance).apply {
                }

            //set milesView as a new IconGenerator content to make a Bitmap used by marker's icon
            val milesLabel = IconGenerator(context).also {
                it.setContentView(milesView)
                it.setBackground(null)
            }

            val milesMarker = googleMap.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(milesLabel.makeIcon()))
                    .position(LatLng(lat, lng))
                    .anchor(anchorX, anchorY)
                    .zIndex(2.5f)
            )
            milesMarker?.tag = getString(R.string.total_miles)
        }
    }

    private fun getPositionOfMilesMarker(bounds: LatLngBounds): String {
        val centerLocation = bounds.center.let {latLating ->
            Location("").apply {
                latitude = latLating.latitude
                longitude = latLating.longitude
            }
        }
        val farthestLocation = Location("").apply {
            latitude = routeStops.last().lat ?: centerLocation.latitude
            longitude = routeStops.last().lon ?: centerLocation.longitude
        }
        // Location.bearingTo returns -180..180; adding 180 maps it into 0..360 and points from the
        // end stop back toward the bounds center. Example: an end stop due east gives bearing 90,
        // which becomes 270, so "topRight".
        val bearing = centerLocation.bearingTo(farthestLocation) + 180
        // A bearing of exactly 0 or 360 after the shift, or anything up to 90, falls to
        // "bottomLeft".
        return when {
            bearing > 90f && bearing <= 180f -> {
                "topLeft"
            }
            bearing > 180f && bearing <= 270f -> {
                "topRight"
            }
            bearing > 270f && bearing < 360f -> {
                "bottomRight"
            }
            else -> {
                "bottomLeft"
            }
        }
    }

    private fun setMapPaddingRouteByPosition(bounds: LatLngBounds) {
        // The side padding of 200 goes on the same side the miles label points toward, leaving
        // room for it inside the visible map.
        when (getPositionOfMilesMarker(bounds)) {
            "bottomLeft" -> {
                googleMap.setPadding(200, 150, 0, 860)
            }
            "topLeft" -> {
                googleMap.setPadding(200, 150, 0, 660)
            }
            "topRight" -> {
               googleMap.setPadding(0, 150, 200, 660)
            }
            "bottomRight" -> {
                googleMap.setPadding(0, 150, 200, 860)
            }
        }
    }

    private fun addPendingStoreMarker(store: Store, selected: Boolean, position: Int = selectedPosition) {
        val pendingOpenStoreResourceId = getPendingOpenStoreResourceId(selected)
        if (pendingOpenStoreResourceId == -1) return
        getBitmapDescriptor(requireContext(), pendingOpenStoreResourceId)?.let {
            val marker = addPinAtLocation(
                LatLng(store.lat, store.lng),
                it,
                if (selected) 1f else 0f
            )?.apply {
                tag = store.siteId
            }
            if (selected) {
                // A selected pending open store gets the same route mapping and selection state
                // that addSelectedStoreMarker gives normal stores.
                marker?.let { pendingMarker ->
                    markerToPolylineMap[pendingMarker] = position
                }
                selectedMarker = marker
                selectedStoreId = store.siteId
            }
        }
    }

    /**
     * The selected store is moved aside while a route is shown; clearShowRouteFlag restores it.
     * The marker reference is dropped without removing it from the map.
     */
    fun backUpRoutedStoreId() {
        routedStoreSiteId = selectedStoreId
        selectedStoreId = 0
        selectedMarker = null
    }

    val selectedPolylinePosition: Int
        get() = selectedPosition

    val isMapInitialized: Boolean
        get() = this::googleMap.isInitialized
}
