package com.valbevex.lovesconnect.data.local;

import android.os.AsyncTask;
import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.model.Favorite;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Favorites kept in memory for subscribers and also saved as a JSON array under PREFS_KEY.
 */
public class FavoritesRepoImpl implements FavoritesRepo {

    private static final String PREFS_KEY = "favorites_list";
    private RxSharedPreferences rxSharedPreferences;
    private Gson gson;
    private BehaviorProcessor<Set<Favorite>> inMemoryStore;

    public FavoritesRepoImpl(RxSharedPreferences rxSharedPreferences, Gson gson) {
        this.rxSharedPreferences = rxSharedPreferences;
        this.gson = gson;
        // Starts with an empty set, so subscribers get a value at once, before the disk read
        // finishes.
        inMemoryStore = BehaviorProcessor.createDefault(new HashSet<>());
        loadDiskToMemory();
    }

    @Override
    public Completable saveFavorites(Set<Favorite> favorites) {
        // Memory is updated first, then disk. The set is stored as a list because the converter
        // handles lists.
        return Completable.fromAction(() -> {
            inMemoryStore.onNext(favorites);
            getFavoritesPreference().set(new ArrayList<>(favorites));
        });
    }

    @Override
    public Completable clearFavorites() {
        return Completable.fromAction(() -> {
            inMemoryStore.onNext(new HashSet<>());
            getFavoritesPreference().set(new ArrayList<>());
        });
    }

    @Override
    public Completable addFavorite(Favorite favorite) {
        // A null favorite completes without touching memory or disk.
        if (favorite == null) {
            return Completable.complete();
        }
        return Completable.fromAction(() -> {
            @SuppressWarnings("Guava")
            Set<Favorite> copy = new HashSet<>(getFavoritesPreference().get());
            copy.add(favorite);
            inMemoryStore.onNext(copy);
            getFavoritesPreference().set(new ArrayList<>(copy));
        });
    }

    @Override
    public Completable removeFavorite(Favorite favorite) {
        if (favorite == null) {
            return Completable.complete();
        }
        return Completable.fromAction(() -> {
            @SuppressWarnings("Guava")
            Set<Favorite> copy = new HashSet<>(getFavoritesPreference().get());
            copy.remove(favorite);
            inMemoryStore.onNext(copy);
            getFavoritesPreference().set(new ArrayList<>(copy));
        });
    }

    @Override
    public Flowable<Set<Favorite>> getFavorites() {
        return inMemoryStore;
    }

    private Preference<List<Favorite>> getFavoritesPreference() {
        // The default is an empty list, so get() never has to deal with a missing key.
        return rxSharedPreferences.getObject(PREFS_KEY, new ArrayList<>(), converter);
    }


    private void loadDiskToMemory() {
        // Reads disk off the calling thread. Until this runs, subscribers see the empty default
        // set.
        AsyncTask.execute(() -> {
            List<Favorite> favorites = getFavoritesPreference().get();

            //noinspection Guava
            inMemoryStore.onNext(new HashSet<>(favorites));
        });
    }

    /**
     * Converts the favorites list to and from JSON using {@link com.google.gson.Gson}
     */
    private final Preference.Converter<List<Favorite>> converter = new Preference.Converter<List<Favorite>>() {
        @NonNull
        @Override
        public List<Favorite> deserialize(@NonNull String favoritesString) {
            return Arrays.asList(gson.fromJson(favoritesString, Favorite[].class));
        }

        @NonNull
        @Override
        public String serialize(@NonNull List<Favorite> favorites) {
            return gson.toJson(favorites);
        }

    };
}
