package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.Favorite
import kotlinx.coroutines.flow.Flow

/**
 * Stores with their amenities, restaurants, configurations and hours, read through coroutines.
 */
interface KStoreRepo {
    suspend fun getTravelStops(): List<Store>

    suspend fun getStoresAndRestaurants(): List<Store>

    suspend fun getMinStoresInfoListTravelStopOnly(): List<Store>

    suspend fun getTravelStopAndCountryStores(): List<Store>

    suspend fun getTravelStopAndSpeedcosBase(): List<Store>

    suspend fun getTravelStopAndCountryStoresBase(): List<Store>

    /**
     * Nullable, so callers must handle a siteId with no store.
     */
    suspend fun getStoreOnlyBySiteId(siteId: Int): Store?

    suspend fun getStores(): Flow<List<Store>>

    suspend fun getStoresForShowers(): List<Store>

    /**
     * This is not a suspend function; the work happens when the flow is collected.
     */
    fun getMinStoreInfoAndListsFlow(): Flow<List<Store>>

    suspend fun getStoresAndAmenities(): Flow<List<Store>>

    suspend fun updateFavorites(favorites: List<Favorite>)

    suspend fun getStoreCo(siteId: Int): Store?

    fun getStoreFlow(siteId: Int): Flow<Store>

    suspend fun storeHasShowers(siteId: Int): Boolean

    fun isFavorite(siteId: Int): Flow<Boolean>

    /**
     * This is not a suspend function, so it runs on the caller's thread, as getAllStoresByIds
     * does.
     */
    fun getWithStoreNumber(storeNumber: Int): Store?

    fun getAllStoresByIds(siteIds: List<Int>): List<Store>

    suspend fun updateFavorite(favorite: Favorite)

    suspend fun getStoresAsList(): List<Store>

    suspend fun getStoresWithAmenitiesAndHours(): List<Store>

    suspend fun getRestaurantsForStore(store: Store): List<Restaurant>
}
