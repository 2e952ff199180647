package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.model.Favorite;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Set;

/**
 * Favourite stores kept in preferences.
 */
public interface FavoritesRepo {

    /**
     * A Set, so a Favorite appears at most once by its equals.
     */
    Completable saveFavorites(Set<Favorite> favorites);

    Completable clearFavorites();

    Completable addFavorite(Favorite favorite);

    Completable removeFavorite(Favorite favorite);

    /**
     * Emits sets, so the type promises no order.
     */
    Flowable<Set<Favorite>> getFavorites();
}
