package com.valbevex.lovesconnect.base_mvp.stateless.location

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationListener
import com.valbevex.lovesconnect.utils.LocationUtils

import javax.inject.Inject

abstract class LocationNotRequiredActivity : AppCompatActivity(), LovesLocationListener {

    @Inject
    lateinit var lovesLocation: LovesLocation


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before startLocationRequests, since lovesLocation is a lateinit field
        // and reading it earlier throws.
        LovesConnectApp.appComponent.inject(this)
        startLocationRequests()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops requests on destroy so this activity is not kept as a listener after it is gone.
        lovesLocation.stopLocationRequests()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Retries location requests once the user grants permission; a denial leaves requests off
        // with no further prompt.
        if (LocationUtils.permissionWasGranted(requestCode, permissions, grantResults)) {
            startLocationRequests()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (LocationUtils.locationWasEnabled(requestCode, resultCode)) {
            startLocationRequests()
        }
    }

    private fun startLocationRequests() {
        // Passes false and a 1000 ms interval, the same values the fragment uses for approximate
        // requests.
        lovesLocation.startLocationRequests(false, this, 1_000L)
    }

}
