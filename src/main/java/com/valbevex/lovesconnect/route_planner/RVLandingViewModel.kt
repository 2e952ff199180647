package com.valbevex.lovesconnect.route_planner

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.route.RVAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.model.Amenity
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.kotlin.distanceToLatLng
import com.valbevex.lovesconnect.utils.kotlin.isNotEmpty
import com.valbevex.lovesconnect.utils.kotlin.toMiles
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The io dispatcher is for facade calls and the default dispatcher is for in-memory filtering and
 * sorting.
 */
class RVLandingViewModel @Inject constructor(
    private val lovesLocation: LovesLocationNew,
    private val filtersFacade: FiltersFacade,
    private val storesFacade: KotlinStoresFacade,
    val rvAnalytics: RVAppAnalytics,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _amenities = MutableLiveData<List<Amenity>>()
    private val _nearbyRVStores = MutableSharedFlow<List<Store>>()
    /**
     * With replay 0, an emission made while nothing collects is dropped, so collect this before
     * store lookups start.
     */
    val nearbyRVStores: SharedFlow<List<Store>> = _nearbyRVStores
    private val _location = MutableLiveData<Location>()

    val amenities: LiveData<List<Amenity>>
        get() = _amenities
    val location: LiveData<Location>
        get() = _location


    fun observeFilterSets() {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                val filterSets = filtersFacade.getFilterSets()
                val nameJoinAmenities = filtersFacade.getFiltersOnly()
                withContext(defaultDispatcher) {
                    // This pre-filter keeps the lookup below to only the filters that the RV set
                    // names.
                    val amenities = nameJoinAmenities.filter {
                        filterSets.rvFindByAmenity.filters.contains(it.id)
                    }
                    // Mapping over the configured id list keeps the configured order. Ids with no
                    // matching filter are dropped, so the list can be shorter than the config.
                    val amenityList = filterSets.rvFindByAmenity.filters.mapNotNull { filtersID ->
                        amenities.find { filtersID == it.id }?.let { filter ->
                            Amenity(
                                name = filter.name,
                                key = filtersID,
                                iconPath = filter.iconPath
                            )
                        }
                    }
                    // postValue is used because this runs on a background dispatcher, not the main
                    // thread.
                    _amenities.postValue(amenityList)
                }
            }
        }
    }

    suspend fun getDistanceToStore(lat: Double, lng: Double, storeIdString: String) = storesFacade.getDistanceToStoreCo(lat, lng, storeIdString)

    fun getLocationForStores() {
        viewModelScope.launch {
            lovesLocation.location.collect {
                // Empty location fixes are ignored. The first non-empty fix publishes the
                // location, loads stores and then stops further requests.
                if (it.isNotEmpty()) {
                    _location.postValue(it)
                    getNearbyStores(it)
                    lovesLocation.stopLocationRequests()
                }
            }
            lovesLocation.startLocationRequest()
        }
    }

    fun startLocationChecks() = lovesLocation.startLocationRequest()

    suspend fun getNearbyStores(currentLocation: Location) {
        val filters = filtersFacade.getRVFilters()
        // distinct() makes a site listed under several RV filters get fetched only once.
        val combinedSiteIds = filters.flatMap { it.siteIds }.distinct()
        val stores = withContext(ioDispatcher) {
            storesFacade.getAllStoresByIDs(combinedSiteIds)
        }
        withContext(defaultDispatcher) {
            stores.forEach {
                // This writes the distance in miles onto each Store object in place, so the sort
                // below depends on it.
                it.distance = distanceToLatLng(currentLocation, it.lat, it.lng).toMiles()
            }
            // Sorting by distance ascending and taking 3 gives at most the three nearest stores,
            // or fewer if fewer were returned.
            _nearbyRVStores.emit(stores.sortedBy { it.distance }.take(3))
        }
    }

    fun handleViewOnMapTapped() {
        rvAnalytics.tagViewOnMapTapped()
        LovesConnectApp.inMemoryAppFlags.moveThreePlaces = true
        filtersFacade.setRVNearbyMapFilters()
    }

    fun handleFindAmenitiesTapped(amenities: List<Amenity>) {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                rvAnalytics.tagFindAmenitiesOnMap(amenities.map { it.name })
                filtersFacade.setAmenityFilters(amenities)
            }
        }
    }

    fun tagLearnMoreTapped(url: String) = rvAnalytics.tagLearnMoreTapped(url)
    fun tagRVLandingViewed() = rvAnalytics.tagRVLandingViewed()

}
