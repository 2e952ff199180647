package com.valbevex.lovesconnect.home.casual

import android.location.Location
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew
import com.valbevex.lovesconnect.data.remote.kotlin.EmergencyCommunicationService
import com.valbevex.lovesconnect.deep_linking.doesHaveDestination
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade
import com.valbevex.lovesconnect.facade.kotlin.HomeConfigFacade
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.EmergencyCommunication
import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.Promotion
import com.valbevex.lovesconnect.utils.kotlin.PermissionType
import com.valbevex.lovesconnect.utils.kotlin.isNotEmpty
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class NewCasualHomeViewModel @Inject constructor(
    internal val userFacade: KotlinUserFacade,
    internal val storesFacade: KotlinStoresFacade,
    private val lovesLocation: LovesLocationNew,
    private val remoteServices: RemoteServices,
    private val loyaltyFacade: KotlinLoyaltyFacade,
    internal val kShowersFacade: KShowersFacade,
    private val homeAnalytics: HomeAnalytics,
    private val filtersFacade: FiltersFacade,
    private val homeConfigFacade: HomeConfigFacade,
    private val emergencyCommunicationService: EmergencyCommunicationService,
    private val emergencyCommunicationFacade: EmergencyCommunicationFacade,
    internal val dealsFacade: DealsFacade,
    private val favoritesFacade: KFavoritesFacade,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    //region Flows
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading

    internal val _lovesModelState = MutableStateFlow<NewLovesModel?>(null)
    val lovesModelState: StateFlow<NewLovesModel?> = _lovesModelState

    internal val _storeState = MutableStateFlow<CasualHomeStoreModel?>(null)
    val storeState: StateFlow<CasualHomeStoreModel?> = _storeState

    internal val _showerModel = MutableStateFlow(ShowerModel())
    val showerModel: StateFlow<ShowerModel> = _showerModel

    private var _emergencyCommunication: MutableStateFlow<EmergencyCommunication?> = MutableStateFlow(null)
    val emergencyCommunication: StateFlow<EmergencyCommunication?> = _emergencyCommunication

    internal val _promotions = MutableStateFlow<List<Promotion>>(listOf())
    val promotions: StateFlow<List<Promotion>> = _promotions

    internal var currentLocation: Location = Location("").apply {
        latitude = 0.0
        longitude = 0.0
    }
    //endregion Flows
    internal var showerJob: Job? = null

    //region Inits
    fun initFlows() {
        initUserAndLoyalty()
        initLocationUpdate()
    }

    fun getEssentialData() {
        viewModelScope.launch {
            // Loading stays true until every part of loadData finishes, including the failures
            // that are caught and logged.
            loadData().join()
            _isLoading.value = false
        }
    }


    //endregion Inits

    //region Global sending
    internal fun getEmergencyCommunicationsCo() =
        viewModelScope.launch {
            try {
                _emergencyCommunication.value =
                    emergencyCommunicationFacade.fetchEmergencyGlobalCommunicationDataCo()
            }catch (e:Exception){
                Timber.e(e)
            }
        }
    //endregion Global sending

    //region LOCATION
    fun stopLocationChecks() {
        lovesLocation.stopLocationRequests()
    }

    fun initLocationUpdate() =
        viewModelScope.launch {
            // Empty locations are dropped, and repeats with the same latitude and longitude are
            // ignored so the store is not reloaded on every fix. collectLatest cancels an
            // unfinished store lookup when a new, different location arrives.
            lovesLocation.location
                .filter { it.isNotEmpty() }
                .distinctUntilChanged { old, new ->
                    old.latitude == new.latitude && old.longitude == new.longitude
                }
                .catch { Timber.e(it) }
                .collectLatest {
                    // Saves the location for later refreshes and analytics before the store
                    // lookup, so a failed lookup still leaves the newest position.
                    currentLocation = it
                    getCasualStore(it)
                }
        }

    fun startLocationRequest() {
        lovesLocation.startLocationRequest()
    }

    override fun onCleared() {
        super.onCleared()

        // Stops location requests when the ViewModel is cleared, so updates do not outlive the
        // screen.
        lovesLocation.stopLocationRequests()
    }

    private fun getMaxDistance(): Double =
        max(
            remoteServices.payDistanceThreshold(),
            remoteServices.showerDistanceThreshold()
        )
    //endregion LOCATION

    //region Home Loves Info
    fun handleViewOnMapTapped() {
        // This sets an app-wide in-memory flag before the map filters are applied.
        LovesConnectApp.inMemoryAppFlags.moveThreePlaces = true
        filtersFacade.setRVNearbyMapFilters()
    }

    fun handleViewOnBarcodeTapped(size: Int, barcodeText: String) =
        homeAnalytics.drinkClubClickedEvent(size, barcodeText)

    fun initUserAndLoyalty() =
        viewModelScope.launch {
            combine(
                userFacade.getUserFlow(),
                loyaltyFacade.getUserLoyaltyFlow(),
                homeConfigFacade.getLocalHomeConfig()
            ) { user, loveClubSettings, homeConfig ->
                BuildNewLovesModel()(user, loveClubSettings, homeConfig)
            }
                .catch { Timber.e(it) }
                .collect { _lovesModelState.value = it }
        }
    //endregion Home Loves Info

    //region Home Casual Store Info
    internal suspend fun getCasualStore(location: Location) {
        withContext(ioDispatcher) {
            try {
                val store = storesFacade.getClosestTravelStopOrCountryStoreWithRestaurantsCo(location)
                val drinkDistance = storesFacade.getDistanceToStoreCo(location.latitude, location.longitude, store.siteId.toString())
                // When the distance lookup returns nothing, the distance counts as 0.0. That is
                // below any positive threshold, so isNearTheStore becomes true.
                val distanceToStore = if (drinkDistance.isNotEmpty()) drinkDistance[0].distance else 0.0
                // The user is near the store if within the larger of the pay and shower
                // thresholds. For example, pay 0.5 and shower 1.0 give 1.0, so a distance of 0.8
                // counts as near.
                val distanceCheck = distanceToStore < getMaxDistance()
                val comms = emergencyCommunicationService.fetchStoreCommunicationsCo()
                val lcLevel = loyaltyFacade.getDriverTypeCo()
                val user = userFacade.getUserNoUpdatesCo()
                // This replaces any previous shower-status Job, because getUsersShowerStatus
                // cancels showerJob before launching. It also cancels a store shower-status
                // collector kept in the same field.
                getUsersShowerStatus()
                val fuelPrices = storesFacade.getCasualFuelPricesCo(store.siteId)
                val isFavorite = favoritesFacade.isStoreAFavorite(store.siteId)
                // Sets the favorite flag on the store object itself before it is put into the
                // state.
                store.isFavorite = isFavorite
                val hasShowers = storesFacade.storeHasShowers(store.siteId)

                _storeState.value = CasualHomeStoreModel(
                    store = store,
                    fuelPrices = fuelPrices,
                    isNearTheStore = distanceCheck,
                    isVerified = user?.emailVerified ?: false,
                    isLoggedIn = user?.firstName.isNullOrEmpty().not(),
                    driverType = lcLevel ?: "",
                    distance = distanceToStore,
                    communication = comms.find { it.siteId == store.siteId },
                    hasShower = hasShowers
                )
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    fun getRedeemDrinkText(): String = remoteServices.redeemDrinkCreditText()

    fun sendTapRedeemDrinkCreditHome(currentTier: String?) {
        homeAnalytics.sendTapRedeemDrinkCreditHome(currentTier)
    }

    //endregion Home Casual Store Info

    //region SHOWER

    internal fun getStoreShowerStatus(currentSiteId: Int) {
        // This overwrites showerJob without cancelling the Job it held before.
        showerJob = viewModelScope.launch {
            kShowersFacade.getCachedStoresShowerStatusFlow( currentSiteId)
                .catch { Timber.e(it) }
                .collectLatest { _showerModel.value = _showerModel.value.copy(storesShower = it) }
        }
    }

    private fun getUsersShowerStatus() {
        showerJob?.cancel()
        showerJob = viewModelScope.launch {
            kShowersFacade.getUsersShowerStatusFlow().collectLatest {
                _showerModel.value = _showerModel.value.copy(usersShower = it)
            }
        }
    }

    fun showerPinAccessLimit(): Long = remoteServices.showersPinAccessLimit()
    //endregion SHOWER

    //region Navigation
    fun onNavigateToMapsClicked() {
        homeAnalytics.tagPlanRouteEntry()
    }

    //endregion Navigation

    //region Jobs

    fun cancelJobs() {
        showerJob?.cancel()
    }
    //endregion Jobs

    //region RestaurantClicked
    fun sendRestaurantOrderAheadClicked(restaurant: Restaurant, abandoned: Boolean, homeString: String) {
        homeAnalytics.sendRestaurantOrderAheadClicked(
            siteId = restaurant.siteId.toString(),
            restaurantName = restaurant.name,
            screenName = homeString,
            abandoned = abandoned,
            buttonName = restaurant.link?.text ?: ""
        )
    }
    //endregion RestaurantClicked

    //region Promotions
    internal fun getPromotions() =
        viewModelScope.launch {
            withContext(ioDispatcher) {
                val promos =
                    sortPromotions(dealsFacade.getPromotions())
                _promotions.value = promos
            }
        }

    /**
     * Despite the name, this filters without reordering. It keeps app deep links, under the
     * lovesconnect or lovesdemo scheme, only when they resolve to a destination, and keeps every
     * http or https link. Any other or missing scheme is dropped.
     */
    internal fun sortPromotions(promotions: List<Promotion>): List<Promotion> {
        return promotions.filter {
            val uri = Uri.parse(it.contentUrl)
            uri?.let {
                when {
                    uri.scheme.equals("lovesconnect", true) || uri.scheme.equals("lovesdemo", true) -> {
                        doesHaveDestination(uri)
                    }

                    uri.scheme.equals("http", true) || uri.scheme.equals("https", true) -> true
                    else -> false
                }
            } ?: false
        }
    }

    fun onCarouselPromotionClicked(promoText: String, carouselPos: Int) {
        homeAnalytics.sendCarouselItemClicked(
            altText = promoText,
            position = carouselPos + 1 // humans don't start from 0
        )
    }

    //endregion Promotions

    //region Analytics
    fun tagHomeViewed(locationPermissionType: PermissionType) {
        // The user counts as queued only when a shower status exists and its queue length is above
        // 0.
        val isUserQueued = showerModel.value.usersShower?.let { it.queueLength > 0 } ?: false

        homeAnalytics.tagHomeViewedEvent(
            isUserQueued,
            isNear = storeState.value?.isNearTheStore ?: false,
            store = storeState.value?.store ?: Store(),
            hasLocation = currentLocation.isNotEmpty(),
            locationPermissionType = locationPermissionType
        )
    }

    fun tagHomeEnableLocation() {
        homeAnalytics.tagEnableLocation()
    }

    fun tagHomeUsersShowersEntry(isLoggedIn: String, state: String) {
        homeAnalytics.tagUsersShowersEntry(isLoggedIn, state)
    }

    //endregion Analytics

    //region Refresh
    fun refreshData() =
        viewModelScope.launch {
            // Skips the request while a refresh is already running, so one pull-to-refresh never
            // starts a second overlapping load. The check and the set are not atomic, but both run
            // on the viewModelScope dispatcher.
            if (isRefreshing.value.not()) {
                _isRefreshing.value = true
                loadData().join()
                _isRefreshing.value = false
            }
        }

    /**
     * Starts config loading, then the user, promotions, store and emergency-message loads as
     * concurrent children. It returns the parent Job, so join() waits for every child coroutine,
     * including the separate launches inside getPromotions and getEmergencyCommunicationsCo.
     * Location updates are only requested after all four finish.
     */
    private fun loadData(): Job =
        viewModelScope.launch {
            remoteServices.init() // load config on first load or manual refresh
            val userTask = async { userFacade.getUserNoUpdatesCo() }
            // getPromotions and getEmergencyCommunicationsCo each return a Job that is launched in
            // viewModelScope. Awaiting these async wrappers alone does not wait for that Job. The
            // parent join() in the callers still depends on those launches finishing first.
            val promotionTask = async { getPromotions() }
            // This uses whatever currentLocation holds at this moment. On the first load that is
            // the 0.0/0.0 placeholder, unless a location update has already replaced it. Any
            // failure is logged inside getCasualStore, so it never cancels the sibling tasks. The
            // store's prices are fetched first, so the card shows current ones.
            val fuelPriceTask = async {
                fuelPriceTask()
                getCasualStore(currentLocation)
            }
            val emergencyCommunicationTask = async { getEmergencyCommunicationsCo() }
            userTask.await()
            promotionTask.await()
            fuelPriceTask.await()
            emergencyCommunicationTask.await()
            startLocationRequest()
        }
    //endregion Refresh

    //region Tag Regional Value Props
    fun tagRVReserveSpotClicked(store: Store) {
        homeAnalytics.sendRVReserveSpotClicked(store)
    }

    fun tagRVFindOnMapClicked() {
        homeAnalytics.sendRVFindOnMapClicked()
    }

    //endregion Tag Regional Value Props
}
