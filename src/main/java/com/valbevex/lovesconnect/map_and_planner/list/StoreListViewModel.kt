package com.valbevex.lovesconnect.map_and_planner.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.store.mainDrawer.StoreListBottomSheetAppAnalytics
import com.valbevex.lovesconnect.analytics.store.map.StoreMapAppAnalytics
import com.valbevex.lovesconnect.eventbus.BottomSheetAction
import com.valbevex.lovesconnect.eventbus.BottomSheetPeek
import com.valbevex.lovesconnect.eventbus.StoreMapBottomSheetEvent
import com.valbevex.lovesconnect.facade.EventBusFacade
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.StoreDistance
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class StoreListViewModel @Inject constructor(
    private val storeMapAppAnalytics: StoreMapAppAnalytics,
    private val storeListBottomSheetAppAnalytics: StoreListBottomSheetAppAnalytics,
    internal val filtersFacade: FiltersFacade,
    private val eventBusFacade: EventBusFacade,
    private val storesFacade: KotlinStoresFacade,
    private val userFacade: KotlinUserFacade,
    private val favoritesFacade: KFavoritesFacade,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    internal var _selectedFilters = MutableLiveData<List<Filter>>()
    val selectedFilters: LiveData<List<Filter>> get() = _selectedFilters

    /**
     * Starts as false so observers see a logged-out state before the first emission.
     */
    private var _isUserLoggedIn : MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isUserLoggedIn: StateFlow<Boolean> get() = _isUserLoggedIn

    private var favoriteRoutes = emptyList<MapRouteItem>()

    fun invokeNearMeCollapsed() = viewModelScope.launch { eventBusFacade.invokeMapBottomSheet(StoreMapBottomSheetEvent(BottomSheetAction.NEAR_ME_COLLAPSED, BottomSheetPeek.MINIMUM)) }
    fun invokeNoBottomSheetAction() = viewModelScope.launch { eventBusFacade.invokeMapBottomSheet(StoreMapBottomSheetEvent(BottomSheetAction.NOTHING, BottomSheetPeek.MINIMUM)) }

    suspend fun getDistanceToStore(
        lat: Double,
        lon: Double,
        storeIdString: String
    ): List<StoreDistance> {
        return storesFacade.getDistanceToStoreCo(lat, lon, storeIdString)
    }

    fun sendSelectedFiltersAndSetInitial() {
        // The filters are read before setInitialSelectedFilters replaces them, so the analytics
        // event reports what the user had applied, not the reset state.
        val selectedFilters = filtersFacade.getSelectedFilters().value
        storeListBottomSheetAppAnalytics.sendResetFilterEvent(
            mapOf(
                "Filters Applied Number" to "${selectedFilters.size}",
                "Filters Applied" to selectedFilters.joinToString { it.name }
            )
        )
        filtersFacade.setInitialSelectedFilters()
    }

    fun sendStoreSearchClickEvent() { storeMapAppAnalytics.sendStoreSearchClickedEvent() }
    fun sendMainDrawerCollapsedEvent() { storeListBottomSheetAppAnalytics.tagMainDrawerCollapsedEvent() }
    fun sendStoreListViewed() { storeListBottomSheetAppAnalytics.tagStoreListViewed() }
    fun invokeRouteHereClickEvent() { viewModelScope.launch { eventBusFacade.invokeMapBottomSheet(
        StoreMapBottomSheetEvent(
        BottomSheetAction.PLAN_ROUTE, BottomSheetPeek.FULL)) }
    }
    fun invokeFiltersSheetEvent() = viewModelScope.launch { eventBusFacade.invokeMapBottomSheet(
        StoreMapBottomSheetEvent(BottomSheetAction.FILTERS, BottomSheetPeek.FULL))
    }

    /**
     * Each call starts another collector that lives until viewModelScope is cancelled, so calling
     * this more than once posts every filter change once per call.
     */
    fun getSelectedFiltersFlow() = viewModelScope.launch {
        withContext(ioDispatcher) {
            // collectLatest runs on ioDispatcher, so the LiveData must be updated with postValue;
            // setValue off the main thread would throw.
            filtersFacade.getSelectedFilters().collectLatest { filters ->
                _selectedFilters.postValue(filters)
            }
        }
    }

    fun toggleFilterSelected(filter: Filter) =
        viewModelScope.launch { withContext(ioDispatcher) { filtersFacade.toggleSelectedFilter(filter) } }

    fun areSelectedFiltersDefault(): Boolean = filtersFacade.onlyDefaultFiltersActive()

    private fun getUserLoggedInFlow() = viewModelScope.launch {
        // A failing login flow is logged, and isUserLoggedIn keeps its last value, which is false
        // if nothing was emitted.
        try {
            userFacade.isUserLoggedInAsFlow().collectLatest { userLoggedIn ->
                _isUserLoggedIn.value = userLoggedIn
            }
        } catch (e: Exception) { Timber.e(e) }
    }


    /**
     * This is a plain read of the cached list, not a suspend call, so the result can lag behind a
     * toggleFavoriteRoute that has not yet been emitted back.
     */
    fun isCurrentRouteFavorite(mapRouteId: String): Boolean {
        return favoriteRoutes.any { mapRouteId == it.id }
    }

    fun toggleFavoriteRoute(mapRouteItem: MapRouteItem) = viewModelScope.launch {
        favoritesFacade.toggleFavoriteRoute(mapRouteItem)
    }

    /**
     * favoriteRoutes holds only the latest emission; until the first one arrives it is empty and
     * isCurrentRouteFavorite returns false for every id.
     */
    private fun getFavoriteRoutes() = viewModelScope.launch {
        favoritesFacade.getFavoriteRoutes().collect { favoriteRoutes ->
            this@StoreListViewModel.favoriteRoutes = favoriteRoutes
        }
    }

    /**
     * Both collectors are started independently; neither waits for the other, and repeated calls
     * add duplicate collectors.
     */
    fun getUserLoggedInAndFavoriteRoutes() {
        getUserLoggedInFlow()
        getFavoriteRoutes()
    }

}
