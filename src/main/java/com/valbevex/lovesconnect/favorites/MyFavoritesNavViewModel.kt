package com.valbevex.lovesconnect.favorites

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.favorites.map.StoresPreferencesAppAnalytics
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.favorites.map.MapAppearance
import com.valbevex.lovesconnect.favorites.map.nameForAnalytics
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.kotlin.isEmpty
import com.valbevex.lovesconnect.utils.kotlin.toMiles
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Backs the favorites screens: the favorite stores with their prices, availability and distance,
 * whether the stores entry is offered (only to a signed-in member), and the map appearance.
 */
class MyFavoritesNavViewModel @Inject constructor(
    private val lovesLocation: LovesLocationNew,
    private val storesPreferencesAppAnalytics: StoresPreferencesAppAnalytics,
    private val favoritesFacade: KFavoritesFacade,
    private val storesFacade: KotlinStoresFacade,
    private val emergencyCommunicationFacade: EmergencyCommunicationFacade,
    private val loyaltyFacade: KotlinLoyaltyFacade,
    private val ioDispatcher: CoroutineDispatcher,
    private val remoteServices: RemoteServices,
    private val crashAnalytics: CrashAnalytics,
    private val kDataSourceRepo: KDataSourceRepo,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Loading until the first list arrives. Error is final, because the collection has ended by
     * then and nothing restarts it.
     */
    private val _favoriteStoresState = MutableStateFlow<FavoriteStoresState>(FavoriteStoresState.Loading)
    val favoriteStoresState: StateFlow<FavoriteStoresState> = _favoriteStoresState

    private val _isStoresFavoriteOn = MutableStateFlow(false)
    val isStoresFavoriteOn: StateFlow<Boolean> = _isStoresFavoriteOn

    private val _mapAppearance = MutableStateFlow(MapAppearance.DARK)
    val mapAppearance: StateFlow<MapAppearance> = _mapAppearance

    /**
     * Starts as a blank Location until the first update; withDistances keeps the given order while
     * current.isEmpty() holds.
     */
    private val _location = MutableStateFlow(Location(""))
    val location: StateFlow<Location> = _location

    /**
     * The last loaded stores in displayed order, read only for analytics and lookups. It is empty
     * until the first load.
     */
    private var favoriteStores: List<Store> = emptyList()

    init {
        remoteServices.init()
        viewModelScope.launch {
            lovesLocation.location.collectLatest { _location.value = it }
        }
        viewModelScope.launch {
            kDataSourceRepo.getMapPreferencesType().collectLatest { _mapAppearance.value = it }
        }
        viewModelScope.launch {
            // The stores entry is offered only while the loyalty flow holds a user.
            loyaltyFacade.getUserLoyaltyFlow().collectLatest { _isStoresFavoriteOn.value = it != null }
        }
        // Matched by stopLocationRequests in onCleared.
        lovesLocation.startLocationRequest()
        loadFavoriteStores()
    }

    /**
     * Follows the favorites list; every change rebuilds the cards, nearest store first when the
     * location is known.
     */
    private fun loadFavoriteStores() = viewModelScope.launch {
        try {
            // collectLatest cancels an unfinished rebuild when a newer list arrives, so a stale
            // list never overwrites a newer one.
            favoritesFacade.getFavorites().collectLatest { siteIds ->
                val driverType = withContext(ioDispatcher) { loyaltyFacade.getDriverTypeCo() }
                // Stores are fetched one after another; one failing call fails the whole list.
                val models = withContext(ioDispatcher) {
                    siteIds.map { siteId ->
                        MyFavoriteStoreModel(
                            store = storesFacade.getStoreCo(siteId).apply { isFavorite = true },
                            fuelPrices = storesFacade.getCoFuelPrices(siteId),
                            communication = emergencyCommunicationFacade.fetchEmergencyGlobalCommunicationById(siteId),
                            driverType = driverType,
                        )
                    }
                }
                // Uses the location as of this rebuild; a later location update does not re-sort
                // until the favorites change.
                val sorted = withContext(defaultDispatcher) { withDistances(models) }
                favoriteStores = sorted.map { it.store }
                _favoriteStoresState.value = FavoriteStoresState.Loaded(sorted)
            }
        } catch (e: Exception) {
            Timber.e(e)
            crashAnalytics.logNonFatal("Favorite stores", "Loading favorite stores failed", e)
            // Any failure, including one in a later emission, ends the collection and leaves the
            // screen on Error.
            _favoriteStoresState.value = FavoriteStoresState.Error
        }
    }

    /**
     * Without a known location the models keep their order and given distance. Otherwise each gets
     * its straight-line distance in miles and the nearest comes first; sortedBy is stable, so ties
     * keep their order.
     */
    private fun withDistances(models: List<MyFavoriteStoreModel>): List<MyFavoriteStoreModel> {
        val current = _location.value
        if (current.isEmpty()) return models
        return models.map { model ->
            val storeLocation = Location("").apply {
                latitude = model.store.lat
                longitude = model.store.lng
            }
            model.copy(distance = current.distanceTo(storeLocation).toMiles())
        }.sortedBy { it.distance }
    }

    /**
     * Events come from the last loaded list, so an id missing from it sends no event but is still
     * removed. The new list arrives through the favorites flow.
     */
    fun removeFavoriteStores(siteIds: List<Int>) = viewModelScope.launch {
        favoriteStores.filter { siteIds.contains(it.siteId) }.forEach {
            storesPreferencesAppAnalytics.sendPreferencesFavoriteStoreRemovedEntry(it)
        }
        favoritesFacade.removeSelectedFavorites(siteIds)
    }

    /**
     * Null for a site id not in the last loaded list.
     */
    fun storeForSiteId(siteId: Int): Store? = favoriteStores.firstOrNull { it.siteId == siteId }

    fun sendStoreDetailsEntry(store: Store) =
        storesPreferencesAppAnalytics.sendPreferencesFavoriteStoresStoreDetailsEntry(store)

    fun sendFavoriteStoresEntry() = storesPreferencesAppAnalytics.sendPreferencesFavoriteStoresEntry()

    fun sendFavoriteStoresView(favoritesCount: Int) =
        storesPreferencesAppAnalytics.sendPreferencesFavoriteStoresView(favoritesCount)

    fun sendStoresMapEntry() = storesPreferencesAppAnalytics.sendPreferencesFavoriteStoresMapEntry()

    fun sendMapPreferenceView() = storesPreferencesAppAnalytics.sendMapPreferenceView()

    fun changeMapAppearance(appearance: MapAppearance) {
        val previous = _mapAppearance.value
        // Choosing the current appearance sends nothing and saves nothing.
        if (previous == appearance) return
        storesPreferencesAppAnalytics.sendMapPreferencesSelectPreference(appearance.nameForAnalytics(), previous.nameForAnalytics())
        // State updates before the save, so the map switches without waiting for storage.
        _mapAppearance.value = appearance
        viewModelScope.launch { kDataSourceRepo.saveMapPreferencesType(appearance) }
    }

    override fun onCleared() {
        lovesLocation.stopLocationRequests()
        super.onCleared()
    }
}
