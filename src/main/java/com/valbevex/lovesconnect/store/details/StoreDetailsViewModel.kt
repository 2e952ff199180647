package com.valbevex.lovesconnect.store.details

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics
import com.valbevex.lovesconnect.base_mvvm.RxViewModel
import com.valbevex.lovesconnect.base_mvvm.launch
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.TruckCareFacade
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.StoreDistance
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import com.valbevex.lovesconnect.model.kotlin.shouldShowMainStoreBanner
import com.valbevex.lovesconnect.store.details.quick_view_card.CallToActionCallbacks
import com.valbevex.lovesconnect.utils.kotlin.isEmpty
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import javax.inject.Inject

class StoreDetailsViewModel @Inject constructor(
    private val analytics: StoreDetailsAppAnalytics,
    private val preferenceRepo: KPreferencesRepo,
    private val remoteServices: RemoteServices,
    private val storesFacade: KotlinStoresFacade,
    private val userFacade: KotlinUserFacade,
    private val emergencyCommunicationFacade: EmergencyCommunicationFacade,
    private val showersFacade: KShowersFacade,
    private val truckCareFacade: TruckCareFacade,
    private val locationService: LovesLocation,
    private val favoritesFacade: KFavoritesFacade,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) : RxViewModel(), CallToActionCallbacks {

    var origin: String? = null
    /**
     * Starts at 0, and fetchData, getMoreStoreInfo, toggleFavorite and onInfo all read it, so it
     * must be set before they are called.
     */
    var siteId: Int = 0

    private val _baseStoreDetailsModel: MutableLiveData<BaseStoreDetailsModel> = MutableLiveData()
    val baseStoreDetailsModel: LiveData<BaseStoreDetailsModel> = _baseStoreDetailsModel

    private val _truckCareUsageHistories: MutableLiveData<Map<Int, List<UsageHistory>>> =
        MutableLiveData()
    val truckCareUsageHistories: LiveData<Map<Int, List<UsageHistory>>> = _truckCareUsageHistories

    private val _showerModel: MutableLiveData<ShowerModel> = MutableLiveData()
    val showerModel: LiveData<ShowerModel> = _showerModel

    private val _fuelPrices: MutableLiveData<FuelPrices> = MutableLiveData()
    val fuelPrices: LiveData<FuelPrices> = _fuelPrices

    private val _storeInfo: MutableLiveData<StoreInfo> = MutableLiveData()
    val storeInfo: LiveData<StoreInfo> = _storeInfo

    private val _userLastLocation: MutableLiveData<Location> = MutableLiveData()
    val userLastLocation: LiveData<Location> = _userLastLocation

    /**
     * Stays empty until sendStoreDetailEvent runs, so a call-to-action callback before then sends
     * an empty attribute map.
     */
    private var attributes: Map<String, String> = mutableMapOf()
    var inSheet = true

    /**
     * Runs once for each ViewModel instance, before categorizedAmenityOn can be read.
     */
    init {
        remoteServices.init()
    }

    fun triggerInAppMessage() {
        analytics.triggerStoreDetailsInAppMessage()
    }

    /**
     * Toggles the favorite state of the store identified by [siteId].
     */
    fun toggleFavorite(): Boolean = viewModelDisposable.launch {
        favoritesFacade.toggleFavorite(siteId)
            .compose(applyCompletableSchedulersMainThread())
            .subscribe({
                Timber.v("toggled favorite")
            }, { t -> Timber.e(t) })
    }

    /**
     * Each call starts a new collector, so calling it twice posts duplicate models.
     */
    fun fetchData() = viewModelScope.launch {
        withContext(ioDispatcher) {
            // collectLatest cancels any load still running when favorites emit again. Each change
            // to the favorites list reloads the store and posts a model with an up-to-date
            // isFavorite.
            favoritesFacade.getFavorites().collectLatest { favorites ->
                val profileType = preferenceRepo.getProfileTypeImmediate()
                // If any fetch in this block throws, nothing is posted and observers keep the
                // previous model.
                try {
                    val store = storesFacade.getStoreCo(siteId)
                    val gcm = emergencyCommunicationFacade.fetchEmergencyGlobalCommunicationById(siteId)
                    store.isFavorite = favorites.contains(store.siteId)

                    // update livedata for store details with data from above
                    val showers = storesFacade.storeHasShowers(siteId)
                    val detailsModel = BaseStoreDetailsModel(store, gcm, profileType, showers)
                    _baseStoreDetailsModel.postValue(detailsModel)
                } catch (e: Exception) {
                    // Unable to load data
                    Timber.e(e)
                }
            }
        }
    }

    fun getTruckCareHistoryUsage(siteId: Int) {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                try {
                val usage = truckCareFacade.getTruckCareHistory(siteId)
                val map: HashMap<Int, MutableList<UsageHistory>> =  HashMap<Int, MutableList<UsageHistory>>()

                withContext(defaultDispatcher) {
                    // Groups entries by dayOfWeek and keeps arrival order within each day. For
                    // example, entries with days 1, 1, 3 give {1: [a, b], 3: [c]}.
                    for (e in usage) {
                        // A null entry throws here. It is caught and logged below, and no value is
                        // posted.
                        if (!map.containsKey(e!!.dayOfWeek)) {
                            map[e.dayOfWeek] = arrayListOf(e)
                        } else {
                            map[e.dayOfWeek]?.add(e)
                            usage.sortedBy { it!!.hour }
                        }
                    }

                    // This runs off the main thread, so postValue is used rather than setValue.
                    _truckCareUsageHistories.postValue(map)
                }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    fun getShowerData(siteId: Int) {
        viewModelScope.launch {
            withContext(ioDispatcher){
                // These four calls run one after another, and any exception stops the model from
                // being posted.
                val currentStatus = showersFacade.getStoresShowerStatus(siteId)
                val showerHistory: List<UsageHistory> = showersFacade.getStoresShowerHistory(siteId)
                val showerCheckInStatus = showersFacade.getSingleShowerCheckInStatus()
                val hasShowers: Boolean = storesFacade.storeHasShowers(siteId)

                withContext(defaultDispatcher) {
                    val map: HashMap<Int, MutableList<UsageHistory>> = HashMap<Int, MutableList<UsageHistory>>()
                    // Same per-day grouping as the truck care history, e.g. days 2, 5, 2 give {2:
                    // [a, c], 5: [b]}.
                    for (e in showerHistory) {
                        if (!map.containsKey(e.dayOfWeek)) {
                            map[e.dayOfWeek] = arrayListOf(e)
                        } else {
                            map[e.dayOfWeek]?.add(e)
                            showerHistory.sortedBy { it.hour }
                        }
                    }

                    val model = ShowerModel(hasShowers, currentStatus, map, showerCheckInStatus)
                    _showerModel.postValue(model)
                }
            }
        }
    }

    fun getFuelPrices(siteId: Int) = viewModelScope.launch {
        withContext(ioDispatcher) {
            // postValue is needed because the value is delivered from the IO dispatcher.
            _fuelPrices.postValue(storesFacade.getCoFuelPrices(siteId))
        }
    }

    fun getMoreStoreInfo(location: Location?) = viewModelScope.launch {
        // Keeps collecting, so every login-state emission posts a new StoreInfo with the same
        // distance logic.
        userFacade.isUserLoggedInFlow().collect { isLoggedIn ->
            var distance: StoreDistance = StoreDistance()
            if (location != null && !location.isEmpty()) {
                try {
                    distance = storesFacade.getDistanceToStoreCo(
                        location.latitude, location.longitude,
                        siteId.toString()
                    )[0]
                } catch (e: Exception) {
                    // keep the default distance
                }
            }
            _storeInfo.postValue(StoreInfo(distance, isLoggedIn))
        }
    }

    fun sendStoreDetailEvent(store: Store, communication: StoreAvailablityCommunication?) {
        val showingBanner = communication?.let { it.shouldShowMainStoreBanner() } ?: false
        attributes = StoreKtx.toAnalyticsMap(store, inSheet, showingBanner)
        // Only the entry event carries "Previous Screen". It falls back to an empty string when
        // origin is null, and the key is not kept in attributes.
        analytics.sendStoreDetailEntry(attributes + ("Previous Screen" to (origin ?: "")))
        analytics.sendStoreDetailView(attributes)
        // The map is rebuilt here without the banner flag, so the call, directions, more-info and
        // share events that follow use attributes that leave it out.
        attributes = StoreKtx.toAnalyticsMap(store, inSheet)
    }

    fun getDriverType(): String {
        return preferenceRepo.getProfileTypeImmediate()
    }

    override fun onCall() {
        analytics.sendStoreDetailClickToCall(attributes)
    }

    override fun onNavigate() {
        analytics.sendStoreDetailDirections(attributes)
    }

    override fun onInfo() {
        // Saves siteId to preferences before the analytics event, so the screen opened next can
        // read it.
        preferenceRepo.setSiteId(siteId)
        analytics.sendStoreDetailMore(attributes)
    }

    override fun onShare() {
        analytics.sendStoreDetailShare(attributes)
    }

    val categorizedAmenityOn: Boolean
        get() = remoteServices.showCategorizedAmenities()

    /**
     * The caller owns the returned Disposable and must dispose it.
     */
    fun getLastKnownLocation(): Disposable {
        return locationService.location.firstOrError()
            .compose(applySingleSchedulersMainThread())
            .subscribe { location ->
                _userLastLocation.postValue(location)
            }
    }

    fun setOnCloseAnalyticsEvent() {
        analytics.triggerStoreDetailsClose()
    }
}
