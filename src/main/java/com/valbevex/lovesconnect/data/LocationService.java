package com.valbevex.lovesconnect.data;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.valbevex.lovesconnect.store.LocationHolder;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Device location: permission and settings checks, the turn-location-on prompt, and streams of
 * fixes and availability.
 */
public interface LocationService {

    void checkLocationAvailability(LocationAvailabilityListener listener);

    boolean hasLocationPermission();

    void requestPermission(Activity activity);

    void requestPermission(Fragment fragment);

    boolean locationServicesEnabled();

    Flowable<Boolean> areLocationServicesEnabled();

    void promptToTurnLocationOn(Activity activity);

    void promptToTurnLocationOn(Fragment fragment);

    void hideDialog();

    void startLocationChecks();

    void stopLocationChecks();

    Single<LocationHolder> getLastLocation();

    Flowable<LocationHolder> getLocation();

    void analyticsLocationAvailable();

    void analyticsLocationUnAvailable();

    void setLocationServiceListener(LocationServiceListener listener);

    LocationServiceListener getLocationServiceListener();

    /**
     * Called when the turn-location-on dialog is cancelled or dismissed.
     */
    interface LocationServiceListener {
        void cancelDialogClicked();
    }
}
