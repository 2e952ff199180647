/*
 * Robolectric tests of WifiDevicesActivity against a stubbed Backend. start launches the activity
 * with a device list in its intent, destination reads the nav host's current destination, and
 * listed reads the RecyclerView adapter's item count. The main test lists two devices and rejects
 * a short MAC without posting it. It then saves a full MAC, sees three devices, and checks that
 * back finishes both the list screen and the empty screen. The other tests cover Up on the empty
 * screen and a bare intent that fetches its devices.
 */
package com.valbevex.lovesconnect.wifi

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The profile's Wi-Fi devices: the list, adding a device, the empty screen, back. */
@RunWith(RobolectricTestRunner::class)
class WifiDevicesJobTest {
    @get:Rule
    val backend = Backend()

    /**
     * These match the first GET reply, so the intent's list and the fetched list agree.
     */
    private val two = listOf(WifiDevice("AABBCCDDEEFF", "Laptop"), WifiDevice("112233445566", "Phone"))

    private fun start(devices: List<WifiDevice>): WifiDevicesActivity = Robolectric.buildActivity(
        WifiDevicesActivity::class.java,
        WifiDevicesActivity.newIntent(ApplicationProvider.getApplicationContext(), devices)
    ).setup().get()

    private fun WifiDevicesActivity.destination() = (supportFragmentManager
        .findFragmentById(R.id.wifi_devices_nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    /**
     * Returns null while no RecyclerView is in the layout, so count checks simply fail and polling
     * continues instead of crashing.
     */
    private fun WifiDevicesActivity.listed() = findViewById<RecyclerView?>(R.id.recyclerView)?.adapter?.itemCount

    @Test
    fun listAddEmptyAndBack() {
        backend.answer("GET wifi-devices", """[{"macAddress":"AABBCCDDEEFF","friendlyName":"Laptop"},
            {"macAddress":"112233445566","friendlyName":"Phone"}]""")
        val list = start(two)
        // The test waits for both the fetch request and the two rows.
        Backend.await { backend.requests().contains("GET wifi-devices") && list.listed() == 2 }

        list.findViewById<View>(R.id.connect_device_fab).performClick()
        // The add form is reached through navigation, so its fields appear asynchronously.
        Backend.await { list.findViewById<EditText?>(R.id.nickname_et) != null }
        list.findViewById<EditText>(R.id.nickname_et).setText("Tablet")
        // Only three octets, so saving must set an error on the MAC layout and send no POST.
        list.findViewById<EditText>(R.id.mac_address_et).setText("AA:BB:CC")
        list.findViewById<View>(R.id.save_btn).performClick()
        Backend.await { list.findViewById<TextInputLayout>(R.id.mac_address_til).error != null }
        assertFalse(backend.requests().contains("POST wifi-devices"))

        backend.answer("POST wifi-devices", "[]")
        // This refetch reply adds the new device, so returning to the list shows three rows.
        backend.answer("GET wifi-devices", """[{"macAddress":"AABBCCDDEEFF","friendlyName":"Laptop"},
            {"macAddress":"112233445566","friendlyName":"Phone"},{"macAddress":"A1B2C3D4E5F6","friendlyName":"Tablet"}]""")
        // A full six-octet MAC with colons; the device comes back without them, as "A1B2C3D4E5F6".
        list.findViewById<EditText>(R.id.mac_address_et).setText("A1:B2:C3:D4:E5:F6")
        Backend.idleFor(700)
        list.findViewById<View>(R.id.save_btn).performClick()
        // Saving returns to the list destination, and the list is refreshed to three rows.
        Backend.await { list.destination() == R.id.deviceListFragment && list.listed() == 3 }
        assertTrue(backend.requests().contains("POST wifi-devices"))

        // Back from the list destination finishes the whole activity.
        list.onBackPressedDispatcher.onBackPressed()
        assertTrue(list.isFinishing)

        backend.answer("GET wifi-devices", "[]")
        // An empty intent list together with an empty fetch routes to the empty-devices
        // destination.
        val empty = start(emptyList())
        Backend.await { empty.destination() == R.id.empty_devices_fragment && empty.findViewById<View?>(R.id.connect_device_btn) != null }
        empty.onBackPressedDispatcher.onBackPressed()
        assertEquals(true, empty.isFinishing)
    }

    @Test
    fun upOnTheEmptyScreenLeavesIt() {
        backend.answer("GET wifi-devices", "[]")
        val empty = start(emptyList())
        Backend.await { empty.destination() == R.id.empty_devices_fragment && empty.findViewById<View?>(R.id.connect_device_btn) != null }
        val toolbar = empty.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        assertTrue(empty.isFinishing)
    }

    @Test
    fun openedWithoutDevicesFetchesAndListsThem() {
        backend.answer("GET wifi-devices", """[{"macAddress":"AABBCCDDEEFF","friendlyName":"Laptop"}]""")
        // The intent carries no device list, so the activity must fetch its devices itself.
        val list = Robolectric.buildActivity(WifiDevicesActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), WifiDevicesActivity::class.java)).setup().get()
        // Checking visibility confirms the list is actually shown, not just populated.
        Backend.await { list.listed() == 1 && list.findViewById<View>(R.id.recyclerView).visibility == View.VISIBLE }
    }
}
