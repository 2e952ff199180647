package com.valbevex.lovesconnect.data.local;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbevex.lovesconnect.model.Amenity;
import com.valbevex.lovesconnect.model.Restaurant;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.kotlin.StoreAddress;
import com.valbevex.lovesconnect.model.kotlin.StoreSearchModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.schedulers.Schedulers;

import ix.Ix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Stores loaded from a saved file and/or a bundled asset, then pushed to subscribers.
 */
public class JsonFileStoreRepo implements StoreRepo {

    public static final String INITIAL_STORES_FILENAME = "initial_stores.json";
    public static final String FILENAME = "stores.json";
    /**
     * Has no value until loading ends. On a load error an empty list is emitted, so subscribers
     * are not left waiting.
     */
    private BehaviorProcessor<List<Store>> storesProcessor = BehaviorProcessor.create();

    private File localStoreFile;
    private Gson gson;

    public JsonFileStoreRepo(Context app, Gson gson) {
        this.localStoreFile = new File(app.getFilesDir(), FILENAME);
        this.gson = gson;

        initiateStores(app)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> {
                    Timber.e(throwable);
                    storesProcessor.onNext(new ArrayList<>());
                });
    }

    @Override
    public Flowable<Store> getStore(int siteId) {
        // Emits a value only for a matching siteId. If no store matches, nothing is emitted.
        return storesProcessor.flatMap(Flowable::fromIterable)
                .filter(store -> store.getSiteId() == siteId);
    }

    @Override
    public Flowable<List<Store>> getStores() {
        return storesProcessor;
    }

    @Override
    public Completable saveStores(List<Store> stores) {
        return Completable.fromAction(() -> {
            // Writes to a temp file and then renames it over the real file, so a write that fails
            // partway leaves the old stores.json in place.
            File tempFile = new File(localStoreFile.getAbsolutePath() + "temp");
            String json = gson.toJson(stores);
            FileWriter writer = new FileWriter(tempFile);
            writer.write(json);
            writer.close();

            tempFile.renameTo(this.localStoreFile);
            storesProcessor.onNext(stores);
        });
    }


    @Override
    public Single<StoreAddress> getStoreAddress(int siteId) {
        // Reads the stores loaded so far; an unknown siteId fails with NoSuchElementException.
        return storesProcessor.firstOrError().map(storeList -> storeWithSiteId(storeList, siteId)).map(store -> new StoreAddress(store.getSiteId(), store.getStoreNumber(),
                store.getSubtype(), store.getAddress(), store.getCity(), store.getState(), store.getHighway(), store.getExit(),
                store.getZip()));
    }

    @Override
    public Single<Integer> getStoreNumber(int siteId) {
        return storesProcessor.firstOrError().map(storeList -> storeWithSiteId(storeList, siteId).getStoreNumber());
    }

    private static Store storeWithSiteId(List<Store> storeList, int siteId) {
        return Ix.from(storeList).filter(store -> store.getSiteId() == siteId).first();
    }

    @Override
    public Flowable<List<Store>> getStoresOnly() {
        return getStores();
    }

    @Override
    public Single<List<StoreSearchModel>> getStoreSearchModels() {
        return getStores().firstOrError().map(storeList ->
                Ix.from(storeList)
                        .map(store -> new StoreSearchModel(store.getSiteId(), store.getStoreNumber(), store.getSubtype(),
                                store.getCity(), store.getState()))
                        .toList()
        );
    }

    @Override
    public Flowable<List<String>> getDistinctStoreTypes() {
        return getStores().map(storeList ->
                Ix.from(storeList)
                        .map(Store::getSubtype)
                        .distinct()
                        .toList()
        );
    }

    @Override
    public Flowable<List<String>> getDistinctTruckServices() {
        return getStores().map(storeList ->
                Ix.from(storeList)
                        .flatMap(store -> Ix.from(store.getAmenities()))
                        .filter(Amenity::getTruckService)
                        .map(Amenity::getName)
                        .distinct()
                        .toList()
        );
    }

    @Override
    public Flowable<List<String>> getDistinctRestaurants() {
        return getStores().map(storeList ->
                Ix.from(storeList)
                        .flatMap(store -> Ix.from(store.getRestaurants()))
                        .map(Restaurant::getName)
                        .distinct()
                        .toList()
        );
    }

    @Override
    public Flowable<List<String>> getDistinctAmenities() {
        return getStores().map(stores ->
                Ix.from(stores)
                        .flatMap(store -> Ix.from(store.getAmenities()))
                        .filter(amenity -> !amenity.getTruckService())
                        .map(Amenity::getName)
                        .distinct()
                        .toList()
        );
    }

    private Completable initiateStores(Context app) {
        return Completable.fromAction(() -> {
            // The saved file is preferred when it exists. The asset is loaded only when there is
            // no saved file.
            if (localStoreFile.exists()) {
                loadStores(new FileInputStream(localStoreFile));
            } else if(initialStoresFileExists(app)) {
                loadStores(app.getAssets().open(INITIAL_STORES_FILENAME));
            }
        });
    }

    private void loadStores(InputStream storesJson) {
        InputStreamReader storesJsonReader = new InputStreamReader(storesJson);
        Type storesList = new TypeToken<List<Store>>() {
        }.getType();

        List<Store> stores = gson.fromJson(storesJsonReader, storesList);

        storesProcessor.onNext(stores);
    }

    /**
     * Checks the asset listing first, so a missing asset is skipped instead of making open() fail.
     */
    private boolean initialStoresFileExists(Context app) throws IOException {
        return Arrays.asList(app.getAssets().list(""))
                .contains(INITIAL_STORES_FILENAME);
    }
}
