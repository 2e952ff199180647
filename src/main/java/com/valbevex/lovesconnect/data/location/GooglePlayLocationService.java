package com.valbevex.lovesconnect.data.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.localytics.android.Localytics;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.data.LocationAvailabilityListener;
import com.valbevex.lovesconnect.store.LocationHolder;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static com.valbevex.lovesconnect.utils.RxUtils.applyFlowableSchedulers;

/**
 * Wraps the fused location provider and republishes results through two BehaviorProcessors, so
 * late subscribers always get the latest location and the latest enabled flag. An empty
 * LocationHolder marks "no location known".
 */
public class GooglePlayLocationService implements LocationService {
    private BehaviorProcessor<LocationHolder> locationHolderProcessor = BehaviorProcessor.create();
    private BehaviorProcessor<Boolean> areLocationServicesEnabledProcessor = BehaviorProcessor.create();
    private FusedLocationProviderClient fusedLocationProvider;
    private Context context;
    private final AppAnalytics appAnalytics;
    private CompositeDisposable disposables = new CompositeDisposable();
    private LovesDialog dialog;
    public static final int LOCATION_PERMISSION_REQUEST = 900;
    public static final int LOCATION_TOGGLE_REQUEST = 910;
    public static final int REQUEST_CHECK_SETTINGS = 1111;
    
