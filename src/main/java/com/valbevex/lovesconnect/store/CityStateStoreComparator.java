package com.valbevex.lovesconnect.store;

import com.valbevex.lovesconnect.model.Store;

import java.util.Comparator;

/**
 * Orders stores by state then city, ignoring case, by comparing the two joined strings; a null
 * state or city becomes the text "null".
 */
public class CityStateStoreComparator implements Comparator<Store> {
    @Override
    public int compare(Store store0, Store store1) {
        return ((store0.getState() + store0.getCity()).compareToIgnoreCase(store1.getState()+ store1.getCity()));
    }
}
