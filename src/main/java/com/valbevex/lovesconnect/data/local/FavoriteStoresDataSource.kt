package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.kotlin.Favorite
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

class FavoriteStoresDataSource(
    private val favoriteStoreDao: FavoriteStoreDao,
    private val ioDispatcher: CoroutineDispatcher
) : FavoriteStoresRepository {

    override suspend fun setFavoritesCo(favorites: List<Favorite>) = withContext(ioDispatcher) {
        favoriteStoreDao.insertFavoriteStores(favorites)
    }

    override fun setFavoritesCompletable(favorites: List<Favorite>): Completable {
        // fromAction runs the insert on whatever thread subscribes; it does not use ioDispatcher.
        return Completable.fromAction {
            favoriteStoreDao.insertFavoriteStores(favorites)
        }
    }

    override suspend fun toggleFavorite(siteId: Int) = withContext(ioDispatcher) {
        toggleTheFavorite(siteId)
    }

    /**
     * Any exception from the DAO is logged and swallowed here, so callers of both toggle methods
     * never see a failure.
     */
    private fun toggleTheFavorite(siteId: Int) {
        try {
            // Checking then writing makes the toggle depend on the current row. Calling it twice
            // for the same siteId adds the favorite and then removes it again.
            if (favoriteStoreDao.isStoreFavorite(siteId)) {
                // Delete the favorite from the DB
                favoriteStoreDao.deleteFavoriteStore(siteId)
            } else {
                // It's not a favorite, add it
                val favorite = Favorite(siteId)
                favoriteStoreDao.insertFavoriteStore(favorite)
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    override fun toggleFavoriteCompletable(siteId: Int): Completable {
        return Completable.create {
            try {
                // toggleTheFavorite catches its own exceptions, so this Completable completes even
                // when the DAO call fails.
                runBlocking {
                    toggleTheFavorite(siteId)
                    it.onComplete()
                }
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    /**
     * flowOn moves only the upstream DAO work onto ioDispatcher; collection stays in the caller's
     * context.
     */
    override suspend fun getFavorites(): Flow<List<Int>> =
        favoriteStoreDao.getFavoriteStores().flowOn(ioDispatcher)

    override fun getFavoritesFlowable(): Flowable<List<Int>> {
        return Flowable.create({
            try {
                runBlocking {
                    // runBlocking holds the subscribing thread for as long as the DAO flow keeps
                    // emitting. Each new list is pushed to the emitter, and LATEST keeps only the
                    // newest one when downstream is slow.
                    val job = launch {
                        favoriteStoreDao.getFavoriteStores().collectLatest { favorites ->
                            it.onNext(favorites)
                        }
                    }
                    it.setCancellable { job.cancel() }
                }
            } catch (e: Exception) {
                it.onError(e)
            }
        }, BackpressureStrategy.LATEST)
    }

    override fun getFavoritesAsSetFlowable(): Flowable<Set<Int>> {
        return Flowable.create({
            try {
                runBlocking {
                    // This works like getFavoritesFlowable, but duplicate site ids collapse into
                    // one set entry.
                    val job = launch {
                        favoriteStoreDao.getFavoriteStores().collectLatest { favorites ->
                            it.onNext(favorites.toSet())
                        }
                    }
                    it.setCancellable { job.cancel() }
                }
            } catch (e: Exception) {
                it.onError(e)
            }
        }, BackpressureStrategy.LATEST)
    }

    override suspend fun isStoreAFavorite(siteId: Int): Boolean = withContext(ioDispatcher) {
        favoriteStoreDao.isStoreFavorite(siteId)
    }

    override suspend fun clearFavorites() = withContext(ioDispatcher) {
        favoriteStoreDao.clearAllFavorites()
    }

    override fun clearFavoritesCompletable(): Completable {
        return Completable.fromAction {
            favoriteStoreDao.clearAllFavorites()
        }
    }

    override suspend fun removeSelectedFavorites(favorites: List<Int>) = withContext(ioDispatcher) {
        favoriteStoreDao.deleteSelectedFavoriteStores(favorites)
    }
}