    /**
     * One shared callback instance, so removeLocationUpdates in stopLocationChecks can detach
     * exactly what startLocationUpdates registered.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // Only the last fix of a batch is forwarded; earlier fixes in the same result are
            // dropped.
            locationHolderProcessor.onNext(new LocationHolder(locationResult.getLastLocation()));
            // Adds the debounced subscription to disposables if none is active; it lasts until
            // stopLocationChecks clears it.
            setLocalyticsLocation();
        }
        
        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
            areLocationServicesEnabledProcessor.onNext(locationAvailability.isLocationAvailable());
        }
    };
    
    public GooglePlayLocationService(final Context context,
                                     AppAnalytics appAnalytics) {
        this.context = context;
        this.appAnalytics = appAnalytics;
        
        fusedLocationProvider = LocationServices.getFusedLocationProviderClient(context);
    
        // Seeds an empty holder so subscribers to getLocation get a value at once, before any fix
        // arrives.
        locationHolderProcessor.onNext(new LocationHolder());
        // Both the permission and the system location mode must be on for the initial value to be
        // true.
        areLocationServicesEnabledProcessor.onNext(hasLocationPermission() && locationServicesEnabled());
    }
    
    @Override
    public Flowable<Boolean> areLocationServicesEnabled() {
        return areLocationServicesEnabledProcessor;
    }
    
    @Override
    public void startLocationChecks() {
        if (!hasLocationPermission()) {
            noLocationPermission();
            return;
        }
        
        // Only high accuracy is checked here, unlike the Fragment overload, which also adds
        // balanced power.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(buildLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY));
        
        LocationServices.getSettingsClient(context)
                .checkLocationSettings(builder.build())
                .addOnCompleteListener(task -> {
                    // getResult rethrows the settings failure as ApiException, which routes the
                    // outcome into the catch.
                    try {
                        task.getResult(ApiException.class);
                        areLocationServicesEnabledProcessor.onNext(true);
                        analyticsLocationAvailable();
                        startLocationUpdates();
                    } catch (ApiException ex) {
                        // Only RESOLUTION_REQUIRED is handled; any other status code leaves both
                        // processors and updates unchanged.
                        switch (ex.getStatusCode()) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                areLocationServicesEnabledProcessor.onNext(false);
                                // Clears the cached location so subscribers do not keep a stale
                                // fix while settings are off.
                                locationHolderProcessor.onNext(new LocationHolder());
                                analyticsLocationUnAvailable();
                                // Also disposes pending Localytics subscriptions, not just the
                                // location callback.
                                stopLocationChecks();
                                break;
                        }
                    }
                });
    }
    
    @Override
    public void startLocationChecks(Activity activity, LocationAvailabilityListener listener) {
        if (!hasLocationPermission()) {
            noLocationPermission();
            requestPermission(activity);
            return;
        }
        
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(buildLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY));
        
        LocationServices.getSettingsClient(activity)
                .checkLocationSettings(builder.build())
                .addOnCompleteListener(task -> {
                    try {
                        task.getResult(ApiException.class);
                        areLocationServicesEnabledProcessor.onNext(true);
                        appAnalytics.enableLocationMonitoring();
                        listener.locationOn();
                        analyticsLocationAvailable();
                        startLocationUpdates();
                    } catch (ApiException ex) {
                        switch (ex.getStatusCode()) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                areLocationServicesEnabledProcessor.onNext(false);
                                locationHolderProcessor.onNext(new LocationHolder());
                                appAnalytics.disableLocationMonitoring();
                                analyticsLocationUnAvailable();
                                stopLocationChecks();
                                // The cast fails for a RESOLUTION_REQUIRED error that is not
                                // resolvable; that case is logged and no prompt is shown.
                                try {
                                    promptToTurnLocationOn(activity, (ResolvableApiException) ex);
                                } catch (ClassCastException pe) {
                                    Timber.e(pe);
                                }
                                break;
                        }
                    }
                });
    }
    
    @Override
    public void startLocationChecks(Fragment fragment, LocationAvailabilityListener listener) {
        if (!hasLocationPermission()) {
            noLocationPermission();
            requestPermission(fragment);
            return;
        }
        
        // Both priorities must be satisfiable for the check to succeed, so a device meeting only
        // one still hits the failure branch.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(buildLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .addLocationRequest(buildLocationRequest(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY));
        
        // Uses the fragment's context; a detached fragment returns null here.
        LocationServices.getSettingsClient(fragment.getContext())
                .checkLocationSettings(builder.build())
                .addOnCompleteListener(task -> {
                    try {
                        task.getResult(ApiException.class);
                        areLocationServicesEnabledProcessor.onNext(true);
                        appAnalytics.enableLocationMonitoring();
                        listener.locationOn();
                        analyticsLocationAvailable();
                        startLocationUpdates();
                    } catch (ApiException ex) {
                        switch (ex.getStatusCode()) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                areLocationServicesEnabledProcessor.onNext(false);
                                locationHolderProcessor.onNext(new LocationHolder());
                                appAnalytics.disableLocationMonitoring();
                                analyticsLocationUnAvailable();
                                stopLocationChecks();
                                try {
                                    promptToTurnLocationOn(fragment, (ResolvableApiException) ex);
                                } catch (ClassCastException pe) {
                                    Timber.e(pe);
                                }
                                break;
                        }
                    }
                });
    }
    
    @Override
    public void stopLocationChecks() {
        fusedLocationProvider.removeLocationUpdates(locationCallback);
        // Clearing keeps the CompositeDisposable usable, so setLocalyticsLocation can add
        // subscriptions again after this call.
        disposables.clear();
    }
    
    @SuppressLint("MissingPermission")
    @Override
    public Single<LocationHolder> getLastLocation() {
        // Each subscription starts a new provider query. A null location from the provider becomes
        // a holder built from null, and the same holder is pushed to getLocation subscribers too.
        return Single.create(
                emitter -> fusedLocationProvider.getLastLocation().addOnSuccessListener(
                        location -> {
                            LocationHolder locationHolder = new LocationHolder(location);
                            emitter.onSuccess(locationHolder);
                            locationHolderProcessor.onNext(locationHolder);
                            setLocalyticsLocation();
                        })
                        .addOnFailureListener(emitter::onError)
                        .addOnCanceledListener(() -> emitter.onError(new Throwable("Cancelled")))
        );
    }
    
    @Override
    public Flowable<LocationHolder> getLocation() {
        return locationHolderProcessor;
    }
    
    /**
     * Only fine location counts as granted, even though both fine and coarse are requested.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
    
    private void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(
                activity,
                new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION},
                LOCATION_PERMISSION_REQUEST);
    }
    
    private void requestPermission(Fragment fragment) {
        fragment.requestPermissions(
                new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION},
                LOCATION_PERMISSION_REQUEST);
    }
    
    /**
     * A missing LOCATION_MODE setting is treated as location off.
     */
    private boolean locationServicesEnabled() {
        try {
            return Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            Timber.e(e);
            return false;
        }
    }
    
    private void analyticsLocationAvailable() {
        appAnalytics.sendLocationEnabledCustomDimension();
    }
    
    private void analyticsLocationUnAvailable() {
        appAnalytics.sendLocationDisabledCustomDimension();
    }
    
