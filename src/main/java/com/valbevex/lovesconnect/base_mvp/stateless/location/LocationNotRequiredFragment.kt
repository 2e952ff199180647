package com.valbevex.lovesconnect.base_mvp.stateless.location

import android.Manifest
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.ResolvableApiException
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationListener
import com.valbevex.lovesconnect.data.location.kotlin.RequestLocationPermissionListener
import com.valbevex.lovesconnect.utils.LocationUtils
import com.valbevex.lovesconnect.utils.isAtLeastQ
import com.valbevex.lovesconnect.utils.isAtLeastR
import com.valbevex.lovesconnect.utils.isQ
import com.valbevex.lovesconnect.utils.kotlin.isAirplaneModeOn
import com.valbevex.lovesconnect.utils.kotlin.isBackgroundLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.navigateToLocationSettings
import com.valbevex.lovesconnect.utils.kotlin.requestBackGroundPermissionHelper
import com.valbevex.lovesconnect.utils.kotlin.requestForeGroundPermissionHelper

import javax.inject.Inject

abstract class LocationNotRequiredFragment : Fragment(),
    LovesLocationListener, RequestLocationPermissionListener {

    @Inject
    lateinit var lovesLocation: LovesLocation

    @Inject
    lateinit var preferencesRepo: PreferencesRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        if (requireContext().isPreciseLocationPermissionGranted()) {
            if (isAtLeastQ()) {
                // On Q only, asks about background location once, unless already granted or
                // already prompted; returning skips startLocationChecks, which the dialog's
                // dismiss listener calls instead.
                if (isQ() && !requireContext().isBackgroundLocationPermissionGranted() && !preferencesRepo.backgroundAlreadyPrompted()) {
                    requestBackgroundChecksDialog()
                    return
                }
                // On R and later the background dialog appears only when the system would show a
                // rationale, and still only once per the stored flag.
                if (isAtLeastR() && !requireContext().isBackgroundLocationPermissionGranted() && shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) && !preferencesRepo.backgroundAlreadyPrompted()
                ) {
                    requestBackgroundChecksDialog()
                    return
                }
                startLocationChecks()
            } else {
                startLocationChecks()
            }
        } else if (isPermissionNeededForLocationCheck() && !ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            requireActivity().requestForeGroundPermissionHelper()
        } else {
            startLocationChecks()
        }
    }


    fun startLocationChecks() {
        // Subclasses that need permission get approximate updates every 1000 ms; the rest get a
        // location without asking for permission.
        if (isPermissionNeededForLocationCheck()) {
            lovesLocation.startApproxLocationRequests(false, this, 1_000L)
        } else {
            lovesLocation.requestLocationWithoutPermissions(this)
        }
    }

    override fun requestPermissions() {
        lovesLocation.requestPermission(this)
    }

    override fun locationOn() {
        // not used
    }

    override fun locationBlocked() {
        // Settings are not opened in airplane mode.
        if (!requireContext().isAirplaneModeOn()) {
            requireContext().navigateToLocationSettings()
        }
    }

    override fun stillBlock() {
        // not used
    }

    override fun promptUserPermissions(resolvable: ResolvableApiException) {
        lovesLocation.promptToTurnLocationOn(resolvable, requireContext(), this)
    }

    override fun onDestroy() {
        super.onDestroy()
        lovesLocation.stopLocationRequests()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial routes to locationBlocked, which may open location settings.
        if (LocationUtils.permissionWasGranted(requestCode, permissions, grantResults)) {
            startLocationChecks()
        } else {
            locationBlocked()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (LocationUtils.locationWasEnabled(requestCode, resultCode)) {
            startLocationChecks()
        } else {
            locationBlocked()
        }
    }

    private fun requestBackgroundChecksDialog() {
        LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_warning)
            .setTitle(R.string.using_your_location)
            .setBody(R.string.enable_background_message)
            .setCancelable(false).setOnDismissListener {
                // Runs on every dismissal, whichever button was pressed, and sets the never-prompt
                // flag so the dialog is shown at most once.
                startLocationChecks()
                preferencesRepo.setNeverPromptBackgroundAgain()
            }.setNegativeButton(R.string.no_thanks_button) { dialog, _ ->
                dialog.dismiss()
            }.setPositiveButton(R.string.turn_on) { dialog, _ ->
                requireActivity().requestBackGroundPermissionHelper()
                dialog.dismiss()
            }.create().show()
    }

    override fun startResolution(resolvable: ResolvableApiException) {
        // REQUEST_CHECK_SETTINGS is what onActivityResult receives; LocationUtils.locationWasEnabled
        // reads it there.
        resolvable.startResolutionForResult(requireActivity(), LocationUtils.REQUEST_CHECK_SETTINGS)
    }

    abstract fun isPermissionNeededForLocationCheck(): Boolean

}
