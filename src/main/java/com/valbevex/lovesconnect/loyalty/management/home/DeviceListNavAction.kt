package com.valbevex.lovesconnect.loyalty.management.home

import android.view.View
import androidx.navigation.findNavController
import com.valbevex.lovesconnect.data.remote.kotlin.DeviceList
import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice

/**
 * The device list is captured when the action is built, so later changes to the source list are
 * not seen.
 */
internal class DeviceListNavAction(private val devices: List<WifiDevice>) : (View) -> Unit {
    override fun invoke(view: View) {
        // This throws if the tapped view is not inside a navigation host.
        val navController = view.findNavController()
        //start device list
        val goToDeviceList = LoyaltyManagementFragmentDirections
            .actionNewProfileFragmentToDeviceListFragment()
            .setDevices(DeviceList(devices))
        navController.navigate(goToDeviceList)
    }
}
