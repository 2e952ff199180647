package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.Favorite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class KStoreDataSource(
    private val kStoreDao: KStoreDao,
    private val kAmenityDao: KAmenityDao,
    private val kRestaurantDao: KRestaurantDao,
    private val kStoreMapDao: KStoreMapDao,
    private val kConfigurationDao: KConfigurationDao,
    private val crashAnalytics: CrashAnalytics,
    private val favoritesRepo: FavoriteStoresRepository,
    private val dispatcher: CoroutineDispatcher
):KStoreRepo   {

    /**
     * Gets all stores from store table filtered for only TravelStops.
     * Stores returned are full power with all additions: Restaurants, Amenities, etc.
     * @return List<Store>
     */
    override suspend fun getTravelStops(): List<Store> {
        val stores =  kStoreDao.getTravelStops()
        return getFullStores(stores)
    }

    /**
     * Gets all stores from store table filtered for only TravelStops with Restaurants.
     * @return List<Store>
     */
    override suspend fun getStoresAndRestaurants(): List<Store> {
        val stores =  kStoreDao.getTravelStops()
        return getStoresAndRestaurants(stores)
    }

    /**
     * Gets all stores from store table filtered for only TravelStops with Restaurants
     * and Amenities (including nearby Speedcos).
     * @return List<Store>
     */
    override suspend fun getMinStoresInfoListTravelStopOnly(): List<Store> {
        val stores =  kStoreDao.getTravelStops()
        return getMinStoreInfoList(stores)
    }

    /**
     * Gets all stores from store table filtered for only TravelStops or CountryStores
     * Stores returned are full stores with all additions: Restaurants, Amenities, etc.
     * @return List<Store>
     */
    override suspend fun getTravelStopAndCountryStores(): List<Store> {
        val stores =  kStoreDao.getTravelStopAndCountryStores()
        return getFullStores(stores)
    }


    /**
     * All four child tables are loaded once and filtered in memory per store. This costs about
     * stores × rows comparisons, for example 600 stores × 5,000 pairs = 3,000,000 checks, but only
     * four queries are made instead of four per store.
     */
    private suspend fun getFullStores(stores: List<Store>): List<Store> {
        val amenities = kAmenityDao.getAllAmenities()
        val restaurants = kRestaurantDao.getAllRestaurants()
        val pairs = kStoreMapDao.getAllPairs()
        val configurations = kConfigurationDao.getAllConfigurations()

        for (store in stores) {
            store.amenities = amenities.filter { it.siteId == store.siteId }
            store.restaurants = restaurants.filter { it.siteId == store.siteId }
            store.configs = configurations.filter { it.siteId == store.siteId }
            // The four pair lists come from one table keyed by type. A type string that doesn't
            // exactly match "hours", "slots", "paymentTypes" or "paymentCodes" leaves that list
            // empty.
            store.hours = pairs.filter { it.siteId == store.siteId && it.type == "hours" }
            store.slots = pairs.filter { it.siteId == store.siteId && it.type == "slots" }
            store.paymentTypes = pairs.filter { it.siteId == store.siteId && it.type == "paymentTypes" }
            store.paymentCodes = pairs.filter { it.siteId == store.siteId && it.type == "paymentCodes" }
        }

        // The same Store instances returned by the DAO are mutated in place and returned, with no
        // copies made.
        return stores
    }

    private suspend fun getStoresAndRestaurants(stores: List<Store>): List<Store> {
        val restaurants = kRestaurantDao.getAllRestaurants()
        for (store in stores) {
            store.restaurants = restaurants.filter { it.siteId == store.siteId }
        }

        return stores
    }

    private suspend fun getMinStoreInfoList(stores: List<Store>): List<Store> {
        val restaurants = kRestaurantDao.getAllRestaurants()
        // Uses the amenity query that includes nearby Speedco entries, so amenities here can
        // differ from the getAllAmenities results used elsewhere.
        val amenities = kAmenityDao.getAllAmenitiesWithSpeedCoNearBy()
        for (store in stores) {
            store.restaurants = restaurants.filter { it.siteId == store.siteId }
            store.amenities = amenities.filter { it.siteId == store.siteId }
        }

        return stores
    }

    /**
     * Stores returned are base stores with no extended properties.
     * @return List<Store>
     */
    override suspend fun getTravelStopAndSpeedcosBase(): List<Store> {
        // Returns DAO rows without any child lists attached, so amenities, restaurants and hours
        // stay at whatever the DAO supplies.
        return kStoreDao.getTravelStopAndSpeedcos()
    }

    /**
     * Stores returned are base stores with no extended properties.
     */
    override suspend fun getTravelStopAndCountryStoresBase(): List<Store> {
        return kStoreDao.getTravelStopAndCountryStores()
    }

    override suspend fun getStoreOnlyBySiteId(siteId: Int): Store? {
        return kStoreDao.getStoreOnlyById(siteId)
    }

    override suspend fun getStores(): Flow<List<Store>> {
        return flow {
            val stores = kStoreDao.getStores()
            // Emits exactly once. This is a one-shot read, not an observer of later table changes.
            emit(stores)
        }.flowOn(dispatcher)
    }

    override suspend fun getStoresForShowers(): List<Store> {
        val stores = kStoreDao.getStores()
        val configs = kConfigurationDao.getAllConfigurations()

        for (store in stores) {
            // Every store receives the full configuration list for all sites, not just its own.
            // Anything reading store.configs from this result must match on siteId itself.
            store.configs = configs
        }

        return stores
    }


    /**
     * Gets a flow of stores which provide minimal information about
     * this store for use on the main map view.  <b>The Restaurant list and Amenities list are populated</b>
     *
     * @return Flow<List<Store>>
     */
    override fun getMinStoreInfoAndListsFlow(): Flow<List<Store>> {
        return flow {
            kStoreDao.getStoresFlow()
                .collect { stores ->
                    val restaurants = kRestaurantDao.getAllRestaurants()
                    val  amenities = kAmenityDao.getAllAmenities()
                    for (store in stores) {
                        store.restaurants = restaurants.filter { it.siteId == store.siteId }
                        store.amenities = amenities.filter { it.siteId == store.siteId }
                    }
                    emit(stores)
                }
        }.flowOn(dispatcher)
    }

    /**
     * Fetches stores and their amenities from the data source and emits them as a Flow.
     *
     * This function gets all stores, and then for each store, adds the relevant amenities
     * from the full list of amenities. It emits the populated list of stores.
     *
     * @return A Flow containing a list of Stores with their associated amenities.
     */
    override suspend fun getStoresAndAmenities(): Flow<List<Store>> {
        return flow {
            val stores = kStoreDao.getStores()
            val amenities = kAmenityDao.getAllAmenities()
            for (store in stores) {
                store.amenities = amenities.filter { it.siteId == store.siteId }
            }
            // Emits exactly once, with amenities attached in memory after a single read of each
            // table.
            emit(stores)
        }.flowOn(dispatcher)
    }


    override suspend fun updateFavorites(favorites: List<Favorite>) {
        favoritesRepo.setFavoritesCo(favorites)
    }


    /**
     * Gets a single store record which includes all light weight data for this store such as
     * lists of hours, restaurants, amenities, paymentTypes, etc.  But ones which are very large
     * result data sets are NOT provided.  These need to be called for separately:
     * - GasPrice List
     * and
     * - images
     *
     * @param siteId
     * @return Store? A Store with all of a stores data minus the above named fields.
     */
    override suspend fun getStoreCo(siteId: Int): Store? {
        return withContext(dispatcher) {
            try {
                // The DAO result is used as non-null here. Any failure to find the store surfaces
                // as an exception caught below.
                val store = kStoreDao.getStoreFromSiteIdCo(siteId)

                store.amenities = kAmenityDao.getAmenitiesForStoreCo(siteId)
                store.restaurants = kRestaurantDao.getRestaurantsForStoreCo(siteId)
                store.configs = kConfigurationDao.getConfigurationsForStore(siteId)

                store.hours = kStoreMapDao.getPairForGiveSiteIdAndTypeCo(siteId, "hours")
                store.slots = kStoreMapDao.getPairForGiveSiteIdAndTypeCo(siteId, "slots")
                store.paymentTypes = kStoreMapDao.getPairForGiveSiteIdAndTypeCo(siteId, "paymentTypes")
                store.paymentCodes = kStoreMapDao.getPairForGiveSiteIdAndTypeCo(siteId, "paymentCodes")
                store
            } catch (e: Exception) {
                crashAnalytics.logCrashException(e)
                throw e
            }
        }
    }


    /**
     * Gets a single store record as a flow which includes all light weight data for this store such as
     * lists of hours, restaurants, amenities, paymentTypes, etc.  But ones which are very large
     * result data sets are NOT provided.  These need to be called for separately:
     * - GasPrice List
     * and
     * - images
     *
     * @param siteId
     * @return Flow<Store> Flow of Store data class with all of a stores data minus the above named fields.
     */
    override fun getStoreFlow(siteId: Int): Flow<Store> {
        return flow {
            try {
                // Each emission of the store row re-queries every child table, so the attached
                // lists are only as fresh as the last change to the store row itself. Changes to
                // amenities or hours alone do not trigger a new emission.
                kStoreDao.getStoreFromSiteIdFlow(siteId)
                    .collect {
                        it.amenities = kAmenityDao.getAmenitiesForStoreCo(siteId)
                        it.restaurants = kRestaurantDao.getRestaurantsForStoreCo(siteId)
                        it.configs = kConfigurationDao.getConfigurationsForStore(siteId)

                        it.hours = kStoreMapDao.getPairForGiveSiteIdAndTypeCo(siteId, "hours")
                        it.slots = kStoreMapDao.getPairForGiveSiteIdAndTypeCo(siteId, "slots")
                        it.paymentTypes = kStoreMapDao.getPairForGiveSiteIdAndTypeCo(siteId, "paymentTypes")
                        it.paymentCodes = kStoreMapDao.getPairForGiveSiteIdAndTypeCo(siteId, "paymentCodes")

                        emit(it)
                    }
            }
            catch (e: Exception) {
                // Any exception from the DAO calls above, including a missing store, is rethrown
                // and handled by the catch operator below, which logs it and ends the flow with a
                // single default Store(), so collectors must treat an empty Store as "not found or failed".
                throw e
            }
        }.catch { e ->
            crashAnalytics.logCrashException(e)
            emit(Store())
        }.flowOn(dispatcher)

    }


    override suspend fun storeHasShowers(siteId: Int): Boolean {
        return withContext(dispatcher) {
            val configs = kConfigurationDao.getConfigurationsForStore(siteId)
            val showerConfigs = configs.filter {
                it.key == "mobileshowercheck-in"
            }

            // Get qflowValue for the store
            val qflowValue = kStoreDao.getQflowValueForStore(siteId) ?: "NO_VALUE"
            // Both conditions are required: a "mobileshowercheck-in" config row and a non-null
            // qflow value. A store whose stored qflow value is literally "NO_VALUE" is treated the
            // same as having none.
            showerConfigs.isNotEmpty() && qflowValue != "NO_VALUE"

        }
    }

    override fun isFavorite(siteId: Int): Flow<Boolean> {
        return flow {
            try {
                val isFav = favoritesRepo.isStoreAFavorite(siteId)
                emit(isFav)
            } catch (e: Exception) {
                crashAnalytics.logCrashException(e)
                emit(false)
            }
        }.flowOn(dispatcher)
    }

    /**
     * This function is not suspending and does not switch to the dispatcher, so the DAO call runs
     * on the caller's thread.
     */
    override fun getWithStoreNumber(storeNumber: Int): Store? {
       // Lookup failures are logged and reported as null, so a null return can mean either "no
       // such store" or "query failed".
       return try {
            kStoreDao.getStoreFromStoreNumber(storeNumber)
        }
        catch (e: java.lang.Exception) {
            crashAnalytics.logCrashException(e)
            null
        }
    }

    /**
     * This function is non-suspending, and the query runs on the caller's thread. An empty siteIds
     * list is passed straight to the DAO.
     */
    override fun getAllStoresByIds(siteIds: List<Int>): List<Store> {
        return kStoreDao.getStoresBySiteIds(siteIds)
    }

    override suspend fun updateFavorite(favorite: Favorite) {
         try {
            // Toggles rather than sets, so calling this twice for the same siteId restores the
            // original state. Only favorite.siteId is used.
            favoritesRepo.toggleFavorite(favorite.siteId)
        }
        catch (e: java.lang.Exception) {
            // Errors are logged and swallowed. Callers get no signal that the toggle failed.
            crashAnalytics.logCrashException(e)
        }
    }

    override suspend fun getStoresAsList(): List<Store> {
        val stores = kStoreDao.getStores()
        val restaurants = kRestaurantDao.getAllRestaurants()

        for (store in stores) {
            store.restaurants = restaurants.filter { it.siteId == store.siteId }
        }

        return stores
    }

    override suspend fun getStoresWithAmenitiesAndHours(): List<Store> {
        val stores = kStoreDao.getStores()
        val amenities = kAmenityDao.getAllAmenities()
        val pairs = kStoreMapDao.getAllPairs()

        for (store in stores) {
            store.amenities = amenities.filter { it.siteId == store.siteId }
            store.hours = pairs.filter { it.siteId == store.siteId && it.type == "hours" }
        }

        return stores
    }

    /**
     * Gets the list of Restaurants for a given store.
     * @param store the Store you want an accompanying list of Restaurants for
     * @return List of the store's Restaurants
     */
    suspend override fun getRestaurantsForStore(store: Store): List<Restaurant> {
        return kRestaurantDao.getRestaurantsForStoreCo(store.siteId)
    }


}
