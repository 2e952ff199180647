package com.valbevex.lovesconnect.data;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.store.LocationHolder;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Wraps the fused location provider. The latest fix and whether location is usable are held in
 * BehaviorProcessors, so each new subscriber gets the current value at once and then every later
 * one.
 */
public class GooglePlayLocationService implements LocationService {
    private FusedLocationProviderClient fusedLocationProvider;
    private BehaviorProcessor<LocationHolder> locationHolderProcessor = BehaviorProcessor.create();
    private BehaviorProcessor<Boolean> areLocationServicesEnabledProcessor = BehaviorProcessor.create();
    public static final int LOCATION_PERMISSION_REQUEST = 900;
    public static final int LOCATION_TOGGLE_REQUEST = 910;
    private Context context;
    private final AppAnalytics appAnalytics;
    private CompositeDisposable disposables = new CompositeDisposable();

    private LovesDialog dialog;
    private LocationServiceListener listener;

    public GooglePlayLocationService(Context context,
                                     AppAnalytics appAnalytics) {
        this.context = context;
        this.appAnalytics = appAnalytics;
        fusedLocationProvider = LocationServices.getFusedLocationProviderClient(context);
        // Seeded with an empty holder so getLocation() subscribers always get an item before the
        // first fix; consumers check isEmpty() for this.
        locationHolderProcessor.onNext(new LocationHolder());
        // True only when fine-location permission is granted and the location mode is not off.
        areLocationServicesEnabledProcessor.onNext(hasLocationPermission() && locationServicesEnabled());
    }

    @Override
    public void checkLocationAvailability(LocationAvailabilityListener listener) {
        // Permission is checked first, so missing permission reports noPermissions even when
        // location is also off. When location is off and the prompt has already been shown, no
        // branch runs: the listener gets no call and the enabled stream keeps its last value.
        if (!hasLocationPermission()) {
            appAnalytics.disableLocationMonitoring();
            listener.noPermissions();
            areLocationServicesEnabledProcessor.onNext(false);
            analyticsLocationUnAvailable();
        } else if (!locationServicesEnabled() && !LovesConnectApp.isTurnLocationOnPrompted()) {
            appAnalytics.disableLocationMonitoring();
            listener.locationOff();
            areLocationServicesEnabledProcessor.onNext(false);
            analyticsLocationUnAvailable();
        } else if (locationServicesEnabled()) {
            appAnalytics.enableLocationMonitoring();
            areLocationServicesEnabledProcessor.onNext(true);
            listener.locationOn();
            analyticsLocationAvailable();
        }
    }

    @Override
    public boolean hasLocationPermission() {
        // Only fine location counts; a coarse-only grant returns false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestPermission(Activity activity) {
        // Asks for fine and coarse together; the result reaches the activity's
        // onRequestPermissionsResult with request code 1000.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
    }

