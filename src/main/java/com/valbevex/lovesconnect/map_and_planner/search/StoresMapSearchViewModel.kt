package com.valbevex.lovesconnect.map_and_planner.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.store.search.StoreSearchAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew
import com.valbevex.lovesconnect.eventbus.FilterSearchEvent
import com.valbevex.lovesconnect.eventbus.PlaceSearchEvent
import com.valbevex.lovesconnect.eventbus.StoreSearchEvent
import com.valbevex.lovesconnect.facade.EventBusFacade
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.FilterItem
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.SearchSuggestion
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class StoresMapSearchViewModel @Inject constructor(
    private val eventBusFacade: EventBusFacade,
    private val filtersFacade: FiltersFacade,
    private val emergencyCommunicationFacade: EmergencyCommunicationFacade,
    private val storeSearchAppAnalytics: StoreSearchAppAnalytics,
    storesFacade: KotlinStoresFacade,
    lovesLocation: LovesLocationNew,
    preferencesRepo: KPreferencesRepo,
    remoteServices: RemoteServices,
    private val favoritesFacade: KFavoritesFacade,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) : BaseSearchViewModel(
    storesFacade,
    lovesLocation,
    preferencesRepo,
    remoteServices,
    ioDispatcher
) {
    private val _storeDetailsModel = MutableLiveData<List<StoreDetailsModel>>()
    val storeDetailsModel: LiveData<List<StoreDetailsModel>> = _storeDetailsModel

    private val _allFilters = MutableLiveData<List<Filter>>()
    val allFilters: LiveData<List<Filter>> = _allFilters

    private val _selectedFilters = MutableLiveData<List<Filter>>()
    val selectedFilters: LiveData<List<Filter>> = _selectedFilters

    private val _searchSuggestions = MutableLiveData<List<SearchSuggestion>>()
    val searchSuggestions: LiveData<List<SearchSuggestion>> = _searchSuggestions

    /**
     * loadHistoryList, loadSelectedFilters and getStoreModelsList each start a collector that runs
     * until the ViewModel is cleared, so calling this again adds duplicate collectors.
     */
    fun initInitialData() {
        getStoreModelsList()

        loadHistoryList()

        getSearchSuggestionsAndFilters()

        loadSelectedFilters()
    }

    private fun loadHistoryList() = viewModelScope.launch(ioDispatcher) {
        preferencesRepo.getStoreSearchHistoryFlow().collect {
            // History is collected on the IO dispatcher, so it must use postValue rather than
            // setting value.
            _historyList.postValue(it)
        }
    }

    fun addToSearchHistory(intent: SearchQueryInfo) {
        preferencesRepo.addToStoreSearchHistory(intent)
    }

    fun deleteFromSearchHistory(intent: SearchQueryInfo) {
        preferencesRepo.deleteFromStoreSearchHistory(intent)
    }

    private fun emitStoreSearchEvent(storeSearchEvent: StoreSearchEvent) =
        viewModelScope.launch(ioDispatcher) {
            eventBusFacade.invokeStoreSearchEvent(storeSearchEvent)
        }

    fun emitPlaceSearchEvent(placeSearchEvent: PlaceSearchEvent) =
        viewModelScope.launch(ioDispatcher) {
            eventBusFacade.invokePlaceSearchEvent(placeSearchEvent)
        }

    fun addFilter(filterItem: FilterItem) {
        filtersFacade.addFilter(filterItem)
    }

    private fun setSiteId(siteId: Int) {
        preferencesRepo.setSiteId(siteId)
    }

    fun setSiteIdAndEmitStoreSearchEvent(searchIntent: SearchQueryInfo) {
        searchIntent.store?.let { store ->
            setSiteId(store.siteId)
            // Only searches that carry a store update the site id and emit an event; place-only
            // searches do nothing here. A null name is sent as an empty string.
            emitStoreSearchEvent(StoreSearchEvent(store.siteId, searchIntent.name ?: ""))
        }
    }

    fun toggleFilterSelected(filter: Filter) = viewModelScope.launch(ioDispatcher) {
        filtersFacade.toggleSelectedFilter(filter)
    }

    fun loadSelectedFilters() {
        viewModelScope.launch {
            filtersFacade.getSelectedFilters().collectLatest {
                // This collects on viewModelScope's default main dispatcher, so setting value
                // directly is allowed here.
                _selectedFilters.value = it
            }
        }
    }

    fun invokeFilterSearchEvent() = viewModelScope.launch {
        eventBusFacade.invokeFilterSearchEvent(FilterSearchEvent(true))
    }

    private fun getSearchSuggestionsAndFilters() = viewModelScope.launch(ioDispatcher) {
        // Three suggestions are picked at random each time this runs, so the set can differ
        // between screen openings.
        _searchSuggestions.postValue(filtersFacade.getSearchSuggestions().shuffled().take(3))
        _allFilters.postValue(filtersFacade.getFiltersOnly())
    }

    fun tagStoreSearchViewed() {
        storeSearchAppAnalytics.tagStoreSearchViewed()
    }

    fun tagStoreSearchClosed() {
        storeSearchAppAnalytics.tagStoreSearchClosed()
    }

    fun sendSearchClearTextAnalytics() {
        storeSearchAppAnalytics.tagStoreSearchClearText()
    }

    fun sendRecentResultRemove() {
        storeSearchAppAnalytics.tagStoreSearchRemoveRecent()
    }

    fun sendSuggestionClicked(suggestionText:String) {
        storeSearchAppAnalytics.tagStoreSearchDefaultSuggestion(suggestionText)
    }

    fun sendRecentResultViewed(recentItem:SearchQueryInfo) {
        storeSearchAppAnalytics.sendStoreSearchViewRecent(recentItem)
    }

    fun sendStoreSearchSearchEvent(
        query:String,
        storeResultCount:Int,
        placeResultCount:Int,
        filterResultCount:Int
    ) {
        storeSearchAppAnalytics.sendStoreSearchSearch(query,storeResultCount,placeResultCount,filterResultCount)
    }

    fun sendSearchApplyFilter(query: String, filterApplied: String) {
        // The filter count is read synchronously from the current selected-filters state, while
        // the store count comes from the last posted list, which may lag until the filter
        // recomputation above finishes.
        val searchFilterCount = filtersFacade.getSelectedFilters().value.size
        // Before any store list has been posted this reports 0 stores.
        val searchStoreCount = storeDetailsModel.value?.size ?: 0
        storeSearchAppAnalytics.sendStoreSearchApplyFilterEvent(query, filterApplied, searchStoreCount, searchFilterCount)
    }

    fun sendSearchRemoveFilter(query: String, filterRemoved: String) {
        val searchStoreCount = storeDetailsModel.value?.size
        val searchFilterCount = filtersFacade.getSelectedFilters().value.size
        storeSearchAppAnalytics.sendStoreSearchRemoveFilter(query, filterRemoved, searchStoreCount ?: 0, searchFilterCount)
    }

    fun sendStoreOrPlaceResultClicked(queryText:String, resultIntent:SearchQueryInfo, resultText:String) {
        storeSearchAppAnalytics.sendStoreSearchSelectStoreOrPlace(queryText,resultIntent,resultText)
    }

    private fun getStoreModelsList() = viewModelScope.launch(ioDispatcher) {
        // Stores, emergency communications and fuel prices are fetched once per call. Later filter
        // or favorite changes reuse these snapshots rather than refetching.
        val stores = storesFacade.getStoresAsListCo()

        val emergencyCommunications =
            emergencyCommunicationFacade.getEmergencyCommunications()

        val fuelPrices = storesFacade.getAllFuelPrices()

        withContext(defaultDispatcher) {
            // Each new selection or favorites emission recomputes the list from stores, prices and
            // communications loaded once above; collectLatest drops a computation still running
            // when a newer emission arrives.
            filtersFacade.getSelectedFilters().combine(favoritesFacade.getFavorites()) { filters, favorites ->
                return@combine Pair(filters, favorites)
            }.collectLatest { filterFavoritesPair ->

                // Keep only stores that match at least one filter in every filter group
                var filteredSiteIds = stores.map{ it.siteId }.toSet()
                // Filters are grouped by groupId: within a group a store passes if any filter
                // lists it (union), and across groups the sets are intersected. With no selected
                // filters there are no groups, so every store is kept.
                filterFavoritesPair.first.groupBy{ it.groupId }.forEach { groupedFilters ->
                    val siteIds = groupedFilters.value.map{ filterItem -> filterItem.siteIds }.flatten().toSet()
                    // Each intersection can only shrink the set, so a group whose filters list no
                    // sites empties the result even if other groups match.
                    filteredSiteIds = filteredSiteIds.intersect(siteIds).toSet()
                }

                val filteredStores = stores.filter{ filteredSiteIds.contains(it.siteId) }

                val newStoreDetails = filteredStores.map { store ->
                    val price =
                        fuelPrices.firstOrNull { fuelPrice -> fuelPrice.siteId == store.siteId }
                    val communication =
                        emergencyCommunications.find { emergencyCommunication ->
                            emergencyCommunication.siteId == store.siteId
                        }
                    // This sets favorite on the shared store object itself, so the flag is
                    // rewritten on every emission to follow the current favorites.
                    store.isFavorite = filterFavoritesPair.second.contains(store.siteId)
                    // A store with no matching price row still gets a model, using an empty
                    // FuelPrices so the model never holds a null price.
                    StoreDetailsModel(store, price ?: FuelPrices(), communication)
                }
                // postValue is used because this runs off the main thread; rapid emissions may
                // coalesce, so observers can see only the latest list.
                _storeDetailsModel.postValue(newStoreDetails)
            }
        }
    }
}
