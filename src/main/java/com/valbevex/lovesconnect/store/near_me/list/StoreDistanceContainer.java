package com.valbevex.lovesconnect.store.near_me.list;

import android.support.annotation.NonNull;

import com.valbevex.lovesconnect.model.Store;

import java.util.Comparator;

/**
 * Holds a store plus three distances; the natural order uses driving distance while the static
 * comparators sort by search or direct distance.
 */
public class StoreDistanceContainer implements Comparable<StoreDistanceContainer> {

    /**
     * Ascending by search distance; Double.compare puts NaN after every number and orders -0.0
     * before 0.0.
     */
    public static Comparator<StoreDistanceContainer> SearchDistanceComparator = (storeDistanceContainer,
                                                                                 storeDistanceContainer1) -> Double.compare(storeDistanceContainer.getSearchDistance(),
                                                                                                                            storeDistanceContainer1.getSearchDistance());

    public static Comparator<StoreDistanceContainer> DirectDistanceComparator = (storeDistanceContainer,
                                                                                 storeDistanceContainer1) -> Double.compare(storeDistanceContainer.getDirectDistance(),
                                                                                                                            storeDistanceContainer1.getDirectDistance());

    /**
     * Compares state followed by city as one case-insensitive string, so "OKTulsa" is ranked
     * against "OKTyler" with no separator between the parts; a null state or city turns into
     * "null" text.
     */
    public static Comparator<StoreDistanceContainer> StateCityComparator = (storeDistanceContainer,
                                                                            storeDistanceContainer1) -> (storeDistanceContainer.getStore().getState() +
                                                                                                         storeDistanceContainer.getStore().getCity()).compareToIgnoreCase(
            storeDistanceContainer1.getStore().getState() +
            storeDistanceContainer1.getStore().getCity());

    /**
     * All distances start at 0.0 until set, so unset containers sort first in ascending order.
     */
    private Store  store;
    private double drivingDistance;
    private double directDistance;
    private double searchDistance;

    public StoreDistanceContainer(Store store) {
        this.store = store;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public double getDrivingDistance() {
        return drivingDistance;
    }

    public void setDrivingDistance(double drivingDistance) {
        this.drivingDistance = drivingDistance;
    }

    public double getDirectDistance() {
        return directDistance;
    }

    public void setDirectDistance(double directDistance) {
        this.directDistance = directDistance;
    }

    public double getSearchDistance() {
        return searchDistance;
    }

    public void setSearchDistance(double searchDistance) {
        this.searchDistance = searchDistance;
    }

    /**
     * Natural ordering is by driving distance only, so two different stores at equal distance
     * compare as 0.
     */
    @Override
    public int compareTo(@NonNull StoreDistanceContainer storeDistanceContainer) {
        return Double.compare(getDrivingDistance(),
                              storeDistanceContainer.getDrivingDistance());
    }
}