    @Override
    public void requestPermission(Fragment fragment) {
        // The result reaches the fragment's onRequestPermissionsResult under
        // LOCATION_PERMISSION_REQUEST.
        fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST);
    }

    @Override
    public boolean locationServicesEnabled() {
        boolean locationEnabled = false;
        int locationMode;

        try {
            // Any mode other than off counts as enabled. If the setting is missing, the exception
            // is logged and false is returned.
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            locationEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            Timber.e(e);
        }

        return locationEnabled;
    }

    @Override
    public Flowable<Boolean> areLocationServicesEnabled() {
        // Replays the last value to each new subscriber.
        return areLocationServicesEnabledProcessor;
    }

    @Override
    public void promptToTurnLocationOn(Activity activity) {
        // The flag is set before the dialog is built, so the dialog appears at most once while the
        // flag stays set, even if it is cancelled.
        if(!LovesConnectApp.isTurnLocationOnPrompted()) {
            LovesConnectApp.setTurnedLocationOnPrompted();
            //Show dialog to take user to system settings to turn location on
            final boolean[] buttonHandled = {false};
            dialog = new LovesDialog.Builder(activity)
                    .setTitle(R.string.location_services_are_off_header)
                    .setMessage(R.string.location_services_are_off)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                        buttonHandled[0] = true;
                        dialogInterface.cancel();
                        // The settings screen returns to this activity under
                        // LOCATION_TOGGLE_REQUEST.
                        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_TOGGLE_REQUEST);
                    })
                    .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                        buttonHandled[0] = true;
                        dialogInterface.cancel();
                        if (listener != null) {
                            listener.cancelDialogClicked();
                        }
                    })
                    .setOnDismissListener(dialogInterface -> {
                        // Also reports dismissals without a button press, such as back or an
                        // outside touch, as a cancel.
                        if (!buttonHandled[0] && listener != null) {
                            listener.cancelDialogClicked();
                        }
                    })
                    .create();
            dialog.show();
        }
    }

    @Override
    public void promptToTurnLocationOn(Fragment fragment) {
        if(!LovesConnectApp.isTurnLocationOnPrompted()) {
            LovesConnectApp.setTurnedLocationOnPrompted();
            //Show dialog to take user to system settings to turn location on
            dialog = new LovesDialog.Builder(fragment.getActivity())
                    .setTitle(R.string.location_services_are_off_header)
                    .setMessage(R.string.location_services_are_off)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                        dialogInterface.cancel();
                        // The settings screen returns to this fragment under
                        // LOCATION_TOGGLE_REQUEST.
                        fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_TOGGLE_REQUEST);
                    })
                    .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                        dialogInterface.cancel();
                        if (listener != null) {
                            listener.cancelDialogClicked();
                        }
                    }).create();
            dialog.show();
        }
    }

    @Override
    public void hideDialog() {
        if (dialog != null) {
            // hide() only hides the window; the dialog is not dismissed, so the dismiss listener
            // does not fire.
            dialog.hide();
        }
    }

    @Override
    public void startLocationChecks() {
        startLocationUpdates();
        // The debounce forwards a fix only after 30 s with no newer one. For example, fixes at 0 s
        // and 20 s forward only the 20 s fix, at 50 s.
        disposables.add(getLocation()
                .debounce(30, TimeUnit.SECONDS)
                .compose(RxUtils.applyFlowableSchedulers())
                .subscribe(location -> {
                    // Empty holders, including the initial seed, are never forwarded.
                    if(!location.isEmpty()) {
                        LocalyticsHelper.setLocation(location.getLocation());
                    }
                }, Timber::e));
    }

    @Override
    public void stopLocationChecks() {
        // Undoes both halves of startLocationChecks: provider updates and the debounced
        // subscription.
        fusedLocationProvider.removeLocationUpdates(locationCallback);
        disposables.clear();
    }

    @Override
    public Single<LocationHolder> getLastLocation() {
        // Each subscription queries the provider again. The location may be null when no fix is
        // cached; a holder is built regardless.
        return Single.create(emitter -> {
            fusedLocationProvider.getLastLocation()
                    .addOnSuccessListener(location -> emitter.onSuccess(new LocationHolder(location)))
                    .addOnFailureListener(emitter::onError);
        });
    }

    @Override
    public Flowable<LocationHolder> getLocation() {
        return locationHolderProcessor;
    }

    @Override
    public void analyticsLocationAvailable() {
        appAnalytics.sendLocationEnabledCustomDimension();
    }

    @Override
    public void analyticsLocationUnAvailable() {
        appAnalytics.sendLocationDisabledCustomDimension();
    }

    private void startLocationUpdates() {
        fusedLocationProvider.getLocationAvailability().addOnSuccessListener(locationAvailability -> {
            // When available, the cached fix is published at once so subscribers need not wait for
            // the first update; otherwise an empty holder is published. Periodic updates are
            // requested in both cases.
            if (locationAvailability.isLocationAvailable()) {
                fusedLocationProvider.getLastLocation()
                                     .addOnSuccessListener(location -> locationHolderProcessor.onNext(new LocationHolder(location)))
                                     .addOnFailureListener(Timber::e);
                // Callbacks arrive on the main looper, so the processors are fed from the main
                // thread.
                fusedLocationProvider.requestLocationUpdates(buildLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY), locationCallback, Looper.getMainLooper())
                                     .addOnFailureListener(Timber::e);
            } else {
                locationHolderProcessor.onNext(new LocationHolder());
                fusedLocationProvider.requestLocationUpdates(buildLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY), locationCallback, Looper.getMainLooper())
                                     .addOnFailureListener(Timber::e);
            }
        }).addOnFailureListener(Timber::e);
    }

    /**
     * Asks for a fix every 5 minutes, but accepts fixes as often as every 30 s when they are
     * available sooner.
     */
    private LocationRequest buildLocationRequest(int priority) {
        LocationRequest request = new LocationRequest();
        request.setPriority(priority);
        request.setFastestInterval(TimeUnit.SECONDS.toMillis(30));
        // five minutes
        request.setInterval(TimeUnit.MINUTES.toMillis(5));

        return request;
    }

    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            super.onLocationResult(result);
            // A result can hold several fixes; only the newest is published.
            locationHolderProcessor.onNext(new LocationHolder(result.getLastLocation()));
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
            // Feeds the same stream that checkLocationAvailability writes to, so it can turn false
            // without any permission or mode check.
            areLocationServicesEnabledProcessor.onNext(locationAvailability.isLocationAvailable());
        }
    };

    @Override
    public void setLocationServiceListener(LocationServiceListener listener) {
        this.listener = listener;
    }

    @Override
    public LocationServiceListener getLocationServiceListener(){
        return listener;
    }
}
