package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.kotlin.StoreAddress;
import com.valbevex.lovesconnect.model.kotlin.StoreSearchModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Abstraction for gaining access to persisted stores
 */
public interface StoreDao {

    Flowable<List<Store>> getStores();

    Flowable<List<String>> getSubTypes();

    Maybe<Store> getStoreFromSiteId(int siteId);

    /**
     * Synchronous lookup. saveStores treats a null result as "not stored yet".
     */
    Store getStorebySiteId(int siteId);

    Maybe<Store> getStoreFromStoreNumber(int storeNumber);

    Maybe<StoreAddress> getStoreAddressBySiteId(int siteId);

    Single<Integer> getStoreNumberBySiteId(int siteId);

    /**
     * Synchronous snapshot used as the starting delete list when saving.
     */
    List<Store> getAllStores();

    Single<List<StoreSearchModel>> getStoreSearchModels();

    Maybe<String> getQflowValueForStore(int siteId);

    void deleteStore(Store store);

    void insertStore(Store store);

    void updateStore(Store store);
}
