package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.favorites.map.MapAppearance
import com.valbevex.lovesconnect.model.ExcludeRules
import com.valbevex.lovesconnect.model.HomeConfig
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import kotlinx.coroutines.flow.Flow

/**
 * Small app state kept in DataStore: the home header, recent routes, card exclude rules, the
 * password session time and a few preferences.
 */
interface KDataSourceRepo {
    suspend fun saveHomeConfig(homeConfig: HomeConfig)

    fun getHomeConfig(): Flow<HomeConfig>

    fun getRecentRouteItems(): Flow<List<MapRouteItem>>

    /**
     * The new route goes first. A stored route with the same stops is dropped rather than kept
     * twice.
     */
    suspend fun saveRecentRouteItem(stops: List<RouteStop>)

    suspend fun removeRouteItem(item: MapRouteItem)

    suspend fun clearRouteItems()

    suspend fun saveExcludeRules(excludeRules: ExcludeRules)

    suspend fun savePasswordSessionTime(time: Long)

    fun getHasPromptedDataDisclosure(): Flow<Boolean>

    suspend fun setHasPromptedDataDisclosure()

    /**
     * Emits DARK until an appearance has been saved.
     */
    fun getMapPreferencesType(): Flow<MapAppearance>

    suspend fun saveMapPreferencesType(mapAppearance: MapAppearance)
}
