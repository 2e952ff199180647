package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Runs the favourite-route DAO calls on the given dispatcher.
 */
class FavoriteRoutesDataSource(
    private val favoriteRoutesDao: FavoriteRoutesDao,
    private val ioDispatcher: CoroutineDispatcher,
) : FavoriteRoutesRepository {

    /**
     * flowOn moves the query work to ioDispatcher. Collectors still receive the lists in their own
     * context.
     */
    override suspend fun getFavoriteRoutes(): Flow<List<MapRouteItem>> =
        favoriteRoutesDao.getFavoriteRoutes().flowOn(ioDispatcher)

    override suspend fun getFavoriteRoutesCo(): List<MapRouteItem> = withContext(ioDispatcher) {
        favoriteRoutesDao.getFavoriteRoutesList()
    }

    /** Replaces the cached routes with the given list. */
    override suspend fun setFavoriteRoutesCo(favoriteRoutes: List<MapRouteItem>) = withContext(ioDispatcher) {
        // Clear and insert are two separate transactions. An observer of getFavoriteRoutes can see
        // the empty table in between, and a failing insert leaves the table empty.
        favoriteRoutesDao.clearFavoriteRoutes()
        favoriteRoutesDao.insertFavoriteRoutes(favoriteRoutes)
    }

    /**
     * Runs on whatever scheduler the subscriber chooses, not ioDispatcher. Nothing happens until
     * subscription.
     */
    override fun setFavoriteRoutesCompletable(favoriteRoutes: List<MapRouteItem>): Completable =
        Completable.fromAction {
            favoriteRoutesDao.clearFavoriteRoutes()
            favoriteRoutesDao.insertFavoriteRoutes(favoriteRoutes)
        }

    /** Removes the route when it is cached, else adds it. */
    override suspend fun toggleFavoriteRoute(mapRouteItem: MapRouteItem) = withContext(ioDispatcher) {
        // The check and the write are separate DAO calls, not one transaction.
        if (favoriteRoutesDao.isFavoriteRoute(mapRouteItem.id)) {
            favoriteRoutesDao.deleteFavoriteRoute(mapRouteItem)
        } else {
            favoriteRoutesDao.insertFavoriteRoute(mapRouteItem)
        }
    }

    /** Saves the route again as the newest one. */
    override suspend fun updateFavoriteRouteItem(mapRouteItem: MapRouteItem) = withContext(ioDispatcher) {
        // A fresh Date puts the route first under createdAt DESC. REPLACE keeps a single row for
        // its id.
        favoriteRoutesDao.insertFavoriteRoute(mapRouteItem.copy(createdAt = Date()))
    }

    override suspend fun clearFavoriteRoutes() = withContext(ioDispatcher) {
        favoriteRoutesDao.clearFavoriteRoutes()
    }

    /**
     * Deferred: the table is cleared only when the Completable is subscribed.
     */
    override fun clearFavoritesRoutesCompletable(): Completable =
        Completable.fromAction { favoriteRoutesDao.clearFavoriteRoutes() }
}
