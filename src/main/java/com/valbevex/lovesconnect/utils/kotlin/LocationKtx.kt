@file:JvmName("LocationKtxKt")

package com.valbevex.lovesconnect.utils.kotlin

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.material.snackbar.Snackbar
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.data.location.kotlin.RequestLocationPermissionListener
import com.valbevex.lovesconnect.utils.LocationUtils

/** The location grant the user gave: none, approximate (coarse) only, or precise (fine). */
enum class PermissionType { NONE, APPROX, PRECISE }

private val foregroundLocationPermissions =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

private fun Context.isGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.isPreciseLocationPermissionGranted(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

@JvmName("isPreciseLocationPermissionGrantedFor")
fun isPreciseLocationPermissionGranted(context: Context): Boolean = context.isPreciseLocationPermissionGranted()

/** True with either grant: precise includes approximate. */
fun Context.isApproximateLocationPermissionGranted(): Boolean =
    isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) || isPreciseLocationPermissionGranted()

@JvmName("isApproximateLocationPermissionGrantedFor")
fun isApproximateLocationPermissionGranted(context: Context): Boolean = context.isApproximateLocationPermissionGranted()

fun isForeGroundLocationPermissionGranted(context: Context): Boolean = context.isApproximateLocationPermissionGranted()

fun Context.isBackgroundLocationPermissionGranted(): Boolean = isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

fun Context.getCurrentLocationPermissionType(): PermissionType = when {
    isPreciseLocationPermissionGranted() -> PermissionType.PRECISE
    isApproximateLocationPermissionGranted() -> PermissionType.APPROX
    else -> PermissionType.NONE
}

@JvmName("getCurrentLocationPermissionTypeFor")
fun getCurrentLocationPermissionType(context: Context): PermissionType = context.getCurrentLocationPermissionType()

/** The grant as analytics names it: "Precise", "Approx" or "Denied/No". */
fun getCurrentLocationTypeString(context: Context): String = when (context.getCurrentLocationPermissionType()) {
    PermissionType.PRECISE -> "Precise"
    PermissionType.APPROX -> "Approx"
    PermissionType.NONE -> "Denied/No"
}

/** Whether the device's location services are switched on. */
@get:JvmName("locationOn")
val Context.isLocationOn: Boolean
    get() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

fun Context.isLocationOn(): Boolean = isLocationOn

@JvmName("isLocationOnFor")
fun isLocationOn(context: Context): Boolean = context.isLocationOn

/** Whether a GPS or network location provider is on. */
fun Context.isAnyLocationEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

fun Context.navigateToLocationSettings() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

@JvmName("navigateToLocationSettingsFor")
fun navigateToLocationSettings(context: Context) = context.navigateToLocationSettings()

/** The app's own page in the system settings, where a refused permission can be granted. */
fun navigateToSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    )
}

/** Asks for precise and approximate location; the result comes to LocationUtils.permissionWasGranted. */
fun Activity.requestForeGroundPermissionHelper() {
    ActivityCompat.requestPermissions(this, foregroundLocationPermissions, LocationUtils.LOCATION_PERMISSION_REQUEST)
}

@JvmName("requestForeGroundPermissionHelperFor")
fun requestForeGroundPermissionHelper(activity: Activity) = activity.requestForeGroundPermissionHelper()

fun Activity.requestBackGroundPermissionHelper() {
    ActivityCompat.requestPermissions(
        this,
        arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
        LocationUtils.LOCATION_PERMISSION_REQUEST
    )
}

fun requestLocationPermission(launcher: ActivityResultLauncher<Array<String>>) {
    launcher.launch(foregroundLocationPermissions)
}

/**
 * Location services off: a snackbar leads to the location settings. A refusal that the system would
 * explain (shouldShowRequestPermissionRationale): a snackbar leads to the app's settings, as
 * ComposeLocationPermissionHandler does. Otherwise, without precise location, the permissions are
 * asked for through the launcher; after a refusal that may not be asked again the system answers
 * that request as refused without a dialog.
 */
fun handleLocationPermissions(
    activity: Activity,
    context: Context,
    view: View,
    launcher: ActivityResultLauncher<Array<String>>
) {
    when {
        !context.isLocationOn ->
            Snackbar.make(view, R.string.location_services_are_off_header, Snackbar.LENGTH_LONG)
                .setAction(R.string.settings) { navigateToLocationSettings(context) }
                .show()
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION) ->
            Snackbar.make(view, R.string.location_permissions_toast, Snackbar.LENGTH_LONG)
                .setAction(R.string.settings) { navigateToSettings(context) }
                .show()
        !context.isPreciseLocationPermissionGranted() -> requestLocationPermission(launcher)
    }
}

/**
 * Checks the location settings for high-accuracy updates; when they fall short and the system can
 * fix them, the listener is handed the resolution to start.
 */
fun promptToTurnLocationOn(context: Context, listener: RequestLocationPermissionListener) {
    val request = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build())
        .build()
    LocationServices.getSettingsClient(context).checkLocationSettings(request)
        .addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                listener.startResolution(exception)
            } else {
                listener.stillBlock()
            }
        }
}

/** A location never set: both coordinates 0.0, as a Location("") starts out. */
@get:JvmName("locationIsEmpty")
val Location.isEmpty: Boolean
    get() = latitude == 0.0 && longitude == 0.0

fun Location.isEmpty(): Boolean = isEmpty

@get:JvmName("locationIsNotEmpty")
val Location.isNotEmpty: Boolean
    get() = !isEmpty

fun Location.isNotEmpty(): Boolean = isNotEmpty

/** Same point: equal latitude and longitude. */
fun Location.isSame(other: Location): Boolean = latitude == other.latitude && longitude == other.longitude

@JvmName("isSameOf")
fun isSame(first: Location, second: Location): Boolean = first.isSame(second)

/** Meters from the location to the point. */
fun distanceToLatLng(location: Location, lat: Double, lng: Double): Float =
    location.distanceTo(Location("").apply {
        latitude = lat
        longitude = lng
    })

/** Meters to miles. */
fun Float.toMiles(): Double = LocationUtils.toMiles(toDouble())

fun Double.toMiles(): Double = LocationUtils.toMiles(this)

@JvmName("toMilesOf")
fun toMiles(meters: Float): Double = LocationUtils.toMiles(meters.toDouble())
