package com.valbevex.lovesconnect.facade;

import com.valbevex.lovesconnect.data.local.FavoritesRepo;
import com.valbevex.lovesconnect.data.remote.FavoriteService;
import com.valbevex.lovesconnect.model.Favorite;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import ix.Ix;

import java.util.HashSet;
import java.util.Set;

// Handles side-effects of various repos involved with Favorited sites
// "Frontend to favorites ;)"
public class FavoritesFacade {

    private FavoriteService favoriteService;
    private FavoritesRepo favoritesRepo;

    public FavoritesFacade(FavoriteService favoriteService, FavoritesRepo favoritesRepo) {
        this.favoriteService = favoriteService;
        this.favoritesRepo = favoritesRepo;
    }

    // Gets the store ids for all favorited sites
    public Flowable<Set<Integer>> getFavorites() {
        return favoritesRepo.getFavorites().map(favs -> Ix.from(favs).map(Favorite::getSiteId).toSet());
    }

    /**
     * Reads only the first cached value so the toggle runs once instead of on every later
     * emission.
     */
    public Completable toggleFavorite(int id) {
        Favorite favorite = new Favorite(id);

        return isFavorite(id)
                .firstElement()
                .flatMapCompletable(isFav -> {
            // The API call runs first; if it fails, the local cache is left unchanged.
            if (isFav) {
                return removeFavoriteToApiAndCache(favorite);
            } else {
                return addFavoriteToApiAndCache(favorite);
            }
        });
    }

    /**
     * Replaces the local favorites with the server list, with duplicates dropped by the set.
     */
    public Completable updateFavorites() {
        return favoriteService
                .getFavorites()
                .map(HashSet::new)
                .flatMapCompletable(favoriteItems -> favoritesRepo.saveFavorites(favoriteItems));
    }

    public Completable clearLocalFavorites() {
        return favoritesRepo.clearFavorites();
    }

    /**
     * Emits again whenever the repo emits, so callers that need one answer must limit it.
     */
    public Flowable<Boolean> isFavorite(int id) {
        return favoritesRepo.getFavorites()
                .map(favs -> Ix.from(favs).map(Favorite::getSiteId).toSet())
                .map(favs -> favs.contains(id));
    }


    /**
     * The cache is only written after the API add completes.
     */
    private Completable addFavoriteToApiAndCache(Favorite fav) {
        return Completable.concatArray(
                favoriteService.addFavorite(fav),
                favoritesRepo.addFavorite(fav));
    }

    /**
     * The API is given only the site id, while the cache is given the whole favorite.
     */
    private Completable removeFavoriteToApiAndCache(Favorite fav) {
        return Completable.concatArray(
                favoriteService.removeFavorite(fav.getSiteId()),
                favoritesRepo.removeFavorite(fav));
    }
}
