package com.valbevex.lovesconnect.store;

import android.location.Location;

import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.StoreDistance;

import java.util.Comparator;

/**
 * Orders stores by stored driving distance when one exists, or else by straight-line meters from
 * the fixed point.
 */
public class DrivingDistanceStoreComparator implements Comparator<Store> {

        private double latitude;
        private double longitude;
        private StoreDrivingDistanceRepo drivingDistanceRepo;

        public DrivingDistanceStoreComparator(StoreDrivingDistanceRepo drivingDistanceRepo, double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.drivingDistanceRepo = drivingDistanceRepo;
        }

        @Override
        public int compare(Store store0, Store store1) {

            // Each comparison blocks the calling thread on the repo up to four times, so sorting
            // off the main thread is expected. A store with a driving distance and one without are
            // compared in mixed units only if the stored distance is not in meters.
            return Double.compare(drivingDistanceRepo.hasStoreDistance(store0.getSiteId()).blockingGet() ?
                                    drivingDistanceRepo.getStoreDistance(store0.getSiteId()).blockingFirst().getDistance() :
                                        distanceBetween(latitude, longitude, store0.getLat(), store0.getLng()),
                                  drivingDistanceRepo.hasStoreDistance(store1.getSiteId()).blockingGet() ?
                                    drivingDistanceRepo.getStoreDistance(store1.getSiteId()).blockingFirst().getDistance() :
                                        distanceBetween(latitude, longitude, store1.getLat(), store1.getLng()));

        }

        private float distanceBetween(double lat1, double long1, double  lat2, double long2) {
            float[] results = new float[1];
            Location.distanceBetween(lat1, long1, lat2, long2, results);
            return results[0];
        }
    }
