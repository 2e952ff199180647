package com.valbevex.lovesconnect.utils.kotlin

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.locator.LocatorType
import com.valbevex.lovesconnect.locator.UserLocatorActivity

/**
 * Redeeming a drink needs the user located at a store: with location on and allowed the locator
 * opens; with location off a snackbar on the view leads to the settings; without the permission
 * it is asked for.
 */
fun Activity.checkAndNavigateToUserLocator(view: View) {
    // The checks run in order: with location off only the snackbar shows, and no permission is
    // asked even when it is missing.
    when {
        !isLocationOn ->
            Snackbar.make(view, R.string.location_services_are_off_header, Snackbar.LENGTH_LONG)
                .setAction(R.string.settings) { navigateToLocationSettings() }
                .show()
        // Approximate access is enough. This only asks for the permission; the locator opens on a
        // later call once it is granted.
        !isApproximateLocationPermissionGranted() -> requestForeGroundPermissionHelper()
        else -> startActivity(UserLocatorActivity.newIntent(this, LocatorType.REDEEM_DRINK_TYPE))
    }
}

/**
 * Own JVM name, since the extension compiles to the same signature.
 */
@JvmName("checkAndNavigateToUserLocatorFor")
fun checkAndNavigateToUserLocator(activity: Activity, view: View) = activity.checkAndNavigateToUserLocator(view)
