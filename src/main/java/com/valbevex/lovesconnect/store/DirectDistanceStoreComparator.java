package com.valbevex.lovesconnect.store;

import android.location.Location;

import com.valbevex.lovesconnect.model.Store;

import java.util.Comparator;

/**
 * Orders stores by straight-line distance from one fixed point, nearest first.
 */
public class DirectDistanceStoreComparator implements Comparator<Store> {

    private double latitude;
    private double longitude;

    public DirectDistanceStoreComparator(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int compare(Store store0, Store store1) {
        // Recomputes both distances on every comparison, so a sort costs about two distance
        // calculations per comparison.
        return Float.compare(distanceBetween(latitude, longitude, store0.getLat(), store0.getLng()),
                             distanceBetween(latitude, longitude, store1.getLat(), store1.getLng()));
    }

    private float distanceBetween(double lat1, double long1, double  lat2, double long2) {
        // Location.distanceBetween writes the distance in meters into the first slot, so one slot
        // is enough.
        float[] results = new float[1];
        Location.distanceBetween(lat1, long1, lat2, long2, results);
        return results[0];
    }
}
