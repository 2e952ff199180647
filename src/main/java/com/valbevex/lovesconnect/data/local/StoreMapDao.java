package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.model.NameValuePair;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Abstraction for gaining access to persisted name-value pairs for a specific store
 */
public interface StoreMapDao {

    Flowable<List<NameValuePair>> getAllPairs();

    List<NameValuePair> getPairsBySiteIdAndType(int storeId, String type);

    /**
     * Returns null when no pair matches the site, type and name. The save logic treats null as
     * "insert".
     */
    NameValuePair getPair(int storeId, String type, String name);

    /**
     * A Maybe used in zips by site. If it comes back empty, the whole store lookup emits nothing.
     */
    Maybe<List<NameValuePair>> getPairForGiveSiteIdAndType(int storeId, String type);

    void deletePair(NameValuePair nameValuePair);

    void insertPair(NameValuePair nameValuePair);

    void updatePair(NameValuePair nameValuePair);
}
