package com.valbevex.lovesconnect.map_and_planner.filters.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.valbevex.lovesconnect.analytics.store.filter.FilterStoresAppAnalytics
import com.valbevex.lovesconnect.eventbus.BottomSheetAction
import com.valbevex.lovesconnect.eventbus.BottomSheetPeek
import com.valbevex.lovesconnect.eventbus.StoreMapBottomSheetEvent
import com.valbevex.lovesconnect.facade.EventBusFacade
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.map_and_planner.map.STORE_IN_PATH_TOLERANCE
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.Store

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FilterSelectViewModel @Inject constructor(
    private val eventBusFacade: EventBusFacade,
    private val storesFacade: KotlinStoresFacade,
    private val filtersFacade: FiltersFacade,
    private val filterStoresAppAnalytics: FilterStoresAppAnalytics,
    private val ioDispatcher: CoroutineDispatcher
): ViewModel() {

    private val _filteredStoresCount = MutableLiveData<Int>()
    val filteredStoresCount = _filteredStoresCount as LiveData<Int>

    private val _selectedFilters = MutableLiveData<List<Filter>>()
    val selectedFilters = _selectedFilters as LiveData<List<Filter>>

    private val _allFilters = MutableLiveData<List<Filter>>()
    val allFilters = _allFilters as LiveData<List<Filter>>

    private val _filteredStores = MutableLiveData<List<Store>>()
    val filteredStores = _filteredStores as LiveData<List<Store>>

    /**
     * Switches to ioDispatcher before posting the event. The bottom-sheet request is NEAR_ME_POP
     * with MINIMUM peek.
     */
    fun invokeBottomSheet() {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                eventBusFacade.invokeMapBottomSheet(
                    StoreMapBottomSheetEvent(
                        BottomSheetAction.NEAR_ME_POP,
                        BottomSheetPeek.MINIMUM
                    )
                )
            }
        }
    }

    fun getFilteredStores() {
        viewModelScope.launch {
            // collectLatest cancels handling of an older list when a newer one arrives. The count
            // is posted from the same list, so it stays in step with filteredStores.
            storesFacade.getFilteredStoresList().collectLatest {
                _filteredStores.postValue(it)
                _filteredStoresCount.postValue(it.size)
            }
        }
    }

    fun toggleFilterSelected(filter: Filter) {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                filtersFacade.toggleSelectedFilter(filter)
            }
        }
    }

    fun observeFilterChanges() {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                // The full filter list is loaded once per call. Only the selected filters keep
                // updating after that, because the collect below never returns while the scope is
                // alive.
                _allFilters.postValue(filtersFacade.getFiltersOnly())
                filtersFacade.getSelectedFilters().collectLatest {
                    _selectedFilters.postValue(it)
                }
            }
        }
    }

    /**
     * Returns the Job so a caller can wait on or chain after the reset. The selected-filter flow
     * then pushes the new selection to observers.
     */
    fun resetToDefaultFilters(): Job {
        return viewModelScope.launch {
            withContext(ioDispatcher) {
                filtersFacade.setInitialSelectedFilters()
            }
        }
    }

    fun sendFilterStoresView() {
        filterStoresAppAnalytics.sendFilterStoresView()
    }

    fun sendResetFiltersAnalyticsEvent() {
        // Reads the current selection directly instead of the LiveData copy, so the event reflects
        // state even if no observer is attached yet.
        val filters = filtersFacade.getSelectedFilters().value
        filterStoresAppAnalytics.sendFilterStoresResetFilters(mapOf(
            "Filters Applied Number" to filters.size.toString(),
            "Filters Applied" to filters.joinToString { it.name }
        ))
    }

    fun sendFilterGroupCollapseOrExpandEvent(groupName: String, isExpanded: Boolean) {
        filterStoresAppAnalytics.sendFilterStoresCollapseOrExpand(mapOf(
            "Category Name Expanded" to if (isExpanded) "Yes" else "No",
            "Category Name" to groupName
        ))
    }

    fun sendFilterStoresShowStoresEvent() {
        val filters = filtersFacade.getSelectedFilters().value

        filterStoresAppAnalytics.sendFilterStoresShowStores(mapOf(
            "Total Filter Count" to filters.size.toString(),
            "Filters Applied" to filters.joinToString { it.name },
            "Store Matches" to (filteredStoresCount.value?.toString() ?: "0")
        ))
    }

    fun sendFilterStoresFilterRemovedEvent(
        filterName: String,
        queryText: String) {
        val selectedFilters = filtersFacade.getSelectedFilters().value
        val storeResultCount = filteredStoresCount.value

        val paramMap = mapOf(
            "Filter Removed" to filterName,
            "Store Matches" to storeResultCount.toString(),
            "Filter Stores Search" to queryText.ifBlank { "None" },
            "Total Filter Count" to selectedFilters.size.toString()
        )

        filterStoresAppAnalytics.sendFilterStoresRemoveFilter(paramMap)
    }

    fun sendFilterStoresFilterApplyEvent(
        filterName: String,
        queryText: String
    ) {
        val selectedFilters = filtersFacade.getSelectedFilters().value
        val storeResultCount = filteredStoresCount.value

        val paramMap = mapOf(
            "Filter Applied" to filterName,
            "Store Matches" to storeResultCount.toString(),
            "Filter Stores Search" to queryText.ifBlank { "None" },
            "Total Filter Count" to selectedFilters.size.toString()
        )

        filterStoresAppAnalytics.sendFilterStoresApplyFilter(paramMap)
    }

    // Counts stores lying within 3218 m of the given polyline
    fun getStoresCountInPolyLine(polyline: List<LatLng>): Int {
        // Reads the last value posted by getFilteredStores; before the first post it counts zero.
        // postValue is applied later on the main thread, so a call right after a post can still
        // see the older list.
        return (filteredStores.value ?: emptyList()).count {
            // The true flag measures along geodesic segments. A store counts when its distance to
            // the nearest segment is within the 3218 m tolerance, whichever side of the line it
            // lies on.
            PolyUtil.isLocationOnPath(
                LatLng(it.lat, it.lng),
                polyline,
                true,
                STORE_IN_PATH_TOLERANCE.toDouble()
            )
        }
    }


}