    /**
     * Resets every piece of state the same way a settings failure does, so observers see "off" and
     * an empty location.
     */
    private void noLocationPermission() {
        appAnalytics.disableLocationMonitoring();
        areLocationServicesEnabledProcessor.onNext(false);
        locationHolderProcessor.onNext(new LocationHolder());
        analyticsLocationUnAvailable();
        stopLocationChecks();
    }
    
    /**
     * Shown at most once, tracked by the app-wide prompted flag; later calls do nothing, even
     * after a restart of checks. Without a resolvable exception the OK button opens the system
     * location settings screen instead.
     */
    private void promptToTurnLocationOn(final Activity activity, final ResolvableApiException e) {
        if (!LovesConnectApp.isTurnLocationOnPrompted()) {
            LovesConnectApp.setTurnedLocationOnPrompted();
            dialog = new LovesDialog.Builder(activity)
                    .setTitle(R.string.location_services_are_off_header)
                    .setMessage(R.string.location_services_are_off)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                        dialogInterface.cancel();
                        if (e != null) {
                            try {
                                e.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException sie) {
                                Timber.e(sie);
                            }
                        } else {
                            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_TOGGLE_REQUEST);
                        }
                    })
                    .setNegativeButton(R.string.cancel,
                            (dialogInterface, i) -> dialogInterface.cancel())
                    .create();
            dialog.show();
        }
    }
    
    private void promptToTurnLocationOn(final Fragment fragment, final ResolvableApiException e) {
        if (!LovesConnectApp.isTurnLocationOnPrompted()) {
            LovesConnectApp.setTurnedLocationOnPrompted();
            dialog = new LovesDialog.Builder(fragment.getActivity())
                    .setTitle(R.string.location_services_are_off_header)
                    .setMessage(R.string.location_services_are_off)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                        dialogInterface.cancel();
                        // Guards against the fragment being detached while the dialog was open;
                        // otherwise the request is dropped silently.
                        if (fragment.getActivity() != null && fragment.isAdded()) {
                            try {
                                // Results come back to the fragment's onActivityResult with
                                // REQUEST_CHECK_SETTINGS, not to the activity as in the Activity
                                // overload.
                                fragment.startIntentSenderForResult(e.getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS,
                                        null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException sie) {
                                Timber.e(sie);
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel,
                            (dialogInterface, i) -> dialogInterface.cancel())
                    .create();
            dialog.show();
        }
    }
    
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // If location is unavailable, the cached location is cleared first; continuous updates are
        // requested in either case, so a fix can still arrive later.
        fusedLocationProvider.getLocationAvailability()
                .addOnSuccessListener(locationAvailability -> {
                    if (locationAvailability.isLocationAvailable()) {
                        fusedLocationProvider.getLastLocation()
                                .addOnSuccessListener(location -> {
                                    locationHolderProcessor.onNext(new LocationHolder(location));
                                })
                                .addOnFailureListener(Timber::e);
                    } else {
                        locationHolderProcessor.onNext(new LocationHolder());
                    }
                    
                    // Callbacks run on the main looper, so processor emissions from the callback
                    // happen on the main thread.
                    fusedLocationProvider.requestLocationUpdates(
                            buildLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY),
                            locationCallback,
                            Looper.getMainLooper())
                            .addOnFailureListener(Timber::e);
                })
                .addOnFailureListener(Timber::e);
    }
    
    private LocationRequest buildLocationRequest(int priority) {
        LocationRequest request = new LocationRequest();
        request.setPriority(priority);
        // Updates come every 5 minutes nominally, but never faster than every 30 seconds when
        // other apps drive the provider.
        request.setFastestInterval(TimeUnit.SECONDS.toMillis(30));
        request.setInterval(TimeUnit.MINUTES.toMillis(5));
        return request;
    }
    
    private void setLocalyticsLocation() {
        if (disposables.size() > 0) {
            return;
        }
        disposables.add(
                getLocation()
                        .debounce(30, TimeUnit.SECONDS)
                        .compose(applyFlowableSchedulers())
                        .subscribe(
                                locationHolder -> {
                                    // Empty holders are skipped so Localytics keeps its last real
                                    // location.
                                    if (!locationHolder.isEmpty()) {
                                        Localytics.setLocation(locationHolder.getLocation());
                                    }
                                },
                                Timber::e
                        )
        );
    }
}
