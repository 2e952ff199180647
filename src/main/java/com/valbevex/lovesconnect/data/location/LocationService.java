package com.valbevex.lovesconnect.data.location;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.valbevex.lovesconnect.data.LocationAvailabilityListener;
import com.valbevex.lovesconnect.store.LocationHolder;

import io.reactivex.Flowable;
import io.reactivex.Single;

public interface LocationService {

    Flowable<Boolean> areLocationServicesEnabled();

    /**
     * Checks without a UI host; a missing permission or disabled setting is recorded but never
     * prompted for.
     */
    void startLocationChecks();

    /**
     * May request permission or show a settings prompt on the activity; the listener is only
     * called when location is on.
     */
    void startLocationChecks(final Activity activity, LocationAvailabilityListener listener);

    void startLocationChecks(final Fragment fragment, LocationAvailabilityListener listener);

    void stopLocationChecks();

    Single<LocationHolder> getLastLocation();

    Flowable<LocationHolder> getLocation();
}
