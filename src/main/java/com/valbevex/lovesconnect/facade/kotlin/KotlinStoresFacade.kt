package com.valbevex.lovesconnect.facade.kotlin

import android.location.Location
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo
import com.valbevex.lovesconnect.data.local.FuelPricesRepo
import com.valbevex.lovesconnect.data.local.KStoreRepo
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo
import com.valbevex.lovesconnect.data.local.StoreRepo
import com.valbevex.lovesconnect.data.remote.kotlin.KStoreService
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.StoreDistance
import io.reactivex.Single
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Stores for the coroutine screens: lookups in the local store tables, nearest stores, fuel prices
 * and driving distances (both fetched from the backend and kept locally), and the store list
 * narrowed by the selected map filters.
 */
class KotlinStoresFacade(
    private val storeRepo: StoreRepo,
    private val fuelPricesRepo: FuelPricesRepo,
    private val kStoreService: KStoreService,
    private val kStoreRepo: KStoreRepo,
    private val filtersFacade: FiltersFacade,
    private val storeDrivingDistanceRepo: StoreDrivingDistanceRepo,
    private val emergencyCommunicationRepo: EmergencyCommunicationRepo,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Throws NoSuchElementException when the local tables have no store with that site id.
     */
    suspend fun getStoreCo(siteId: Int): Store = withContext(dispatcher) {
        kStoreRepo.getStoreCo(siteId) ?: throw NoSuchElementException("No store $siteId")
    }

    suspend fun getStoreOnlyBySiteId(siteId: Int): Store = withContext(dispatcher) {
        kStoreRepo.getStoreOnlyBySiteId(siteId) ?: throw NoSuchElementException("No store $siteId")
    }

    /**
     * There is no dispatcher switch here or in the next few lookups; they run on the caller's
     * thread.
     */
    fun getStoreFromStoreNumber(storeNumber: Int): Store? = kStoreRepo.getWithStoreNumber(storeNumber)

    fun getStoreNumber(siteId: Int): Single<Int> = storeRepo.getStoreNumber(siteId)

    fun getStoreAddress(siteId: Int): Single<com.valbevex.lovesconnect.model.kotlin.StoreAddress> = storeRepo.getStoreAddress(siteId)

    /** The search columns of every stored store, with its position for sorting by distance. */
    fun getStoreSearchModels(): Single<List<com.valbevex.lovesconnect.model.kotlin.StoreSearchModel>> =
        kotlinx.coroutines.rx2.rxSingle(dispatcher) {
            // rxSingle runs this block on the dispatcher only when the Single is subscribed.
            kStoreRepo.getStoresAsList().map {
                com.valbevex.lovesconnect.model.kotlin.StoreSearchModel(it.siteId, it.storeNumber, it.subtype, it.city, it.state, it.lat, it.lng)
            }
        }

    suspend fun getAllStores(): Flow<List<Store>> = kStoreRepo.getStores()

    fun getAllStoresByIDs(siteIds: List<Int>): List<Store> = kStoreRepo.getAllStoresByIds(siteIds)

    suspend fun getStoresAsListCo(): List<Store> = withContext(dispatcher) { kStoreRepo.getStoresAsList() }

    /**
     * This call has no withContext, so it runs in the caller's context.
     */
    suspend fun getStoresWithAmenitiesAndHours(): List<Store> = kStoreRepo.getStoresWithAmenitiesAndHours()

    suspend fun storeHasShowers(siteId: Int): Boolean = withContext(dispatcher) { kStoreRepo.storeHasShowers(siteId) }

    /** The travel stop nearest to the location, in a straight line. */
    suspend fun getClosestTravelStopCo(location: Location): Store =
        closestTo(location, withContext(dispatcher) { kStoreRepo.getTravelStops() })

    suspend fun getClosestTravelStopOrCountryStoreCo(location: Location): Store =
        closestTo(location, withContext(dispatcher) { kStoreRepo.getTravelStopAndCountryStoresBase() })

    /** As getClosestTravelStopOrCountryStoreCo, with the store's restaurants filled in. */
    suspend fun getClosestTravelStopOrCountryStoreWithRestaurantsCo(location: Location): Store =
        closestTo(location, withContext(dispatcher) { kStoreRepo.getTravelStopAndCountryStores() })

    /** The stores nearest to the location after the pivot store (which the home card shows already). */
    suspend fun getSortedByDistanceTravelStopAndCountryStores(location: Location, pivotStore: Store): List<Store> =
        nearestAfter(location, pivotStore, withContext(dispatcher) { kStoreRepo.getTravelStopAndCountryStoresBase() })

    suspend fun getSortedByDistanceTravelStopAndSpeedcos(location: Location, pivotStore: Store): List<Store> =
        nearestAfter(location, pivotStore, withContext(dispatcher) { kStoreRepo.getTravelStopAndSpeedcosBase() })

    /**
     * Driving distances from the point to the stores ("1|2|3" for several site ids). Each answer
     * is kept locally; when the backend cannot be reached the distances kept earlier are answered.
     */
    suspend fun getDistanceToStoreCo(latitude: Double, longitude: Double, siteIds: String): List<StoreDistance> =
        withContext(dispatcher) {
            try {
                // Distances are saved only when the fetch succeeds. A failure in the save also
                // falls through to the stored values.
                kStoreService.getStoreDistances(latitude, longitude, siteIds).also { distances ->
                    storeDrivingDistanceRepo.saveStoreDistancesCo(distances)
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Ids that are not numbers, or that have nothing stored, are skipped. For
                // "12|x|34" only 12 and 34 are looked up, so the list may be short or empty.
                siteIds.split("|").mapNotNull { id ->
                    id.toIntOrNull()?.let { storeDrivingDistanceRepo.getStoreDrivingDistanceBySiteId(it) }
                }
            }
        }

    /** Fetches the fuel prices of all stores and keeps them; a failure keeps the prices held before. */
    suspend fun updateFuelPricesCo() = withContext(dispatcher) {
        try {
            // On failure the earlier stored prices stay and the error is only logged.
            fuelPricesRepo.saveFuelPricesCo(kStoreService.getFuelPrices())
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun getAllFuelPrices(): List<FuelPrices> = withContext(dispatcher) { fuelPricesRepo.getAllFuelPricesCo() }

    /** The store's kept prices; a store without prices answers an empty FuelPrices of its own. */
    suspend fun getCoFuelPrices(siteId: Int): FuelPrices =
        getAllFuelPrices().find { it.siteId == siteId } ?: FuelPrices(siteId = siteId)

    /**
     * This emits once; later price updates do not reach this flow.
     */
    fun getFlowFuelPrices(siteId: Int): Flow<FuelPrices> = flow { emit(getCoFuelPrices(siteId)) }.flowOn(dispatcher)

    /** Only the CASUAL prices, the ones the casual home card shows. */
    suspend fun getCasualFuelPricesCo(siteId: Int): FuelPrices =
        getCoFuelPrices(siteId).let { prices ->
            prices.copy(fuelPrices = prices.fuelPrices.filter { it.category == CASUAL })
        }

    /**
     * The stores that match the selected filters, again whenever the selection or the stores
     * change: within one filter group any filter may match, every group must match.
     */
    fun getFilteredStoresList(): Flow<List<Store>> =
        kStoreRepo.getMinStoreInfoAndListsFlow().combine(filtersFacade.getSelectedFilters()) { stores, filters ->
            val matching = matchingSiteIds(stores, filters)
            // The stores keep the repository's order.
            stores.filter { matching.contains(it.siteId) }
        }.flowOn(dispatcher)

    /** Stores shipped with the app (a JSON list) go into the store tables, e.g. before the first fetch. */
    suspend fun saveShippedStores(storesFile: File) = withContext(dispatcher) {
        try {
            val type = object : TypeToken<List<Store>>() {}.type
            // A missing file or bad JSON lands in the catch and is only logged, so the tables are
            // left as they were.
            val stores: List<Store> = storesFile.reader().use { gson.fromJson(it, type) }
            // await suspends until the Rx save completes or fails.
            storeRepo.saveStores(stores).await()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /** Removes the JSON files kept between sessions: driving distances and the selected filters. */
    suspend fun deleteAllTemporaryJsonFiles() = withContext(dispatcher) {
        // The two deletes run in this order.
        storeDrivingDistanceRepo.deleteFile()
        filtersFacade.deleteFile()
    }

    private fun matchingSiteIds(stores: List<Store>, filters: List<Filter>): Set<Int> {
        // With no filters selected, every store matches.
        var matching: Set<Int> = stores.map { it.siteId }.toSet()
        // Site ids are united within a group and intersected across groups; groups {1,2} and {2,3}
        // leave {2}. A filter's site id missing from the store list never matches.
        filters.groupBy { it.groupId }.values.forEach { group ->
            matching = matching.intersect(group.flatMap { it.siteIds }.toSet())
        }
        return matching
    }

    /**
     * Throws NoSuchElementException when the list is empty. Distances are computed in the caller's
     * context, after the stores have loaded.
     */
    private fun closestTo(location: Location, stores: List<Store>): Store =
        stores.minByOrNull { distanceInMeters(location, it) } ?: throw NoSuchElementException("No stores")

    /**
     * The pivot is excluded by site id; the result holds at most NEARBY_STORE_COUNT stores, or
     * fewer if fewer exist.
     */
    private fun nearestAfter(location: Location, pivotStore: Store, stores: List<Store>): List<Store> =
        stores.filter { it.siteId != pivotStore.siteId }
            .sortedBy { distanceInMeters(location, it) }
            .take(NEARBY_STORE_COUNT)

    private fun distanceInMeters(location: Location, store: Store): Float {
        val result = FloatArray(1)
        // Location.distanceBetween writes the straight-line distance in meters into result[0].
        Location.distanceBetween(location.latitude, location.longitude, store.lat, store.lng, result)
        return result[0]
    }

    private companion object {
        /**
         * This is compared exactly against each price's category.
         */
        const val CASUAL = "CASUAL"
        const val NEARBY_STORE_COUNT = 3
    }
}
