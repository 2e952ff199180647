package com.valbevex.lovesconnect.data.location.kotlin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Fused location for the screens: checks permission and location settings, reports through a
 * {@link LovesLocationListener}, and emits each fix on {@link #getLocation()}.
 */
public class LovesLocation {

    public static final int LOCATION_PERMISSION_REQUEST = 900;
    public static final int REQUEST_CHECK_SETTINGS = 1111;

    private final LocationAppAnalytics locationAppAnalytics;
    private final Context context;
    private final FusedLocationProviderClient fusedLocationProvider;
    private final BehaviorProcessor<Location> locationProcessor = BehaviorProcessor.create();
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location last = locationResult.getLastLocation();
            if (last != null) {
                locationProcessor.onNext(last);
            }
        }
    };
    private boolean requesting = false;

    public LovesLocation(LocationAppAnalytics locationAppAnalytics, Context context) {
        this.locationAppAnalytics = locationAppAnalytics;
        this.context = context;
        this.fusedLocationProvider = LocationServices.getFusedLocationProviderClient(context);
    }

    /** Every fix from the running request; a new subscriber gets the latest fix first. */
    public Flowable<Location> getLocation() {
        return locationProcessor.onBackpressureLatest();
    }

    public boolean checkPreciseLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkApproxLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isLocationOn() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /** True when no location permission is held and the system will no longer show the request. */
    public boolean userBlocked(Activity activity) {
        return !checkApproxLocationPermission()
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, locationPermissions(), LOCATION_PERMISSION_REQUEST);
    }

    @SuppressWarnings("deprecation")
    public void requestPermission(Fragment fragment) {
        fragment.requestPermissions(locationPermissions(), LOCATION_PERMISSION_REQUEST);
    }

    /**
     * Starts the settings resolution when the context leads to an activity; otherwise location
     * stays blocked.
     */
    public void promptToTurnLocationOn(ResolvableApiException resolvable, Context context,
                                       RequestLocationPermissionListener listener) {
        if (findActivity(context) != null) {
            listener.startResolution(resolvable);
        } else {
            listener.stillBlock();
        }
    }

    /** Precise if precise permission is held, else approximate. */
    public void startCorrectLocationRequest(boolean required, @Nullable LovesLocationListener listener, long interval) {
        if (checkPreciseLocationPermission()) {
            startPreciseLocationRequests(required, listener, interval);
        } else {
            startApproxLocationRequests(required, listener, interval);
        }
    }

    public void startLocationRequests(boolean required, @Nullable LovesLocationListener listener, long interval) {
        startRequests(checkApproxLocationPermission(), Priority.PRIORITY_HIGH_ACCURACY, required, listener, interval);
    }

    public void startPreciseLocationRequests(boolean required, @Nullable LovesLocationListener listener, long interval) {
        startRequests(checkPreciseLocationPermission(), Priority.PRIORITY_HIGH_ACCURACY, required, listener, interval);
    }

    public void startApproxLocationRequests(boolean required, @Nullable LovesLocationListener listener, long interval) {
        startRequests(checkApproxLocationPermission(), Priority.PRIORITY_BALANCED_POWER_ACCURACY, required, listener, interval);
    }

    /** Starts updates only when permission is already held; never asks for it. */
    public void requestLocationWithoutPermissions(@Nullable LovesLocationListener listener) {
        if (checkApproxLocationPermission()) {
            startApproxLocationRequests(false, listener, 1_000L);
        }
    }

    public void stopLocationRequests() {
        if (requesting) {
            requesting = false;
            fusedLocationProvider.removeLocationUpdates(locationCallback);
            locationAppAnalytics.disableLocationMonitoring();
        }
    }

    /**
     * Without permission the listener is asked to request it. With permission the location
     * settings are checked: when they pass, updates start and the listener hears locationOn; a
     * resolvable failure goes to promptUserPermissions; any other failure is locationBlocked when
     * location is required.
     */
    @SuppressLint("MissingPermission")
    private void startRequests(boolean hasPermission, int priority, boolean required,
                               @Nullable LovesLocationListener listener, long interval) {
        if (!hasPermission) {
            if (listener != null) {
                listener.requestPermissions();
            }
            return;
        }
        final LocationRequest request = new LocationRequest.Builder(priority, interval).build();
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(request).build();
        LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(response -> {
                    locationAppAnalytics.sendLocationEnabledCustomDimension();
                    stopLocationRequests();
                    requesting = true;
                    locationAppAnalytics.enableLocationMonitoring();
                    fusedLocationProvider.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
                    if (listener != null) {
                        listener.locationOn();
                    }
                })
                .addOnFailureListener(e -> {
                    locationAppAnalytics.sendLocationDisabledCustomDimension();
                    if (listener == null) {
                        return;
                    }
                    if (e instanceof ResolvableApiException) {
                        listener.promptUserPermissions((ResolvableApiException) e);
                    } else if (required) {
                        listener.locationBlocked();
                    }
                });
    }

    private static String[] locationPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    @Nullable
    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
