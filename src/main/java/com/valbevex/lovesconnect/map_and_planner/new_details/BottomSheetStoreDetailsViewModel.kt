package com.valbevex.lovesconnect.map_and_planner.new_details

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.eventbus.BottomSheetAction
import com.valbevex.lovesconnect.eventbus.BottomSheetPeek
import com.valbevex.lovesconnect.eventbus.StoreMapBottomSheetEvent
import com.valbevex.lovesconnect.facade.EventBusFacade
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.TruckCareFacade
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.StoreDistance
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import com.valbevex.lovesconnect.store.details.BaseStoreDetailsModel
import com.valbevex.lovesconnect.store.details.ShowerModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject

class BottomSheetStoreDetailsViewModel @Inject constructor(
    private val preferenceRepo: KPreferencesRepo,
    private val storesFacade: KotlinStoresFacade,
    private val emergencyCommunicationFacade: EmergencyCommunicationFacade,
    private val remoteServices: RemoteServices,
    private val truckCareFacade: TruckCareFacade,
    private val showersFacade: KShowersFacade,
    private val userFacade: KotlinUserFacade,
    private val analytics: StoreDetailsAppAnalytics,
    private val eventBusFacade: EventBusFacade,
    private val favoritesFacade: KFavoritesFacade,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _baseStoreDetailsModel: MutableLiveData<BaseStoreDetailsModel> = MutableLiveData()
    val baseStoreDetailsModel: LiveData<BaseStoreDetailsModel> get() = _baseStoreDetailsModel

    private val _fuelPrices: MutableLiveData<FuelPrices> = MutableLiveData()
    val fuelPrices: LiveData<FuelPrices> get() = _fuelPrices

    private val _showerModel: MutableLiveData<ShowerModel> = MutableLiveData()
    val showerModel: LiveData<ShowerModel> get() = _showerModel

    private val _truckCareUsageHistories: MutableLiveData<Map<Int, List<UsageHistory>>> =
        MutableLiveData()
    val truckCareUsageHistories: LiveData<Map<Int, List<UsageHistory>>> get() = _truckCareUsageHistories

    private val _isUserLoggedIn: MutableLiveData<Boolean> = MutableLiveData()
    val isUserLoggedIn: LiveData<Boolean> get() = _isUserLoggedIn

    private val _storeDistance: MutableLiveData<StoreDistance> = MutableLiveData()
    val storeDistance: LiveData<StoreDistance> get() = _storeDistance

    init {
        remoteServices.init()
    }

    /**
     * Each emission of the favorites flow re-fetches the store, emergency message and shower flag,
     * so toggling a favorite reposts the whole details model; collectLatest cancels a rebuild
     * still running when a newer favorites list arrives.
     */
    fun fetchData(siteId: Int) = viewModelScope.launch {
        withContext(ioDispatcher) {
            val profileType = preferenceRepo.getProfileTypeImmediate()
            // Errors from any fetch inside the collector end the collection and are only logged,
            // so no further favorite changes are reflected until fetchData is called again.
            try {
                favoritesFacade.getFavorites().collectLatest {
                    val emergencyCommunication: StoreAvailablityCommunication =
                        emergencyCommunicationFacade.fetchEmergencyGlobalCommunicationById(siteId)
                    val store = storesFacade.getStoreCo(siteId).apply {
                        // The favorite flag is set from the latest favorites list, matched by the
                        // store's own siteId rather than the argument.
                        this.isFavorite = it.contains(this.siteId)
                    }
                    val hasShowers: Boolean = storesFacade.storeHasShowers(store.siteId)
                    _baseStoreDetailsModel.postValue(
                        BaseStoreDetailsModel(
                            store = store,
                            storeAvailabilityCommunication = emergencyCommunication,
                            driverType = profileType,
                            hasShowers = hasShowers
                        )
                    )
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    val categorizedAmenityOn: Boolean
        get() = remoteServices.showCategorizedAmenities()

    private fun getFuelPrices(siteId: Int) = viewModelScope.launch {
        withContext(ioDispatcher) {
            _fuelPrices.postValue(storesFacade.getCoFuelPrices(siteId))
        }
    }

    fun retrieveData(siteId: Int) {
        getShowerData(siteId)
        getTruckCareHistoryUsage(siteId)
        getFuelPrices(siteId)
        isLoggedIn()
    }

    private fun getShowerData(siteId: Int) {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                val status = showersFacade.getStoresShowerStatus(siteId)
                val showerHistoryData = showersFacade.getStoresShowerHistory(siteId)
                val checkedInStatus = showersFacade.getSingleShowerCheckInStatus()

                // Groups history by dayOfWeek, e.g. entries (day 1, hour 9), (day 1, hour 7), (day
                // 2, hour 5) become {1: [7, 9], 2: [5]}.
                val dayOfWeekItemsMap = HashMap<Int, MutableList<UsageHistory>>()
                // The grouping runs on the default dispatcher as CPU work; the map is posted only
                // after this block returns, so observers never see a half-built map.
                withContext(defaultDispatcher) {
                    for (item in showerHistoryData) {
                        if (!dayOfWeekItemsMap.containsKey(item.dayOfWeek)) {
                            dayOfWeekItemsMap[item.dayOfWeek] = arrayListOf(item)
                        } else {
                            // The list is re-sorted on every append, so each day's list stays
                            // ordered by hour; a day with one entry is never sorted, which is fine
                            // since it has nothing to order.
                            dayOfWeekItemsMap[item.dayOfWeek]?.add(item)
                            // Sort each list by hour of day
                            dayOfWeekItemsMap[item.dayOfWeek]?.sortBy { usageHistory -> usageHistory.hour }
                        }
                    }
                }

                // The active flag is taken from the fetched status and also passed with the full
                // status object.
                _showerModel.postValue(ShowerModel(status.active, status, dayOfWeekItemsMap, checkedInStatus))
            }
        }
    }

    private fun getTruckCareHistoryUsage(siteId: Int) = viewModelScope.launch {
        withContext(ioDispatcher) {
            val usageHistoryData = truckCareFacade.getTruckCareHistory(siteId)
            val dayOfWeekItemsMap = HashMap<Int, MutableList<UsageHistory>>()
            withContext(defaultDispatcher) {
                for (item in usageHistoryData) {
                    if (!dayOfWeekItemsMap.containsKey(item.dayOfWeek)) {
                        dayOfWeekItemsMap[item.dayOfWeek] = arrayListOf(item)
                    } else {
                        dayOfWeekItemsMap[item.dayOfWeek]?.add(item)
                        // Sort each list by hour of day
                        dayOfWeekItemsMap[item.dayOfWeek]?.sortBy { usageHistory -> usageHistory.hour }
                    }
                }
                // Unlike the shower path, this posts from inside the default-dispatcher block;
                // postValue is thread-safe so the dispatcher does not matter.
                _truckCareUsageHistories.postValue(dayOfWeekItemsMap)
            }
        }
    }

    private fun isLoggedIn() = viewModelScope.launch {
        withContext(ioDispatcher) {
            // This collects for the life of the ViewModel scope; each call to retrieveData starts
            // another collector on the same LiveData.
            userFacade.isUserLoggedInFlow().collectLatest {
                _isUserLoggedIn.postValue(it)
            }
        }
    }

    fun getStoreDistance(location: Location, siteId: Int) {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                try {
                    val distance =
                        storesFacade.getDistanceToStoreCo(location.latitude, location.longitude, siteId.toString())
                    // Only the first distance result is used; an empty result or a failed request
                    // leaves the previous distance value in place.
                    if (distance.isNotEmpty()) {
                        _storeDistance.postValue(distance.first())
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Failures to toggle are swallowed; the favorites flow collected in fetchData is what reflects
     * a successful change in the UI.
     */
    fun toggleFavorite(siteId: Int) = viewModelScope.launch {
        withContext(ioDispatcher) {
            try {
                favoritesFacade.toggleFavoriteCo(siteId)
            } catch (e: Exception) {
//            No-op
            }
        }
    }

    fun triggerInAppMessage() {
        analytics.triggerStoreDetailsInAppMessage()
    }

    fun sendStoreDetailEvent(attributes: Map<String, String>) {
        // Only the entry event carries the extra "Previous Screen" attribute; the view event gets
        // the attributes unchanged, and the caller's map is not modified.
        val attrNew = attributes + ("Previous Screen" to "Store Map")
        analytics.sendStoreDetailEntry(attrNew)
        analytics.sendStoreDetailView(attributes)
    }

    fun onCall(attributes: Map<String, String>) {
        analytics.sendStoreDetailClickToCall(attributes)
    }

    fun onNavigate(attributes: Map<String, String>) {
        analytics.sendStoreDetailDirections(attributes)
    }

    fun onInfo(siteId: Int, attributes: Map<String, String>) {
        // The site id is stored before the analytics call so the screen opened next can read it
        // from preferences.
        preferenceRepo.setSiteId(siteId)
        analytics.sendStoreDetailMore(attributes)
    }

    fun onShare(attributes: Map<String, String>) {
        analytics.sendStoreDetailShare(attributes)
    }

    fun invokeBottomSheet() = viewModelScope.launch {
        withContext(ioDispatcher) {
            eventBusFacade.invokeMapBottomSheet(
                StoreMapBottomSheetEvent(
                    action = BottomSheetAction.NEAR_ME_POP,
                    peek = BottomSheetPeek.MINIMUM
                )
            )
        }
    }

    fun invokeRouteHereClickEvent() {
        // Unlike invokeBottomSheet, this emits on the ViewModel scope's own dispatcher without
        // switching to IO.
        viewModelScope.launch {
            eventBusFacade.invokeMapBottomSheet(
                StoreMapBottomSheetEvent(
                    BottomSheetAction.PLAN_ROUTE,
                    BottomSheetPeek.FULL
                )
            )
        }
    }
}
