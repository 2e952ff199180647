package com.valbevex.lovesconnect.wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.data.remote.kotlin.DeviceList
import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice
import com.valbevex.lovesconnect.user.profile.wifi.DeviceListFragmentArgs

/**
 * Hosts the Wi-Fi device screens (list, add/edit) outside the profile graph, starting on the
 * device list with the devices it was opened with.
 */
class WifiDevicesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wifi_devices)

        // On recreation the nav host restores its own graph and back stack.
        if (savedInstanceState == null) {
            // The cast assumes the layout's fragment is a NavHostFragment.
            val navHost = supportFragmentManager
                .findFragmentById(R.id.wifi_devices_nav_host_fragment) as NavHostFragment
            // This is null when the activity is started without newIntent, and the list's
            // arguments receive it as is.
            val devices: DeviceList? = intent.getParcelableExtra(EXTRA_DEVICES)
            navHost.navController.setGraph(
                R.navigation.wifi_devices_navigation,
                DeviceListFragmentArgs.Builder().setDevices(devices).build().toBundle()
            )
        }
    }

    companion object {
        private const val EXTRA_DEVICES = "devices"

        @JvmStatic
        fun newIntent(context: Context, devices: List<WifiDevice>): Intent =
            Intent(context, WifiDevicesActivity::class.java)
                .putExtra(EXTRA_DEVICES, DeviceList(devices))
    }
}
