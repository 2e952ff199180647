package com.valbevex.lovesconnect.utils.kotlin

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.home.base.LocalSnackbarHostState
import timber.log.Timber

/**
 * Supplies content with the current location permission state and a callback that turns on
 * location, explains a refusal, or asks for both location permissions.
 */
@Composable
fun ComposeLocationPermissionHandler(
    content: @Composable (permissionState: PermissionType, requestPermission: () -> Unit) -> Unit
) {
    val snackbarHostState = LocalSnackbarHostState.current

    var showSettingSnackbar by remember { mutableStateOf(false) }
    var turnOnLocation by remember { mutableStateOf(false) }

    val context = LocalContext.current

    // Refreshed from the actual grants on every ON_RESUME
    var permissionState by remember { mutableStateOf(PermissionType.NONE) }

    val lifeCycleOwner = LocalLifecycleOwner.current

    // Observer is re-registered if the lifecycle owner changes and removed on dispose, so grants
    // changed in system settings are picked up when the screen resumes.
    DisposableEffect(lifeCycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val preciseLocationPermission =
                    ContextCompat.checkSelfPermission(
                        context,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED

                val approximateLocationPermission = ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

                // Precise wins over approximate: a user who granted both is reported as PRECISE,
                // and NONE only when neither permission is held.
                permissionState = when {
                    preciseLocationPermission -> PermissionType.PRECISE
                    approximateLocationPermission -> PermissionType.APPROX
                    else -> PermissionType.NONE
                }
            }
        }

        lifeCycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifeCycleOwner.lifecycle.removeObserver(observer)
        }
    }

    val requestPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val isGranted =
                permissions[android.Manifest.permission.ACCESS_FINE_LOCATION] == true
            if (isGranted) {
                permissionState = PermissionType.PRECISE
            } else {
                // Coarse is checked only when fine was refused, matching the user choosing
                // approximate location in the system dialog.
                val isApproxGranted =
                    permissions[android.Manifest.permission.ACCESS_COARSE_LOCATION] == true
                if (isApproxGranted) {
                    permissionState = PermissionType.APPROX
                } else {
                    permissionState = PermissionType.NONE
                }
            }
        }

    if (showSettingSnackbar) {
        val snackBarText = if (turnOnLocation) {
            stringResource(id = R.string.location_services_are_off_header)
        } else {
            stringResource(id = R.string.location_permissions_toast)
        }

        val settings = stringResource(id = R.string.settings)
        // Keyed on context, so the snackbar is shown once per time showSettingSnackbar turns true;
        // the flag is reset on either result so a later request can show it again.
        LaunchedEffect(context) {
            val result = snackbarHostState
                .showSnackbar(snackBarText, settings)
            when (result) {
                SnackbarResult.Dismissed -> {
                    showSettingSnackbar = false
                }

                SnackbarResult.ActionPerformed -> {
                    showSettingSnackbar = false
                    if (turnOnLocation) {
                        navigateToLocationSettings(context)
                    } else {
                        navigateToSettings(context)
                    }
                }
            }
        }
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        content(permissionState) {
            Timber.tag("STATE").d(permissionState.toString())
            // Requires the context to be an Activity; the cast throws otherwise.
            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                (context as Activity), android.Manifest.permission.ACCESS_FINE_LOCATION
            )
            // Order matters: disabled location services are reported before any permission prompt,
            // since granting permission alone would not give a location.
            if (!isLocationOn(context)) {
                showSettingSnackbar = true
                turnOnLocation = true
            } else if (shouldShowRationale) {
                showSettingSnackbar = true
                turnOnLocation = false
            } else {
                // When precise is already granted nothing is launched, so the request button is a
                // no-op in that state.
                if (!isPreciseLocationPermissionGranted(context)) {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
            }
        }
    }
}
