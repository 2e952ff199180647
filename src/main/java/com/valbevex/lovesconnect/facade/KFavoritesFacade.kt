package com.valbevex.lovesconnect.facade

import com.valbevex.lovesconnect.data.local.FavoriteRoutesRepository
import com.valbevex.lovesconnect.data.local.FavoriteStoresRepository
import com.valbevex.lovesconnect.data.remote.FavoriteService
import com.valbevex.lovesconnect.model.kotlin.Favorite
import com.valbevex.lovesconnect.model.kotlin.FavoriteRoute
import com.valbevex.lovesconnect.model.kotlin.FavoriteRoutes
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.utils.kotlin.toFavoriteRoute
import com.valbevex.lovesconnect.utils.kotlin.toMapRouteItem
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

class KFavoritesFacade(
  private val favoritesRepo: FavoriteStoresRepository,
  private val favoriteRoutesRepo: FavoriteRoutesRepository,
  private val favoriteService: FavoriteService,
  private val ioDispatcher: CoroutineDispatcher
) {
  // ======================= Favorites =======================

  // Kotlin (suspending) functions
  suspend fun getFavorites() = favoritesRepo.getFavorites()

  suspend fun isStoreAFavorite(siteId: Int) = favoritesRepo.isStoreAFavorite(siteId)

  suspend fun toggleFavoriteCo(siteId: Int) {
    val isFavorite = favoritesRepo.isStoreAFavorite(siteId)

    // The remote call runs before the local toggle; if it throws, the local state is not flipped.
    if (isFavorite) favoriteService.removeFavoriteCo(siteId)
    else favoriteService.addFavoriteCo(Favorite(siteId))

    favoritesRepo.toggleFavorite(siteId)
  }

  fun toggleFavorite(siteId: Int): Completable {
    return Completable.create { emitter ->
      try {
        // runBlocking blocks the subscribing thread until the suspend calls finish, so this
        // Completable should be subscribed on a background scheduler.
        runBlocking {
          val isFavorite = favoritesRepo.isStoreAFavorite(siteId)

          if (isFavorite) favoriteService.removeFavoriteCo(siteId)
          else favoriteService.addFavoriteCo(Favorite(siteId))

          favoritesRepo.toggleFavorite(siteId)
          emitter.onComplete()
        }
      } catch (e: Exception) {
        emitter.onError(e)
      }
    }
  }

  // RxJava (flowables/completables) functions
  fun getFavoritesFlowable() = favoritesRepo.getFavoritesFlowable()

  fun getFavoritesFlowableAsSet() = favoritesRepo.getFavoritesAsSetFlowable()

  fun updateFavorites(): Completable =
    favoriteService.getFavorites()
      .onErrorReturn { emptyList() }
      .flatMapCompletable { favoritesRepo.setFavoritesCompletable(it) }

  suspend fun updateFavoritesCo() {
    try {
      favoriteService.getFavoritesCo().apply { favoritesRepo.setFavoritesCo(this) }
    } catch (e: Exception) {
      // On any failure the local favorites are cleared, matching updateFavorites.
      favoritesRepo.setFavoritesCo(emptyList())
    }
  }

  suspend fun clearLocalFavoritesCo() {
    favoritesRepo.clearFavorites()
    favoriteRoutesRepo.clearFavoriteRoutes()
  }

  fun clearLocalFavorites() =
    favoritesRepo.clearFavoritesCompletable()
      .andThen(favoriteRoutesRepo.clearFavoritesRoutesCompletable())

  fun saveFavoriteStoresCompletable(favorites: List<Favorite>) = favoritesRepo.setFavoritesCompletable(favorites)

  suspend fun saveFavoriteStoresCo(favorites: List<Favorite>) {
    favoritesRepo.setFavoritesCo(favorites)
  }

  /**
   * Local removal happens first, so if a remote removal throws partway through, the remaining ids
   * are not removed remotely and the error is only logged.
   */
  suspend fun removeSelectedFavorites(list: List<Int>) {
    withContext(ioDispatcher) {
      try {
        favoritesRepo.removeSelectedFavorites(list)
        list.forEach {
          favoriteService.removeFavoriteCo(it)
        }
      } catch (e: Exception) {
        Timber.d(e)
      }
    }
  }

  // ======================= Favorites Routes =======================

  suspend fun saveFavoriteRoutes(favoriteRoutes: List<MapRouteItem>) {
    // An empty list clears stored routes through clearFavoriteRoutes instead of saving an empty
    // list.
    if (favoriteRoutes.isNotEmpty()) {
      favoriteRoutesRepo.setFavoriteRoutesCo(favoriteRoutes)
    } else {
      favoriteRoutesRepo.clearFavoriteRoutes()
    }
  }

  suspend fun getFavoriteRoutes(): Flow<List<MapRouteItem>> = favoriteRoutesRepo.getFavoriteRoutes()

  suspend fun toggleFavoriteRoute(mapRouteItem: MapRouteItem): RouteUpdateStatus {

    return try {
      // The full list is sent to the server, so it is read from the local cache first and the
      // toggle is applied to a copy.
      val routeList: MutableList<MapRouteItem> = favoriteRoutesRepo.getFavoriteRoutesCo().toMutableList()

      if (routeList.any { it.id == mapRouteItem.id }) {
        routeList.removeAll { it.id == mapRouteItem.id }
      } else {
        // A newly favorited route goes to the front of the list, index 0.
        routeList.add(0, mapRouteItem)
      }

      val favoriteRoutesResponse = withContext(ioDispatcher) {
        val favRoutes = FavoriteRoutes(routeList.map { it.toFavoriteRoute() }.toMutableList())
        favoriteService.updateFavoriteRoutes(favRoutes)
      }
      // The local cache is changed only after the server reports success, so a failed request
      // leaves both sides unchanged.
      if (favoriteRoutesResponse.isSuccessful) {
        // update local cache
        favoriteRoutesRepo.toggleFavoriteRoute(mapRouteItem)
        RouteUpdateStatus.Success
      } else RouteUpdateStatus.Failed
    } catch (e: Exception) {
      Timber.d(e)
      RouteUpdateStatus.Failed
    }
  }

  /**
   * The remote list is rebuilt with this route moved to the front and its dateLastAdded reset to
   * now, keeping id and routeStops; only the local cache is updated after the server accepts it.
   */
  suspend fun updateFavoriteRoute(mapRouteItem: MapRouteItem): RouteUpdateStatus {
    return try {
      val updatedRoutes: MutableList<MapRouteItem> = favoriteRoutesRepo.getFavoriteRoutesCo().toMutableList().apply {
        removeAll { it.id == mapRouteItem.id }
        add(0, MapRouteItem(id = mapRouteItem.id, createdAt = Date(), routeStops = mapRouteItem.routeStops))
      }

      val updateRouteResponse = withContext(ioDispatcher) {
        val favRoutes = FavoriteRoutes(updatedRoutes.map { it.toFavoriteRoute() }.toMutableList())
        favoriteService.updateFavoriteRoutes(favRoutes)
      }
      if (updateRouteResponse.isSuccessful) {
        // update local cache
        favoriteRoutesRepo.updateFavoriteRouteItem(mapRouteItem)
        RouteUpdateStatus.Success
      } else RouteUpdateStatus.Failed
    } catch (e: Exception) {
      Timber.d(e)
      RouteUpdateStatus.Failed
    }
  }

  fun saveFavoriteRoutesCompletable(favoriteRoutes: List<FavoriteRoute>) =
    favoriteRoutesRepo.setFavoriteRoutesCompletable(favoriteRoutes.map { it.toMapRouteItem() })
}
