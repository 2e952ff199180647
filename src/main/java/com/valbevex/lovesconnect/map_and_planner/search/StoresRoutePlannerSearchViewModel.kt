package com.valbevex.lovesconnect.map_and_planner.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.route.RouteAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ioDispatcher goes both to the base class and to this class's own loads, so store and history
 * reads share one dispatcher.
 */
class StoresRoutePlannerSearchViewModel @Inject constructor(
    storesFacade: KotlinStoresFacade,
    lovesLocation: LovesLocationNew,
    preferencesRepo: KPreferencesRepo,
    remoteServices: RemoteServices,
    private val routeAppAnalytics: RouteAppAnalytics,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) : BaseSearchViewModel(storesFacade, lovesLocation, preferencesRepo, remoteServices, ioDispatcher) {
    private val _storeDetailModels = MutableLiveData<List<StoreDetailsModel>>()
    val storeDetailModels: LiveData<List<StoreDetailsModel>>
        get() = _storeDetailModels

    /**
     * Starts two independent coroutines; their results may arrive in either order.
     */
    fun initInitialData() {
        getAllStoresInfo()
        getRoutePlannerSearchHistory()
    }

    /**
     * Wrapper for [KPreferencesRepo.addToRoutePlannerSearchHistory]
     */
    fun addToSearchHistory(intent: SearchQueryInfo) {
        preferencesRepo.addToRoutePlannerSearchHistory(intent)
    }

    /**
     * Wrapper for [KPreferencesRepo.deleteFromRoutePlannerSearchHistory]
     */
    fun deleteFromSearchHistory(intent: SearchQueryInfo) {
        preferencesRepo.deleteFromRoutePlannerSearchHistory(intent)
    }

    /**
     * Store fetch runs on ioDispatcher, then mapping to StoreDetailsModel runs on
     * defaultDispatcher; postValue lets either thread publish to observers.
     */
    private fun getAllStoresInfo() = viewModelScope.launch {
        withContext(ioDispatcher) {
            val list = storesFacade.getStoresAsListCo()
            withContext(defaultDispatcher) {
                // An empty store list posts an empty list, so observers still get an update.
                val storeDetails = list.map { StoreDetailsModel(it) }
                _storeDetailModels.postValue(storeDetails)
            }
        }
    }

    /**
     * Collects the persisted route planner search history and posts each update to the history list.
     */
    private fun getRoutePlannerSearchHistory() = viewModelScope.launch {
        withContext(ioDispatcher) {
            // collect never returns while the flow stays open, so this coroutine lives until
            // viewModelScope is cancelled and posts every history change.
            preferencesRepo.getRouteSearchHistoryFlow().collect {
                _historyList.postValue(it)
            }
        }
    }

    /**
     * Forwards the tapped result and the query that produced it to analytics unchanged.
     */
    fun sendStoreOrPlaceResultClicked(queryText: String,
                                      resultIntent: SearchQueryInfo,
                                      resultText: String,
                                      latLngString: String) {
        routeAppAnalytics.tagTapOnSearchResultEvent(
            queryText, resultIntent, resultText, latLngString)
    }

    fun sendRoutePlannerSearchEvent(query: String,
                                    storeResultCount: Int,
                                    placeResultCount: Int) {
        routeAppAnalytics.tagRoutePlannerSearchEvent(query,
            storeResultCount, placeResultCount)
    }
}
