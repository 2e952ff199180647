package com.valbevex.lovesconnect.home.base

import android.app.Activity
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics
import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationListener
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.TruckCareFacade
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.model.EmergencyCommunication
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.StoreDistance
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.model.PreferencesModel
import com.valbevex.lovesconnect.model.kotlin.Promotion
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDateTime
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import retrofit2.HttpException
import timber.log.Timber

class BaseHomeViewModel @Inject constructor(
    val userFacade: KotlinUserFacade,
    val loyaltyFacade: KotlinLoyaltyFacade,
    val homeAnalytics: HomeAnalytics,
    private val lovesLocation: LovesLocation,
    val storesFacade: KotlinStoresFacade,
    val remoteServices: RemoteServices,
    internal val kShowersFacade: KShowersFacade,
    internal val dealsFacade: DealsFacade,
    private val emergencyCommunicationFacade: EmergencyCommunicationFacade,
    private val truckCareFacade: TruckCareFacade,
    internal val favoritesFacade: KFavoritesFacade,
    private val kDataSourceRepo: KDataSourceRepo,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val disposables = CompositeDisposable()
    internal val _myLovesModel = MutableLiveData<MyLovesModel>()
    val myLovesModel: LiveData<MyLovesModel> get() = _myLovesModel

    internal val _showerStatus = MutableLiveData<ShowerStatus>()
    val showerStatus: LiveData<ShowerStatus> get() = _showerStatus

    internal val _usersShowerStatus = MutableLiveData<ShowerCheckInResponse>()
    val usersShowerStatus: LiveData<ShowerCheckInResponse> get() = _usersShowerStatus

    private val _singleUsersShowerStatus = MutableLiveData<ShowerCheckInResponse?>()
    val singleUsersShowerStatus: LiveData<ShowerCheckInResponse?> get() = _singleUsersShowerStatus

    internal val _fuelPrices = MutableLiveData<FuelPrices>()
    val fuelPrices: LiveData<FuelPrices> get() = _fuelPrices

    internal val _isLoggedIn = MutableLiveData<Boolean>()
    val isLoggedIn: LiveData<Boolean> get() = _isLoggedIn

    private val _distance = MutableLiveData<Double>()
    val distance: LiveData<Double> get() = _distance

    internal val _store = MutableLiveData<StoreInfo>()
    val store: LiveData<StoreInfo> get() = _store

    internal val _deal = MutableLiveData<Deal?>()
    val deal: LiveData<Deal?> get() = _deal

    internal val _nearByStores = MutableLiveData<List<Store>>()
    val nearbyStores: LiveData<List<Store>> get() = _nearByStores

    private val _emergencyCommunications = MutableLiveData<EmergencyCommunication>()
    val emergencyCommunications: LiveData<EmergencyCommunication> get() = _emergencyCommunications

    private val _exceptionCode = MutableLiveData<Int>()
    val exceptionCode: LiveData<Int> get() = _exceptionCode

    internal val _promotions = MutableLiveData<List<Promotion>>()
    val promotions: LiveData<List<Promotion>> get() = _promotions

    internal val _favorites = MutableLiveData<List<Int>>()
    val favorites: LiveData<List<Int>> get() = _favorites

    private var showerStatusTimer: Timer? = null
    private var userShowerStatusTimer: Timer? = null

    internal val _hasPromptedDataDisclosure = MutableLiveData<Boolean?>()
    val hasPromptedDataDisclosure: LiveData<Boolean?> get() = _hasPromptedDataDisclosure

    /**
     * Only Rx subscriptions are cleared here. Coroutines launched in viewModelScope are cancelled
     * by the ViewModel itself.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Steps run in order, and the first exception silently skips everything after it. For example,
     * a failed user update means fuel prices and updateAllInfoWork never run.
     */
    fun updateAllInfo() = viewModelScope.launch {
        try {
            remoteServices.init()

            userFacade.updateUserCo()

            storesFacade.updateFuelPricesCo()

            withContext(ioDispatcher) {
                updateAllInfoWork(this@BaseHomeViewModel)
            }
        } catch (e: Exception) {
            return@launch
        }
    }

    fun tagHomeViewed(showerAvailable: Boolean, isNear: Boolean, store: Store, hasLocation: Boolean) {
        homeAnalytics.tagHomeViewed(showerAvailable, isNear, store, hasLocation)
    }

    fun sendPullToRefreshEvent() {
        homeAnalytics.sendPullToRefreshOnHomeEvent()
    }

    fun getLoyaltyInfo() = viewModelScope.launch {
        // The code is reset to 0 before each request so observers don't see an earlier failure.
        // Only HttpException and ApiException set a code; any other failure leaves it at 0.
        _exceptionCode.value = 0
        try {
            loyaltyFacade.updateLoyaltyInfoCo()
        } catch (e: Exception) {
            when (e) {
                is HttpException -> _exceptionCode.value = e.code()
                is ApiException -> _exceptionCode.value = e.statusCode
            }
        }
    }

    /**
     * Tier and the user's loyalty are read once, up front. The combined flow then re-emits
     * whenever either the user or the loyalty flow emits, always reusing those first two values.
     * collect suspends for as long as both flows stay open.
     */
    fun getUserAndLoyalty() = viewModelScope.launch(ioDispatcher) {
        try {
            val tier = loyaltyFacade.getLoyaltyTierInfoCo()
            val usersLoyalty = loyaltyFacade.getUserLoyaltyCo()

            val userFlow = userFacade.getUserFlow()
            val loyaltyFlow = loyaltyFacade.getFlowUsersLoyalty()

            userFlow
                .combine(loyaltyFlow) { user, loyaltyInfo ->
                    userAndLoyaltyWork(usersLoyalty, tier, user, loyaltyInfo)
                }
                .collect {
                    myLovesCollectorWork(this@BaseHomeViewModel, it)
                }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    fun isCasualHomeScreenLite(): Boolean = remoteServices.casualHomeScreenLiteOn()

    fun isCasualHomeLiteExpired(): Boolean {
        return try {
            // The trailing "Z" is stripped because LocalDateTime.parse rejects an offset. The
            // value is then compared against the device's local clock. Any parse failure,
            // including an empty or malformed value, counts as expired.
            LocalDateTime.now().isAfter(LocalDateTime.parse(remoteServices.casualHomeLiteExpireDate().replace("Z", "")))
        } catch (e: Exception) {
            true
        }
    }

    fun isUserSignedInAndDealsFlow() = viewModelScope.launch {
        withContext(ioDispatcher) {
            userSignedInAndDealsFlowWork(this@BaseHomeViewModel)
        }
    }

    fun fetchPromotions() = viewModelScope.launch {
        withContext(ioDispatcher) {
            promotionsWork(this@BaseHomeViewModel)
        }
    }

    internal fun getDeals() = viewModelScope.launch {
        withContext(ioDispatcher) {
            loadDeals()
        }
    }

    /**
     * collect does not return while the flow is open, so each call adds another collector for its
     * siteId. Errors end collection silently.
     */
    fun getFuelPrices(siteId: Int) = viewModelScope.launch {
        try {
            storesFacade.getFlowFuelPrices(siteId)
                .collect {
                    FuelPricesCollector(this@BaseHomeViewModel).emit(it)
                }
        } catch (e: Exception) {
        }
    }

    fun updateFuelPrices() = viewModelScope.launch {
        withContext(ioDispatcher) {
            updateFuelPricesWork(this@BaseHomeViewModel)
        }
    }

    /**
     * Cancelling before reassigning matters because the old Timer reference is overwritten.
     * Without the cancel, its thread would keep polling the previous siteId.
     */
    fun getShowerStatus(siteId: Int) {
        // cancel timer if running
        cancelShowerStatusTimer()

        // Get current frequency from remote services
        val currentShowersHomePollingFrequency = remoteServices.showersHomePollingFrequency()

        // Initial delay 0 makes the first poll happen immediately. The task runs on the timer's
        // own non-daemon thread, so the work is handed to viewModelScope. The period comes from
        // remote config and must be positive, or fixedRateTimer throws IllegalArgumentException.
        showerStatusTimer = fixedRateTimer(
            "showerStatusTimer",
            false,
            0,
            period = currentShowersHomePollingFrequency
        ) {
            viewModelScope.launch {
                showerStatusWork(this@BaseHomeViewModel, siteId)
            }
        }
    }

    /**
     * The previous timer is cancelled first, so repeated calls never leave two pollers posting to
     * usersShowerStatus.
     */
    fun startUsersShowerStatusTimer() {
        // cancel timer if running
        cancelUsersShowerStatus()

        // Get current frequency from remote services
        val currentShowersPollingFrequency = remoteServices.showersPollingFrequency()

        // Same pattern as the site shower timer: polls at once, then at the remote-configured
        // rate. The period must be positive. The timer thread keeps running until
        // cancelUsersShowerStatus is called.
        userShowerStatusTimer = fixedRateTimer(
            "usersShowerStatusTimer",
            false,
            0,
            period = currentShowersPollingFrequency
        ) {
            viewModelScope.launch {
                usersShowerStatusWork(this@BaseHomeViewModel)
            }
        }
    }

    fun getSingleUserShowerStatus() {
        viewModelScope.launch {
            try {
                // A failed lookup posts null, so observers can tell "no status" apart from "not
                // yet loaded".
                _singleUsersShowerStatus.value = kShowersFacade.getUsersShowerStatus()
            } catch (e: Exception) {
                _singleUsersShowerStatus.value = null
            }
        }
    }

    fun fetchHasPromptedDataDisclosure() {
        viewModelScope.launch {
            try {
                kDataSourceRepo.getHasPromptedDataDisclosure()
                    .distinctUntilChanged()
                    .collectLatest {
                        applyHasPromptedDataDisclosure(PreferencesModel(it))
                    }
            } catch (e: Exception) {
            }
        }
    }

    fun setHasPromptedDataDisclosure() {
        viewModelScope.launch {
            kDataSourceRepo.setHasPromptedDataDisclosure()
        }
    }

    fun cancelShowerStatusTimer() = showerStatusTimer?.cancel()

    fun cancelUsersShowerStatus() = userShowerStatusTimer?.cancel()

    fun showerPinAccessLimit(): Long = remoteServices.showersPinAccessLimit()

    fun emergencyCommunication() {
        viewModelScope.launch {
            try {
                // On failure an all-empty EmergencyCommunication is posted, so observers always
                // receive a value instead of waiting indefinitely.
                _emergencyCommunications.value = emergencyCommunicationFacade.fetchEmergencyGlobalCommunicationDataCo()
            } catch (e: java.lang.Exception) {
                _emergencyCommunications.value = EmergencyCommunication("", "", "")
            }
        }
    }

    fun emergencyStoreBanner(siteId: Int): Single<Optional<StoreAvailablityCommunication>> {
        return emergencyCommunicationFacade.getStoreAvailabilityCommunicationOnce(siteId)
    }

    fun startLocationChecks(lovesLocationListener: LovesLocationListener) {
        lovesLocation.startCorrectLocationRequest(false, lovesLocationListener, 250)
    }

    fun requiredLocationChecks(lovesLocationListener: LovesLocationListener) {
        lovesLocation.startLocationRequests(true, lovesLocationListener, 250)
    }

    fun stopLocationChecks() {
        lovesLocation.stopLocationRequests()
    }

    fun requestPermissions(baseHomeFragment: BaseHomeFragment) {
        lovesLocation.requestPermission(baseHomeFragment)
    }

    fun getLocationUpdates(): Flowable<Location> {
        // Only locations passing locationFilter are counted. The stream completes after three of
        // them, so subscribers stop receiving updates after that.
        return lovesLocation.location
            .filter(isLocationUpdateValid)
            .take(3L)
    }

    fun hasPrecisePermission(): Boolean = lovesLocation.checkPreciseLocationPermission()

    fun hasApproximatePermission(): Boolean = lovesLocation.checkApproxLocationPermission()

    fun isLocationOn(): Boolean = lovesLocation.isLocationOn

    fun userBlocked(activity: Activity): Boolean = lovesLocation.userBlocked(activity)

    /**
     * The larger of the two thresholds is used so a single search covers both features. For
     * example, pay 0.5 and shower 1.0 give 1.0.
     */
    fun getMaxDistance(): Double {
        val payDistance = remoteServices.payDistanceThreshold()
        val showerDistance = remoteServices.showerDistanceThreshold()

        return maxOf(payDistance, showerDistance)
    }

    fun getCommercialStore(location: Location) = viewModelScope.launch {
        withContext(ioDispatcher) {
            loadCommercialStore(location)
        }
    }

    fun getCasualStore(location: Location) = viewModelScope.launch {
        withContext(ioDispatcher) {
            loadCasualStore(location)
        }
    }

    fun getStoreDistance(location: Location, store: Store) {
        viewModelScope.launch {
            try {
                val storeDistances =
                    storesFacade.getDistanceToStoreCo(location.latitude, location.longitude, store.siteId.toString())
                // Only the first returned distance is used. With no result, 1.0 is posted so observers
                // still get a value.
                if (storeDistances.isNotEmpty()) {
                    _distance.value = storeDistances[0].distance
                } else {
                    _distance.value = 1.0
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    fun getNearByStores(location: Location, store: Store, driverType: String) {
        viewModelScope.launch {
            // Runs on the scope's default dispatcher, unlike the store lookups, which switch to
            // ioDispatcher.
            try {
                loadNearByStores(driverType, location, store)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    /**
     * Stores with no matching StoreDistance are dropped, not kept with a stale distance. The Store
     * objects passed in are mutated in place. For example, stores 1, 2 and 3 with distances only
     * for 3 (2.0) and 1 (5.0) give [3, 1] after the sort.
     */
    internal fun getStoresWithUpdatedDrivingDistances(stores: List<Store>, storeDistances: List<StoreDistance>): List<Store> {
        val locationsMap = storeDistances.associateBy { it.siteId }
        return stores.filter {
            locationsMap[it.siteId] != null
        }.mapNotNull {
            locationsMap[it.siteId]?.let { match ->
                it.apply { distance = match.distance }
            }
        }.sortedWith(storesByDistanceComparator)
    }

    /**
     * Items are grouped by dayOfWeek. A day with no history has no key in the returned map, so
     * callers must handle a missing entry. An empty history yields an empty map.
     */
    suspend fun getTruckCareHistory(siteId: Int): Map<Int, List<UsageHistory>> {
        val items = truckCareFacade.getTruckCareHistory(siteId)

        val weekMap: MutableMap<Int, MutableList<UsageHistory>> = HashMap()

        for (item in items) {
            if (weekMap.containsKey(item.dayOfWeek)) {
                weekMap[item.dayOfWeek]?.add(item)

                items.sortedWith(truckCareHistoryComparator)
            } else {
                weekMap[item.dayOfWeek] = arrayListOf(item)
            }
        }

        return weekMap
    }

    fun isShowBonusCampaign(): Boolean = remoteServices.showBonusCampaign()

    fun fetchFavorites() {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                loadFavorites()
            }
        }
    }

    fun getRedeemDrinkText(): String = remoteServices.redeemDrinkCreditText()
}
