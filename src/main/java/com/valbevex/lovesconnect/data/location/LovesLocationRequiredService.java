package com.valbevex.lovesconnect.data.location;

import android.Manifest;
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
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class LovesLocationRequiredService implements LocationRequiredService {

  public static final int LOCATION_PERMISSION_REQUEST = 900;
  public static final int REQUEST_CHECK_SETTINGS = 1111;
  public static final int LOCATION_TOGGLE_REQUEST = 910;
  private FusedLocationProviderClient fusedLocationProvider;
  private BehaviorProcessor<LocationHolder> locationHolderProcessor;
  private BehaviorProcessor<Boolean> areLocationServicesEnabledProcessor;
  private Context context;
  private LovesDialog dialog;
  private CompositeDisposable disposables;
  private Disposable localyticsDisposable;
  private final AppAnalytics appAnalytics;
  /**
   * Set to false once the user taps OK, so dismissing the dialog after choosing to resolve does
   * not finish the activity; any other dismissal finishes it.
   */
  private boolean dismiss = true;

  private LocationCallback locationCallback = new LocationCallback() {
    @Override
    public void onLocationResult(LocationResult locationResult) {
      super.onLocationResult(locationResult);
      locationHolderProcessor.onNext(new LocationHolder(locationResult.getLastLocation()));
      setLocalyticsLocation();
    }

    @Override
    public void onLocationAvailability(LocationAvailability locationAvailability) {
      super.onLocationAvailability(locationAvailability);
      // Forwards the provider's availability, so the flag can flip to false while updates are
      // running.
      areLocationServicesEnabledProcessor.onNext(locationAvailability.isLocationAvailable());
    }
  };

  public LovesLocationRequiredService(Context context, AppAnalytics appAnalytics) {
    locationHolderProcessor = BehaviorProcessor.create();
    areLocationServicesEnabledProcessor = BehaviorProcessor.create();
    disposables = new CompositeDisposable();
    this.context = context;
    this.appAnalytics = appAnalytics;
    fusedLocationProvider = LocationServices.getFusedLocationProviderClient(context);

    // Seeds the flag so subscribers get a value at once: true only when fine location is granted
    // and the system location mode is not off.
    areLocationServicesEnabledProcessor.onNext(hasLocationPermission() && locationServicesEnabled());
  }

  @Override
  public Flowable<Boolean> areLocationServicesEnabled() {
    return areLocationServicesEnabledProcessor;
  }

  @Override
  public void startLocationChecks(Activity activity, LocationAvailabilityListener locationAvailabilityListener) {
    // Without permission the state is reset to "no location" (empty holder, flag false, updates
    // stopped) before asking, and no settings check runs until a later call.
    if (!hasLocationPermission()) {
      noLocationPermission();
      requestPermission(activity);
      return;
    }

    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
        .addLocationRequest(buildLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY));

    SettingsClient client = LocationServices.getSettingsClient(activity);
    Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
    // Any failure other than RESOLUTION_REQUIRED is ignored: the flag is left as it was and the
    // listener is not called.
    task.addOnCompleteListener(completedTask -> {
      try {
        completedTask.getResult(ApiException.class);

        areLocationServicesEnabledProcessor.onNext(true);

        appAnalytics.enableLocationMonitoring();
        locationAvailabilityListener.locationOn();
        analyticsLocationAvailable();

        startLocationUpdates();
      } catch (ApiException exception) {
        switch (exception.getStatusCode()) {
          case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
            areLocationServicesEnabledProcessor.onNext(false);

            appAnalytics.disableLocationMonitoring();
            analyticsLocationUnAvailable();
            // Updates are stopped before the prompt so no stale fixes arrive while location is
            // off.
            stopLocationChecks();
            try {
              // A failed cast is only logged, so the user then sees no prompt at all.
              ResolvableApiException resolvable = (ResolvableApiException) exception;
              promptToTurnLocationOn(activity, resolvable);
            } catch (ClassCastException e) {
              Timber.e(e);
            }
            break;
        }
      }
    });
  }

  @Override
  public void startLocationChecks(Fragment fragment, LocationAvailabilityListener locationAvailabilityListener) {
    if (!hasLocationPermission()) {
      noLocationPermission();
      requestPermission(fragment);
      return;
    }

    // Unlike the Activity overload, this one checks settings for both high-accuracy and
    // balanced-power requests.
    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
        .addLocationRequest(buildLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY))
        .addLocationRequest(buildLocationRequest(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY));

    SettingsClient client = LocationServices.getSettingsClient(fragment.getContext());
    Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
    task.addOnCompleteListener(completedTask -> {
      try {
        completedTask.getResult(ApiException.class);

        areLocationServicesEnabledProcessor.onNext(true);

        appAnalytics.enableLocationMonitoring();
        locationAvailabilityListener.locationOn();
        analyticsLocationAvailable();

        startLocationUpdates();

      } catch (ApiException exception) {
        switch (exception.getStatusCode()) {
          case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
            areLocationServicesEnabledProcessor.onNext(false);

            appAnalytics.disableLocationMonitoring();
            analyticsLocationUnAvailable();
            stopLocationChecks();
            try {
              ResolvableApiException resolvable = (ResolvableApiException) exception;
              promptToTurnLocationOn(fragment, resolvable);
            } catch (ClassCastException e) {
              Timber.e(e);
            }
            break;
        }
      }
    });
  }

  @Override
  public void stopLocationChecks() {
    fusedLocationProvider.removeLocationUpdates(locationCallback);
    // Clearing keeps the CompositeDisposable usable, so setLocalyticsLocation can add its
    // subscription again after this call.
    disposables.clear();
  }

  @SuppressLint("RxSubjectNotFinished")
  @SuppressWarnings("MissingPermission")
  @Override
  public Single<LocationHolder> getLastLocation() {
    // Completes with whatever the provider returns, wrapped in a LocationHolder; a cancelled task
    // is reported as an error with the message "Cancelled".
    return Single.create(emitter -> fusedLocationProvider.getLastLocation()
        .addOnSuccessListener(location -> {
          LocationHolder locationHolder = new LocationHolder(location);

          emitter.onSuccess(locationHolder);
          // The same holder is also pushed to the processor, so subscribers of getLocation() see
          // it too.
          locationHolderProcessor.onNext(locationHolder);
          setLocalyticsLocation();
        }).addOnFailureListener(emitter::onError)
        .addOnCanceledListener(() -> emitter.onError(new Throwable("Cancelled"))));
  }

  @SuppressWarnings("MissingPermission")
  @Override
  public Flowable<LocationHolder> getLocation() {
    // Only when no location has been seen yet does this flush batched fixes and ask for the last
    // known one, so the processor has a chance to be filled before the 4 s delay expires.
    if (locationHolderProcessor.getValue() == null) {
      fusedLocationProvider.flushLocations();
      fusedLocationProvider.getLastLocation()
          .addOnSuccessListener(location -> locationHolderProcessor.onNext(new LocationHolder(location)));

      // Nothing is emitted until 4000 ms have passed and the processor holds a value; after that
      // every new location passes through. An empty holder makes the combiner throw, which ends
      // the stream with an error.
      return Flowable.combineLatest(
          Flowable.just(true).delay(4000, TimeUnit.MILLISECONDS),
          locationHolderProcessor,
          (isSuccessful, location) -> {
            if (location.isEmpty()) {
              throw new RuntimeException();
            }

            return location;
          });
    } else {
      return Flowable.combineLatest(
          Flowable.just(true).delay(4000, TimeUnit.MILLISECONDS),
          locationHolderProcessor,
          (isSuccessful, location) -> {
            if (location.isEmpty()) {
              throw new RuntimeException();
            }

            return location;
          });
    }
  }

  public Flowable<LocationHolder> getLocationFLowable() {
    // Empty holders are filtered out upstream, so unlike getLocation() an empty holder never fails
    // this stream; it just waits for a real one.
    return Flowable.combineLatest(
        Flowable.just(true).delay(4000, TimeUnit.MILLISECONDS),
        locationHolderProcessor
            .filter(locationHolder -> !locationHolder.isEmpty()),
        (isSuccessful, location) -> {
          if (location.isEmpty()) {
            throw new RuntimeException();
          }
          return location;
        });
  }

  private boolean hasLocationPermission() {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
  }

  private void requestPermission(Activity activity) {
    ActivityCompat.requestPermissions(activity, new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        },
        LOCATION_PERMISSION_REQUEST);
  }

  private void requestPermission(Fragment fragment) {
    fragment.requestPermissions(new String[]{
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    }, LOCATION_PERMISSION_REQUEST);
  }

  private boolean locationServicesEnabled() {
    // If the setting cannot be read, the method returns false, so location is treated as off.
    int locationMode = Settings.Secure.LOCATION_MODE_OFF;
    try {
      locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

    } catch (Settings.SettingNotFoundException e) {
      Timber.e(e);
      return false;
    }

    return locationMode != Settings.Secure.LOCATION_MODE_OFF;

  }

  private void analyticsLocationAvailable() {
    appAnalytics.sendLocationEnabledCustomDimension();
  }

  private void analyticsLocationUnAvailable() {
    appAnalytics.sendLocationDisabledCustomDimension();
  }

  private void noLocationPermission() {
    appAnalytics.disableLocationMonitoring();
    areLocationServicesEnabledProcessor.onNext(false);
    locationHolderProcessor.onNext(new LocationHolder());
    analyticsLocationUnAvailable();
    stopLocationChecks();
  }

  /**
   * Both OK and cancel lead away from the screen: OK opens the settings resolution, while cancel
   * or any other dismissal finishes the activity.
   */
  private void promptToTurnLocationOn(Activity activity, ResolvableApiException exception) {
    LovesConnectApp.setTurnedLocationOnPrompted();

    dialog = new LovesDialog.Builder(activity)
        .setTitle(R.string.location_services_are_off_header)
        .setMessage(R.string.location_services_are_off)
        .setPositiveButton(android.R.string.ok, (dialog, i) -> {
          dialog.cancel();
          dismiss = false;
          // With no resolvable exception, OK falls back to the system location settings screen,
          // and the result comes back under LOCATION_TOGGLE_REQUEST.
          if (exception != null) {
            try {
              exception.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
            } catch (IntentSender.SendIntentException e) {
              Timber.e(e);
            }
          } else {
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_TOGGLE_REQUEST);
          }
        })
        .setNegativeButton(R.string.cancel, (dialog, i) -> activity.finish())
        .setOnDismissListener((dialog) -> {
          if (dismiss) {
            activity.finish();
          }
        })
        .create();

    // Showing a dialog on a destroyed activity would throw, so the dialog is only shown when the
    // activity is still alive.
    if (!activity.isDestroyed()) {
      dialog.show();
    }
  }

  private void promptToTurnLocationOn(Fragment fragment, ResolvableApiException exception) {
    if (!fragment.isAdded() || fragment.getActivity() == null || fragment.getActivity().isDestroyed()) {
      return;
    }
    LovesConnectApp.setTurnedLocationOnPrompted();

    dialog = new LovesDialog.Builder(fragment.getActivity())
        .setTitle(R.string.location_services_are_off_header)
        .setMessage(R.string.location_services_are_off)
        .setPositiveButton(android.R.string.ok, (dialog, i) -> {
          dialog.cancel();
          try {
            // The resolution is started through the fragment so the result comes back to that
            // fragment under REQUEST_CHECK_SETTINGS.
            fragment.startIntentSenderForResult(exception.getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null);
          } catch (IntentSender.SendIntentException e) {
            Timber.e(e);
          }
        })
        .setNegativeButton(R.string.cancel, (dialog, i) -> {
          fragment.getActivity().finish();
        })
        .create();

    // Unlike the Activity overload, this dialog has no dismiss listener.
    dialog.show();
  }

  @SuppressLint("MissingPermission")
  private void startLocationUpdates() {
    // When location is available the last known fix is pushed first, so subscribers get a value
    // before the first periodic update. Either way, 10 s high-accuracy updates are requested on
    // the main looper.
    fusedLocationProvider.getLocationAvailability()
        .addOnSuccessListener(locationAvailability -> {
          if (locationAvailability.isLocationAvailable()) {
            fusedLocationProvider.getLastLocation()
                .addOnSuccessListener(location -> locationHolderProcessor.onNext(new LocationHolder(location)))
                .addOnFailureListener(Timber::e);
            fusedLocationProvider.requestLocationUpdates(buildLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY), locationCallback, Looper.getMainLooper())
                .addOnFailureListener(Timber::e);
          } else {
            fusedLocationProvider.requestLocationUpdates(buildLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY), locationCallback, Looper.getMainLooper())
                .addOnFailureListener(Timber::e);
          }
        })
        .addOnFailureListener(Timber::e);
  }

  private LocationRequest buildLocationRequest(int priority) {
    LocationRequest locationRequest = new LocationRequest();
    locationRequest.setPriority(priority);
    // Fastest and normal interval are both 10 000 ms, so updates come at most every 10 s.
    locationRequest.setFastestInterval(TimeUnit.SECONDS.toMillis(10));
    locationRequest.setInterval(TimeUnit.SECONDS.toMillis(10));

    return locationRequest;
  }

  private void setLocalyticsLocation() {
    // Only one subscription is kept in the disposables at a time; stopLocationChecks() clears it.
    // The 30 s debounce passes a location on only after 30 s with no newer one.
    if (localyticsDisposable != null && !localyticsDisposable.isDisposed()) {
      return;
    }
    localyticsDisposable = getLocationFLowable()
        .debounce(30, TimeUnit.SECONDS)
        .compose(RxUtils.applyFlowableSchedulers())
        .subscribe(locationHolder -> {
          if (!locationHolder.isEmpty()) {
            Localytics.setLocation(locationHolder.getLocation());
          }
        }, Timber::e);
    disposables.add(localyticsDisposable);
  }
}
