package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.kotlin.StoreAddress;
import com.valbevex.lovesconnect.model.kotlin.StoreSearchModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Persisted stores with their child data, in Rx form.
 */
public interface StoreRepo {

    Flowable<Store> getStore(int siteId);

    /**
     * A Single cannot complete empty, so a siteId with no stored store has to end in an error here
     * rather than finish silently.
     */
    Single<StoreAddress> getStoreAddress(int siteId);

    Single<Integer> getStoreNumber(int siteId);

    Flowable<List<Store>> getStores();

    Flowable<List<Store>> getStoresOnly();

    Completable saveStores(List<Store> stores);

    Flowable<List<String>> getDistinctStoreTypes();

    Flowable<List<String>> getDistinctTruckServices();

    Flowable<List<String>> getDistinctRestaurants();

    Flowable<List<String>> getDistinctAmenities();

    /**
     * Also a Single, so it delivers one list and does not follow later saves.
     */
    Single<List<StoreSearchModel>> getStoreSearchModels();
}
