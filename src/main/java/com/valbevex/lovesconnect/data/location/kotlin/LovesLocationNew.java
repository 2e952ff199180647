package com.valbevex.lovesconnect.data.location.kotlin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Fused location as flows. {@link #getLocation()} holds the latest fix and starts with an empty
 * Location (no provider) until the first one arrives; {@link #getLocationUpdates()} emits only
 * real fixes.
 */
public class LovesLocationNew {

    private static final long DEFAULT_INTERVAL = 1_000L;

    private final LocationAppAnalytics locationAppAnalytics;
    private final CrashAnalytics crashAnalytics;
    private final Context context;
    private final FusedLocationProviderClient fusedLocationProvider;
    /**
     * This is a placeholder until the first fix arrives; its coordinates read 0,0. Collectors that
     * need a real position should use locationUpdates.
     */
    private final MutableStateFlow<Location> location = StateFlowKt.MutableStateFlow(new Location(""));
    /**
     * Replay 1 with DROP_OLDEST: tryEmit never fails, and a late collector still gets the last
     * fix.
     */
    private final MutableSharedFlow<Location> locationUpdates =
            SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location last = locationResult.getLastLocation();
            if (last != null) {
                location.setValue(last);
                locationUpdates.tryEmit(last);
            }
        }
    };
    /**
     * Makes stopLocationRequests act once per started request, keeping the monitoring events
     * paired.
     */
    private boolean requesting = false;

    public LovesLocationNew(LocationAppAnalytics locationAppAnalytics, CrashAnalytics crashAnalytics, Context context) {
        this.locationAppAnalytics = locationAppAnalytics;
        this.crashAnalytics = crashAnalytics;
        this.context = context;
        this.fusedLocationProvider = LocationServices.getFusedLocationProviderClient(context);
    }

    public Flow<Location> getLocation() {
        return location;
    }

    public Flow<Location> getLocationUpdates() {
        return locationUpdates;
    }

    /** Starts updates when permission is held; nothing is asked of the user. */
    public void startLocationRequest() {
        // With no listener, missing permission does nothing. A failed settings check is only
        // logged.
        startLocationRequest(null, DEFAULT_INTERVAL);
    }

    /**
     * Without permission the listener is asked to request it. Otherwise the location settings are
     * checked: when they pass, updates start and the listener hears locationOn; a resolvable
     * failure goes to promptUserPermissions, any other to locationBlocked.
     */
    @SuppressLint("MissingPermission")
    public void startLocationRequest(@Nullable LovesLocationListener listener, long interval) {
        // Only approximate permission is checked; the request below always asks for high accuracy.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (listener != null) {
                listener.requestPermissions();
            }
            return;
        }
        final LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, interval).build();
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(request).build();
        LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(response -> {
                    locationAppAnalytics.sendLocationEnabledCustomDimension();
                    // A running request is removed before the new one is registered, so requesting
                    // covers a single registration.
                    stopLocationRequests();
                    requesting = true;
                    locationAppAnalytics.enableLocationMonitoring();
                    // Fixes arrive on the main thread.
                    fusedLocationProvider.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
                    if (listener != null) {
                        listener.locationOn();
                    }
                })
                .addOnFailureListener(e -> {
                    locationAppAnalytics.sendLocationDisabledCustomDimension();
                    // This is logged even when no listener is given.
                    crashAnalytics.log("Location settings check failed: " + e.getMessage());
                    if (listener == null) {
                        return;
                    }
                    if (e instanceof ResolvableApiException) {
                        listener.promptUserPermissions((ResolvableApiException) e);
                    } else {
                        // Every failure that cannot be resolved counts as blocked here; there is
                        // no isRequired switch.
                        listener.locationBlocked();
                    }
                });
    }

    public void stopLocationRequests() {
        if (requesting) {
            requesting = false;
            fusedLocationProvider.removeLocationUpdates(locationCallback);
            locationAppAnalytics.disableLocationMonitoring();
        }
    }
}
