package com.valbevex.lovesconnect.data.location;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.valbevex.lovesconnect.data.LocationAvailabilityListener;
import com.valbevex.lovesconnect.store.LocationHolder;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Location operations for callers that always pass an Activity or Fragment, so permission and
 * settings prompts have a host.
 */
public interface LocationRequiredService {
    
    Flowable<Boolean> areLocationServicesEnabled();
    
    void startLocationChecks(final Activity activity, LocationAvailabilityListener listener);
    
    void startLocationChecks(final Fragment fragment, LocationAvailabilityListener listener);
    
    void stopLocationChecks();
    
    Single<LocationHolder> getLastLocation();
    
    Flowable<LocationHolder> getLocation();
    
}
