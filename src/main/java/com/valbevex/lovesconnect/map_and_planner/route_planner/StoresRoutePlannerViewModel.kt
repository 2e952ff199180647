package com.valbevex.lovesconnect.map_and_planner.route_planner

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.route.RouteAppAnalytics
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew
import com.valbevex.lovesconnect.eventbus.BottomSheetAction
import com.valbevex.lovesconnect.eventbus.BottomSheetPeek
import com.valbevex.lovesconnect.eventbus.StoreMapBottomSheetEvent
import com.valbevex.lovesconnect.facade.EventBusFacade
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class StoresRoutePlannerViewModel @Inject constructor(
    private val eventBusFacade: EventBusFacade,
    private val dataStoreRepo: KDataSourceRepo,
    private val lovesLocation: LovesLocationNew,
    val routeAppAnalytics: RouteAppAnalytics,
    private val favoritesFacade: KFavoritesFacade,
    private val userFacade: KotlinUserFacade
) : ViewModel() {

    /**
     * Starts empty until initialValues is called and the repository emits.
     */
    private val _recentRoutes = MutableStateFlow<List<MapRouteItem>>(emptyList())
    val recentRoutes: StateFlow<List<MapRouteItem>> = _recentRoutes

    private val _usersLocation = MutableStateFlow<Location?>(null)
    val usersLocation: StateFlow<Location?> = _usersLocation

    private val _favoriteRoutes= MutableStateFlow<List<MapRouteItem>>(emptyList())
    val favoriteRoutes: StateFlow<List<MapRouteItem>> = _favoriteRoutes

    private val _isUserLoggedIn= MutableStateFlow(false)
    val isUserLoggedIn: StateFlow<Boolean> = _isUserLoggedIn

    /**
     * Each call launches another collector on the recent routes, so it belongs in one-time setup.
     */
    fun initialValues() {
        viewModelScope.launch {
            dataStoreRepo.getRecentRouteItems().collect { value ->
                _recentRoutes.value = value
            }
        }
    }
    fun invokeBottomSheet() = viewModelScope.launch {
        eventBusFacade.invokeMapBottomSheet(
            StoreMapBottomSheetEvent(
                BottomSheetAction.NEAR_ME_POP,
                BottomSheetPeek.MINIMUM
            )
        )
    }

    fun saveRecentMapRoute(stops: List<RouteStop>) = viewModelScope.launch {
        dataStoreRepo.saveRecentRouteItem(stops)
    }

    /**
     * The removal analytics event is sent only after removeRouteItem returns; an exception there
     * skips the event.
     */
    fun removeRouteItem(item: MapRouteItem) = viewModelScope.launch {
        dataStoreRepo.removeRouteItem(item)
        sendRecentRouteRemovedEvent()
    }


    /**
     * Starts a new collector on every call; calling this more than once leaves several coroutines
     * writing the same location into the flow.
     */
    fun startLocationRequest() {
        viewModelScope.launch {
            lovesLocation.getLocation().collect {
                    location -> _usersLocation.value = location
            }
        }

        //Subscribe to location updates
        lovesLocation.startLocationRequest()
    }

    /**
     * Location updates are stopped here because nothing else ends the subscription; the collectors
     * in viewModelScope are cancelled by the ViewModel itself.
     */
    override fun onCleared() {
        super.onCleared()
        lovesLocation.stopLocationRequests()
    }

    // region Analytics
    fun sendRoutePlannerViewEvent() {
        routeAppAnalytics.tagRoutePlannerViewedEvent()
    }

    fun sendAddSTopEvent(stopCount: Int) {
        routeAppAnalytics.tagRoutePlannerAddStopEvent(stopCount)
    }

    fun sendRemoveStopEvent(stopCount: Int) {
        routeAppAnalytics.tagRoutePlannerRemoveStopEvent(stopCount)
    }

    fun sendFlipRouteEvent() {
        routeAppAnalytics.tagRoutePlannerFlipRouteEvent()
    }

    fun sendRouteReorderEvent() {
        routeAppAnalytics.tagRoutePlannerReOrderRouteEvent()
    }

    fun sendRoutePlannerCloseEvent() {
        routeAppAnalytics.tagRoutePlannerCloseEvent()
    }

    fun sendRecentRouteClickedEvent(stopCount: Int, stopsString: String, typeString: String) {
        routeAppAnalytics.tagRoutePlannerRecentRouteClickedEvent(stopCount, stopsString, typeString)
    }

    private fun sendRecentRouteRemovedEvent() {
        routeAppAnalytics.tagRoutePlannerRecentRouteClearEvent()
    }

    /**
     * For two stops the last argument looks like "(1.0-2.0), (3.0-4.0)", because joinToString
     * separates items with ", " by default.
     */
    fun sendRoutePlannerMapRouteEvent(stops: List<RouteStop>) {
        routeAppAnalytics.tagRoutePlannerMapRouteEvent(
            stops.size,
            stops.joinToString { it.label },
            stops.joinToString { it.type },
            stops.joinToString { "(${it.lat}-${it.lon})" }
        )
    }
    // endregion

    // region favorites
    // get favorites
    private fun getFavoriteRoutes() = viewModelScope.launch{
        favoritesFacade.getFavoriteRoutes().collect { routes ->
            _favoriteRoutes.value = routes
        }
    }
    // remove route from favorites
    fun removeFavoriteRouteItem(item: MapRouteItem) = viewModelScope.launch {
        // Removal goes through a toggle, so it only removes if the item is currently a favorite.
        favoritesFacade.toggleFavoriteRoute(item)
    }
    // update favorite route
    fun updateFavoriteRoute(routeItem: MapRouteItem) = viewModelScope.launch {
        favoritesFacade.updateFavoriteRoute(routeItem)
    }
    private fun getUserLoggedInFlow() = viewModelScope.launch {
        // Only the logged-in flow is guarded; if it throws, the error is logged and the flag keeps
        // its last value, false by default.
        try {
            // collectLatest drops unfinished handling of an older login value when a newer one
            // arrives.
            userFacade.isUserLoggedInAsFlow().collectLatest {
                _isUserLoggedIn.value = it
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    /**
     * Launches two independent collectors, so the login flag and favorite routes can update in
     * either order.
     */
    fun getUserLoggedInAndFavoriteRoutes() {
        getUserLoggedInFlow()
        getFavoriteRoutes()
    }
}
