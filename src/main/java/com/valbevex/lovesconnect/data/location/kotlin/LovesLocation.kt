package com.valbevex.lovesconnect.data.location.kotlin

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

/**
 * Fused location for the screens: checks permission and location settings, reports through a
 * [LovesLocationListener], and emits each fix on [location].
 */
class LovesLocation(
    private val locationAppAnalytics: LocationAppAnalytics,
    private val context: Context,
) {

    private val fusedLocationProvider = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Keeps the last fix and hands it to each new subscriber. onBackpressureLatest lets a slow
     * subscriber skip to the newest fix.
     */
    private val locationProcessor = BehaviorProcessor.create<Location>()
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // lastLocation can be null. It is skipped because RxJava 2 processors reject null.
            locationResult.lastLocation?.let { locationProcessor.onNext(it) }
        }
    }
    /**
     * Makes stopLocationRequests act once per started request, so each enable-monitoring event is
     * paired with exactly one disable.
     */
    private var requesting = false

    /** Every fix from the running request; a new subscriber gets the latest fix first. */
    @get:JvmName("getLocationFlowable")
    val location: Flowable<Location>
        get() = locationProcessor.onBackpressureLatest()

    fun getLocation(): Flowable<Location> = location

    val isLocationOn: Boolean
        get() {
            // getSystemService may return null; location is then reported as off.
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager)
        }

    fun checkPreciseLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun checkApproxLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** True when no location permission is held and the system will no longer show the request. */
    fun userBlocked(activity: Activity): Boolean =
        !checkApproxLocationPermission() &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)

    fun requestPermission(activity: Activity) {
        // Both permissions are asked for, so the user can choose approximate. The result returns
        // to the activity with LOCATION_PERMISSION_REQUEST.
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, LOCATION_PERMISSION_REQUEST)
    }

    @Suppress("DEPRECATION")
    fun requestPermission(fragment: Fragment) {
        fragment.requestPermissions(LOCATION_PERMISSIONS, LOCATION_PERMISSION_REQUEST)
    }

    /**
     * Starts the settings resolution when the context leads to an activity; otherwise location
     * stays blocked.
     */
    fun promptToTurnLocationOn(
        resolvable: ResolvableApiException,
        context: Context,
        listener: RequestLocationPermissionListener,
    ) {
        // An application or service context has no activity behind it and cannot show the settings
        // prompt.
        if (findActivity(context) != null) listener.startResolution(resolvable) else listener.stillBlock()
    }

    /** Precise if precise permission is held, else approximate. */
    fun startCorrectLocationRequest(isRequired: Boolean, lovesLocationListener: LovesLocationListener?, interval: Long) {
        if (checkPreciseLocationPermission()) {
            startPreciseLocationRequests(isRequired, lovesLocationListener, interval)
        } else {
            startApproxLocationRequests(isRequired, lovesLocationListener, interval)
        }
    }

    /**
     * This needs only approximate permission, yet the priority is high accuracy whichever
     * permission is held.
     */
    fun startLocationRequests(isRequired: Boolean, lovesLocationListener: LovesLocationListener?, interval: Long) =
        startRequests(checkApproxLocationPermission(), Priority.PRIORITY_HIGH_ACCURACY, isRequired, lovesLocationListener, interval)

    fun startPreciseLocationRequests(isRequired: Boolean, lovesLocationListener: LovesLocationListener?, interval: Long) =
        startRequests(checkPreciseLocationPermission(), Priority.PRIORITY_HIGH_ACCURACY, isRequired, lovesLocationListener, interval)

    fun startApproxLocationRequests(isRequired: Boolean, lovesLocationListener: LovesLocationListener?, interval: Long) =
        startRequests(checkApproxLocationPermission(), Priority.PRIORITY_BALANCED_POWER_ACCURACY, isRequired, lovesLocationListener, interval)

    /** Starts updates only when permission is already held; never asks for it. */
    fun requestLocationWithoutPermissions(lovesLocationListener: LovesLocationListener?) {
        if (checkApproxLocationPermission()) {
            // Updates come every 1 000 ms. isRequired is false, so a settings failure that cannot
            // be resolved tells the listener nothing.
            startApproxLocationRequests(false, lovesLocationListener, 1_000L)
        }
    }

    fun stopLocationRequests() {
        if (requesting) {
            requesting = false
            fusedLocationProvider.removeLocationUpdates(locationCallback)
            locationAppAnalytics.disableLocationMonitoring()
        }
    }

    /**
     * Without permission the listener is asked to request it. With permission the location
     * settings are checked: when they pass, updates start and the listener hears locationOn; a
     * resolvable failure goes to promptUserPermissions; any other failure is locationBlocked when
     * location is required.
     */
    @SuppressLint("MissingPermission")
    private fun startRequests(
        hasPermission: Boolean,
        priority: Int,
        isRequired: Boolean,
        listener: LovesLocationListener?,
        interval: Long,
    ) {
        if (!hasPermission) {
            listener?.requestPermissions()
            return
        }
        // interval is in milliseconds.
        val request = LocationRequest.Builder(priority, interval).build()
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(request).build()
        LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
            .addOnSuccessListener {
                locationAppAnalytics.sendLocationEnabledCustomDimension()
                // A running request is removed first, so a single registration is counted in
                // requesting and in monitoring analytics.
                stopLocationRequests()
                requesting = true
                locationAppAnalytics.enableLocationMonitoring()
                // Fixes arrive on the main thread, so the processor emits there.
                fusedLocationProvider.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
                listener?.locationOn()
            }
            .addOnFailureListener { e ->
                locationAppAnalytics.sendLocationDisabledCustomDimension()
                // With isRequired false, a failure that cannot be resolved reaches no listener
                // method.
                when {
                    listener == null -> Unit
                    e is ResolvableApiException -> listener.promptUserPermissions(e)
                    isRequired -> listener.locationBlocked()
                }
            }
    }

    /**
     * Unwraps ContextWrapper layers through baseContext until an Activity is found. Returns null
     * when the chain ends without one.
     */
    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    companion object {
        /**
         * Request code the permission result comes back with.
         */
        const val LOCATION_PERMISSION_REQUEST = 900
        const val REQUEST_CHECK_SETTINGS = 1111
        private val LOCATION_PERMISSIONS =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
