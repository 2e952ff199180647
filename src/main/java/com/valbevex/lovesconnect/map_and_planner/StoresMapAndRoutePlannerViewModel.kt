package com.valbevex.lovesconnect.map_and_planner

import android.app.Activity
import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.route.RouteAppAnalytics
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics
import com.valbevex.lovesconnect.analytics.store.mainDrawer.StoreListBottomSheetAppAnalytics
import com.valbevex.lovesconnect.analytics.store.map.StoreMapAppAnalytics
import com.valbevex.lovesconnect.analytics.store.placeResult.PlacesResultAppAnalytics
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationListener
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew
import com.valbevex.lovesconnect.eventbus.AppEvent
import com.valbevex.lovesconnect.eventbus.BottomSheetAction
import com.valbevex.lovesconnect.eventbus.BottomSheetPeek
import com.valbevex.lovesconnect.eventbus.PlaceSearchEvent
import com.valbevex.lovesconnect.eventbus.StoreMapBottomSheetEvent
import com.valbevex.lovesconnect.facade.EventBusFacade
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.StoresInfoFacade
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade
import com.valbevex.lovesconnect.facade.kotlin.KDirectionsApiFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.google.DirectionsRoute
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.utils.kotlin.getCurrentLocationTypeString
import com.valbevex.lovesconnect.utils.kotlin.LocationPermissionPromptUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class StoresMapAndRoutePlannerViewModel @Inject constructor(
    internal val storesFacade: KotlinStoresFacade,
    internal val lovesLocation: LovesLocationNew,
    internal val emergencyCommunicationFacade: EmergencyCommunicationFacade,
    private val eventBusFacade: EventBusFacade,
    private val preferencesRepo: KPreferencesRepo,
    private val dataStoreRepo: KDataSourceRepo,
    internal val filtersFacade: FiltersFacade,
    internal val storeMapAppAnalytics: StoreMapAppAnalytics,
    private val storeListBottomSheetAppAnalytics: StoreListBottomSheetAppAnalytics,
    private var placesResultAppAnalytics: PlacesResultAppAnalytics,
    private var locationPermissionPromptUtils: LocationPermissionPromptUtils,
    private var storeDetailsAppAnalytics: StoreDetailsAppAnalytics,
    private var directionsFacade: KDirectionsApiFacade,
    private var routeAppAnalytics: RouteAppAnalytics,
    internal val favoritesFacade: KFavoritesFacade,
    internal val storesInfoFacade: StoresInfoFacade,
    internal val userFacade: KotlinUserFacade,
    private val ioDispatcher: CoroutineDispatcher,
    internal val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    internal var _storeDetailsModel = MutableLiveData<List<StoreDetailsModel>>()
    val storeDetailsModel: LiveData<List<StoreDetailsModel>> get() = _storeDetailsModel

    internal var _usersLocation = MutableLiveData<Location>()
    val usersLocation: LiveData<Location> get() = _usersLocation

    internal var _appEvent = MutableLiveData<AppEvent>()
    val appEvent: LiveData<AppEvent> get() = _appEvent

    internal var _filterCount = MutableLiveData<Int>()
    val filterCount: LiveData<Int> get() = _filterCount

    private var _routeStops = MutableLiveData<List<RouteStop>>()
    val routeStops: LiveData<List<RouteStop>> get() = _routeStops

    internal var _mapRouteItem = MutableLiveData<MapRouteItem>()
    val mapRouteItem: LiveData<MapRouteItem> get() = _mapRouteItem

    private var _directionRoutesMap = MutableLiveData<Map<String, List<DirectionsRoute>>>()
    val directionsRoutesMap: LiveData<Map<String, List<DirectionsRoute>>> get() =  _directionRoutesMap

    fun stopLocationUpdates() {
        lovesLocation.stopLocationRequests()
    }

    /**
     * collectLatest cancels handling of an event when a newer one arrives; setting value directly
     * needs the main thread, which viewModelScope uses by default.
     */
    fun initEventChangeFlow() = viewModelScope.launch {
        eventBusFacade.subscribeToAllEvents().collectLatest { event ->
            _appEvent.value = event
        }
    }

    fun onFragmentStop() {
        // fragmentStopped also stops location updates, so the request is stopped twice; the second
        // stop happens alongside posting the minimized bottom sheet event.
        stopLocationUpdates()
        fragmentStopped()

        // Clear map LiveData
        _storeDetailsModel = MutableLiveData()
    }


    fun initSelectedFilterCountFlow() = viewModelScope.launch {
        // postValue is needed because collection runs on the IO dispatcher; rapid posts before the
        // main thread runs can merge, so observers may see only the latest count.
        withContext(ioDispatcher) {
            filtersFacade.getSelectedFilters().collect { filters ->
                _filterCount.postValue(filters.size)
            }
        }
    }

    /**
     * The flow collector starts before location requests so the first fixes are not missed; each
     * call launches another collector, so repeated calls stack them.
     */
    fun startLocationUpdates(locationListener: LovesLocationListener) {
        getLocationUpdatesFlow()
        startLocationRequests(locationListener)
    }

    fun getLocationUpdatesFlow() = viewModelScope.launch {
        withContext(ioDispatcher) {
            lovesLocation.locationUpdates.collect { location ->
                _usersLocation.postValue(location)
            }
        }
    }

    fun startLocationRequests(locationListener: LovesLocationListener) {
        // Requests location with a 500 ms interval value passed to the location source.
        lovesLocation.startLocationRequest(locationListener, 500L)
    }

    fun getFilteredStoresInfo() = viewModelScope.launch {
        withContext(ioDispatcher) {
            FilteredStoresLoader(this@StoresMapAndRoutePlannerViewModel).load()
        }
    }

    /**
     * Read straight from preferences on each access, so it reflects the last setMapLayerSelected
     * call.
     */
    val selectedMapLayerType
        get() = preferencesRepo.getMapLayerSelected()

    /**
     * routeActive defaults to false, so callers outside the route planner report the layer change
     * as not on a route.
     */
    fun setMapLayerSelected(type: Int, routeActive: Boolean = false) {
        preferencesRepo.setMapLayerSelected(type)
        storeMapAppAnalytics.sendLayersChanged(type, routeActive)
    }

    private fun invokeBottomSheetEvent(action: BottomSheetAction, height: BottomSheetPeek) =
        viewModelScope.launch {
            eventBusFacade.invokeMapBottomSheet(StoreMapBottomSheetEvent(action, height))
        }

    private fun fragmentStopped() {
        stopLocationUpdates()
        // Tells the bottom sheet to collapse to its minimum peek with no further action when the
        // fragment stops.
        invokeBottomSheetEvent(BottomSheetAction.NOTHING, BottomSheetPeek.MINIMUM)
    }

    fun storesMapViewAnalytics() {
        storeMapAppAnalytics.sendStoreMapView()
    }

    fun storeMapCurrentLocationAnalytics(locationType: String) {
        // selectedFilters.value must be non-null here; the !! throws if the filters have not been
        // loaded yet. Names are joined with ", ", for example "Showers, Diesel".
        val filterString = filtersFacade.getSelectedFilters().value.joinToString(
            transform = { filter ->
                filter.name
            }
        )
        storeMapAppAnalytics.sendCurrentLocationEvent(filterString, locationType)
    }

    fun sendStoreMapIconSelectedAnalytics(store: Store) {
        viewModelScope.launch {
            // Store icon analytics are sent off the main thread; the other analytics calls here
            // run on the caller's thread.
            withContext(ioDispatcher) {
                StoreMapIconSelectedAnalytics(this@StoresMapAndRoutePlannerViewModel, store).execute()
            }
        }
    }

    fun sendStoreMapStoreSearchAnalytics() {
        storeMapAppAnalytics.sendStoreSearchClickedEvent()
    }

    fun sendMainDrawerFilterStoresEvent(isPlacesSearchEvent: Boolean) {
        if (isPlacesSearchEvent) {
            placesResultAppAnalytics.sendFilterStoresEvent()
        } else {
            storeListBottomSheetAppAnalytics.sendFilterStoresEvent()
        }
    }

    fun sendMainDrawerFilterRemovedEvent(filterName: String, isPlacesSearchEvent: Boolean) {
        // "Store Matches" becomes the string "null" when no store list has been posted, since
        // toString is called on a nullable Int.
        val totalFilterCount: Int = filtersFacade.getSelectedFilters().value.size
        val sections: Map<String, String> = mapOf(
            "Filter Removed" to filterName,
            "Store Matches" to storeDetailsModel.value?.size.toString(),
            "Total Filter Count" to totalFilterCount.toString()
        )
        if (isPlacesSearchEvent) {
            placesResultAppAnalytics.sendPlaceResultRemoveFilter(sections)
        } else {
            storeListBottomSheetAppAnalytics.sendRemoveFilterEvent(sections)
        }
    }

    fun sendPlacesResultViewEvent(placeSearchEvent: PlaceSearchEvent) {
        // Filter counts are sent as strings, for example 3 filters as "3".
        val totalFilterCount = filtersFacade.getSelectedFilters().value.size.toString()
        placesResultAppAnalytics.sendPlacesResultView(
            totalFilterCount,
            placeSearchEvent.city,
            placeSearchEvent.state,
            placeSearchEvent.location
        )
    }

    fun sendPlaceResultClosedEvent() {
        placesResultAppAnalytics.sendPlacesResultClosed()
    }

    fun requestBackgroundLocationPermission(context: Context, activity: Activity) = locationPermissionPromptUtils.requestBackgroundLocationPermission(context, activity)

    fun showingOnlyRVFilters(): Boolean {
        // The count comes from filterCount LiveData, which is posted from the IO collector, so it
        // can lag behind selectedFilters.value; the true result needs exactly two filters, both
        // from the two RV names below.
        if (filterCount.value == 2) {
            filtersFacade.getSelectedFilters().value.forEach {
                if (it.name != "RV Stop Nearby" && it.name != "RV Hookup") {
                    return false
                }
            }
            return true
        }
        return false
    }

    fun showingOnlyTruckCareFilters(): Boolean {
        // Only a single selected filter named "Tire Services" counts; first() would throw on an
        // empty list, but the count check before && keeps it from running unless the LiveData
        // count is 1.
        if (filterCount.value == 1 && filtersFacade.getSelectedFilters().value.first().name == "Tire Services") {
            return true
        }
        return false
    }

    fun sendMainDrawerStoreDetailEntry(
        store: Store, context: Context, placesSearchEventFlag: Boolean, isMapRouteActive: Boolean
    ) {
        val selectedFilters: List<Filter>? = filtersFacade.getSelectedFilters().value
        val filterCount: Int = selectedFilters!!.size
        val filterListString =
            selectedFilters.joinToString(transform = { filter ->
                filter.name
            })
        // Missing state, city or subtype is reported as "N/A" so every analytics section has a
        // value.
        val state = store.state ?: "N/A"
        val city = store.city ?: "N/A"
        val storeType = store.subtype ?: "N/A"
        val sections = mapOf(
            "Store Number" to store.storeNumber.toString(),
            "Store State" to state,
            "Store City" to city,
            "Store Type" to storeType,
            "Filters Applied Number" to filterCount.toString(),
            "Filters Applied" to filterListString,
            "Location Type" to getCurrentLocationTypeString(context)
        )
        // An active route takes priority: route analytics are sent even when the entry came from a
        // place search.
        if (isMapRouteActive) {
            routeAppAnalytics.tagShowRouteStoreDetailsEvent(sections)
        } else if (placesSearchEventFlag) {
            // Place-search entries add "Site ID" on top of the shared sections; if both maps had
            // the key, the right-hand value would win.
            val placeSearchSections = sections + mapOf(
                "Site ID" to store.siteId.toString()
            )
            storeDetailsAppAnalytics.sendPlaceSearchStoreDetailEntry(placeSearchSections)
        } else {
            storeDetailsAppAnalytics.sendStoreMainDrawerDetailEntry(sections)
        }
    }

    /**
     * A failed directions request still posts an entry for this route id, with an empty route
     * list, so observers always get an answer keyed by the id they asked for.
     */
    fun getAllDirectionsRoutes(mapRouteItem: MapRouteItem) = viewModelScope.launch {
        try {
            // routeStops are passed as they are; this call suspends on viewModelScope, and any
            // exception from it is caught below rather than cancelling the scope.
            val routes = directionsFacade.getDirectionsPolyline(mapRouteItem.routeStops)
            _directionRoutesMap.postValue(mapOf(mapRouteItem.id  to routes))
        } catch (e: Exception) {
            Timber.d(e)
            _directionRoutesMap.postValue(mapOf(mapRouteItem.id  to emptyList()))
        }
    }

    fun getRecentRouteStops() = viewModelScope.launch {
        // Every emission of recent routes posts the first item, so the newest stored route
        // replaces mapRouteItem each time the store changes; an empty list posts nothing and keeps
        // the last value.
        dataStoreRepo.getRecentRouteItems().collect { recentRouteItems ->
            recentRouteItems.firstOrNull()?.let { _mapRouteItem.postValue(it) }
        }
    }

    fun sendStoreMapPlanRouteEvent(locationType: String) {
        val filterString = filtersFacade.getSelectedFilters().value.joinToString(
            transform = { filter ->
                filter.name
            }
        )
        routeAppAnalytics.tagStoreMapPlanRouteEvent(filterString, locationType)
    }

    fun sendStoreDetailsPlanRoute(store: Store, locationType: String) {
        val selectedFilters: List<Filter> = filtersFacade.getSelectedFilters().value
        val filterCount = selectedFilters.size
        val filterListString =
            selectedFilters.joinToString(
                transform = { filter -> filter.name })

        routeAppAnalytics.tagStoreDetailsPlanRouteEvent(store, filterListString, locationType, filterCount.toString())
    }

    fun sendPlaceResultPlanRoute(placeSearchEvent: PlaceSearchEvent) {
        val selectedFilters: List<Filter> = filtersFacade.getSelectedFilters().value
        val filterCount = selectedFilters.size.toString()

        routeAppAnalytics.tagPlaceResultPlanRouteEvent(
            filterCount,
            placeSearchEvent.label,
            placeSearchEvent.city,
            placeSearchEvent.state
        )
    }

    fun sendShowRouteViewEvent(
        totalMiles: String,
        storesOnRoute: Int,
        origin: String,
        destination: String,
        stopsString: String,
        locationType: String
    ) {
        val selectedFilters: List<Filter> = filtersFacade.getSelectedFilters().value
        val filterCount = selectedFilters.size
        val filterListString =
            selectedFilters.joinToString(
                transform = { filter -> filter.name })

        // All values are strings to match the analytics map; storesOnRoute and the filter count
        // are converted, for example 12 stores as "12".
        val sections: Map<String, String> = mapOf(
            "Total Miles" to totalMiles,
            "Number of Stores on Route" to storesOnRoute.toString(),
            "Origin" to origin,
            "Final Destination" to destination,
            "Stops" to stopsString,
            "Filters Applied Number" to filterCount.toString(),
            "Filters Applied" to filterListString,
            "Location Type" to locationType
        )

        routeAppAnalytics.tagShowRouteView(sections)
    }

    fun sendShowRouteClosed() {
        routeAppAnalytics.tagShowRouteCloseEvent()
    }

    fun sendRoutePlannerFilterRemovedEvent(filterName: String) {
        routeAppAnalytics.tagShowRouteFilterRemoved(filterName)
    }

    fun sendRoutePlannerFilterStoresEvent() {
        routeAppAnalytics.tagShowRouteFiltersTappedEvent()
    }

    fun sendAlternateRouteEvent() {
        routeAppAnalytics.tagShowRouteAlternateRoute()
    }

    fun tagStoreMapIconSelectedEvent(
        store: Store, locationType: String
    ) {
        val selectedFilters: List<Filter> = filtersFacade.getSelectedFilters().value
        val filterCount = selectedFilters.size.toString()
        val filterListString =
            selectedFilters.joinToString(transform = { filter -> filter.name })

        routeAppAnalytics.tagShowRouteAnnotationStoreDetailsEvent(store, filterListString, filterCount, locationType)
    }
}
