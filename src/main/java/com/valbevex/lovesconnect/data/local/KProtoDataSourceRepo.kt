package com.valbevex.lovesconnect.data.local

import androidx.datastore.core.DataStore
import com.valbevex.lovesconnect.favorites.map.MapAppearance
import com.valbevex.lovesconnect.model.ExcludeRules
import com.valbevex.lovesconnect.model.HomeConfig
import com.valbevex.lovesconnect.model.HomeConfigHeader
import com.valbevex.lovesconnect.model.HomeConfigProtoStore
import com.valbevex.lovesconnect.model.kotlin.ExcludeRulesProtoStore
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.model.kotlin.PasswordSessionTimeProtoStore
import com.valbevex.lovesconnect.model.kotlin.PreferencesProtoStore
import com.valbevex.lovesconnect.model.kotlin.RecentRouteProto
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.model.kotlin.RouteStopProto
import com.valbevex.lovesconnect.model.kotlin.RouteStopProtoStore
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * KDataSourceRepo over the proto DataStores. Recent routes are kept newest first, and saving the
 * same stops again moves that route to the front instead of adding it twice. The map appearance
 * reads DARK until one is chosen.
 */
class KProtoDataSourceRepo @Inject constructor(
    private val routeStopDataStore: DataStore<RouteStopProtoStore>,
    private val homeConfigDataStore: DataStore<HomeConfigProtoStore>,
    private val excludeRulesDataStore: DataStore<ExcludeRulesProtoStore>,
    private val passwordSessionTimeDataStore: DataStore<PasswordSessionTimeProtoStore>,
    private val preferencesDataStore: DataStore<PreferencesProtoStore>,
    private val ioDispatcher: CoroutineDispatcher,
) : KDataSourceRepo {

    override suspend fun saveHomeConfig(homeConfig: HomeConfig) {
        withContext(ioDispatcher) {
            // Replaces the whole store. A null header stores hasHeader false, so later reads
            // return HomeConfig().
            homeConfigDataStore.updateData { homeConfig.toProto() }
        }
    }

    override fun getHomeConfig(): Flow<HomeConfig> =
        homeConfigDataStore.data.map { it.toHomeConfig() }.flowOn(ioDispatcher)

    override fun getRecentRouteItems(): Flow<List<MapRouteItem>> =
        routeStopDataStore.data.map { store -> store.recentRoutesList.map { it.toMapRouteItem() } }.flowOn(ioDispatcher)

    override suspend fun saveRecentRouteItem(stops: List<RouteStop>) {
        withContext(ioDispatcher) {
            // The read, filter and write stay in one updateData transform, so two saves running
            // together cannot drop each other's routes.
            routeStopDataStore.updateData { store ->
                val newRoute = MapRouteItem(UUID.randomUUID().toString(), Date(), stops)
                // Stops match by siteId and label in order. For example, stops A then B do not
                // match stops B then A.
                val others = store.recentRoutesList.map { it.toMapRouteItem() }.filter { !it.sameStops(stops) }
                store.withRoutes(listOf(newRoute) + others)
            }
        }
    }

    override suspend fun removeRouteItem(item: MapRouteItem) {
        withContext(ioDispatcher) {
            routeStopDataStore.updateData { store ->
                store.withRoutes(store.recentRoutesList.map { it.toMapRouteItem() }.filter { it.id != item.id })
            }
        }
    }

    override suspend fun clearRouteItems() {
        withContext(ioDispatcher) {
            routeStopDataStore.updateData { it.toBuilder().clearRecentRoutes().build() }
        }
    }

    override suspend fun saveExcludeRules(excludeRules: ExcludeRules) {
        withContext(ioDispatcher) {
            excludeRulesDataStore.updateData {
                // Cleared first, so the new rules replace the stored list rather than being
                // appended to it.
                it.toBuilder().clearStartsWith().addAllStartsWith(excludeRules.startsWith).build()
            }
        }
    }

    override suspend fun savePasswordSessionTime(time: Long) {
        withContext(ioDispatcher) {
            passwordSessionTimeDataStore.updateData { it.toBuilder().setSessionTime(time).build() }
        }
    }

    override fun getHasPromptedDataDisclosure(): Flow<Boolean> =
        preferencesDataStore.data.map { it.hasPromptedDataDisclosure }.flowOn(ioDispatcher)

    override suspend fun setHasPromptedDataDisclosure() {
        withContext(ioDispatcher) {
            preferencesDataStore.updateData { it.toBuilder().setHasPromptedDataDisclosure(true).build() }
        }
    }

    override fun getMapPreferencesType(): Flow<MapAppearance> =
        preferencesDataStore.data.map { store ->
            MapAppearance.values().firstOrNull { it.name == store.mapAppearance } ?: MapAppearance.DARK
        }.flowOn(ioDispatcher)

    override suspend fun saveMapPreferencesType(mapAppearance: MapAppearance) {
        withContext(ioDispatcher) {
            preferencesDataStore.updateData { it.toBuilder().setMapAppearance(mapAppearance.name).build() }
        }
    }

    private fun RouteStopProtoStore.withRoutes(routes: List<MapRouteItem>): RouteStopProtoStore =
        toBuilder().clearRecentRoutes().addAllRecentRoutes(routes.map { it.toProto() }).build()

    private fun MapRouteItem.sameStops(stops: List<RouteStop>): Boolean =
        routeStops.map { it.siteId to it.label } == stops.map { it.siteId to it.label }

    private fun HomeConfig.toProto(): HomeConfigProtoStore {
        val builder = HomeConfigProtoStore.newBuilder()
        header?.let {
            // hasHeader marks whether a header exists. toHomeConfig ignores every other field when
            // it is false.
            builder.setHasHeader(true)
                .setBackgroundImageUrl(it.backgroundImageUrl)
                .setForegroundImageUrl(it.foregroundImageUrl)
                .setForegroundImageAltText(it.foregroundImageAltText)
                .setStartDate(it.startDate.time)
                .setEndDate(it.endDate.time)
                .setAnonymousTitle(it.anonymousTitle.orEmpty())
                .setAnonymousSubtitle(it.anonymousSubtitle.orEmpty())
                .setAnonymousButtonText(it.anonymousButtonText.orEmpty())
        }
        return builder.build()
    }

    private fun HomeConfigProtoStore.toHomeConfig(): HomeConfig =
        if (!hasHeader) {
            HomeConfig()
        } else {
            // Absent anonymous texts were stored as "". Any empty text reads back as null, so an
            // explicitly empty text is not kept.
            HomeConfig(
                HomeConfigHeader(
                    backgroundImageUrl,
                    foregroundImageUrl,
                    foregroundImageAltText,
                    Date(startDate),
                    Date(endDate),
                    anonymousTitle.ifEmpty { null },
                    anonymousSubtitle.ifEmpty { null },
                    anonymousButtonText.ifEmpty { null },
                ),
            )
        }

    private fun MapRouteItem.toProto(): RecentRouteProto =
        RecentRouteProto.newBuilder()
            .setId(id)
            .setCreatedAt(createdAt.time)
            .addAllRouteStops(routeStops.map { it.toProto() })
            .build()

    private fun RecentRouteProto.toMapRouteItem(): MapRouteItem =
        MapRouteItem(id, Date(createdAt), routeStopsList.map { it.toRouteStop() })

    private fun RouteStop.toProto(): RouteStopProto {
        val builder = RouteStopProto.newBuilder()
            .setCurrentRoute(currentRoute)
            .setOrderingNumber(orderingNumber)
            .setType(type)
            .setLabel(label)
            .setShortLabel(shortLabel)
        // Optional fields are set only when non-null, so the hasX() checks in toRouteStop can
        // restore null.
        siteId?.let { builder.setSiteId(it) }
        routeIdentifier?.let { builder.setRouteIdentifier(it) }
        creationDate?.let { builder.setCreationDate(it.time) }
        lat?.let { builder.setLat(it) }
        lon?.let { builder.setLon(it) }
        return builder.build()
    }

    private fun RouteStopProto.toRouteStop(): RouteStop =
        RouteStop(
            currentRoute = currentRoute,
            orderingNumber = orderingNumber,
            siteId = if (hasSiteId()) siteId else null,
            routeIdentifier = if (hasRouteIdentifier()) routeIdentifier else null,
            creationDate = if (hasCreationDate()) Date(creationDate) else null,
            type = type,
            label = label,
            shortLabel = shortLabel,
            lat = if (hasLat()) lat else null,
            lon = if (hasLon()) lon else null,
        )
}
