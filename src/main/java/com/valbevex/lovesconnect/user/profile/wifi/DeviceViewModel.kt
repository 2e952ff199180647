package com.valbevex.lovesconnect.user.profile.wifi

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.analytics.AnalyticsStatus
import com.valbevex.lovesconnect.analytics.wifi.WifiAppAnalytics
import com.valbevex.lovesconnect.data.remote.kotlin.DeviceList
import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice
import com.valbevex.lovesconnect.facade.kotlin.DeviceFacade
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeviceViewModel @Inject constructor(
    private val deviceFacade: DeviceFacade,
    private val wifiAppAnalytics: WifiAppAnalytics,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    var devices: DeviceList? = null

    /**
     * Runs on ioDispatcher, so callers may invoke this from the main thread. The screen-open event
     * carries the item count and fires only after the fetch returns, so a throwing fetch logs
     * nothing.
     */
    suspend fun getDevices(): List<WifiDevice> = withContext(ioDispatcher) {
        val list = deviceFacade.getDevices()
        wifiAppAnalytics.openListScreen(list.size)
        return@withContext list
    }

    /**
     * Success is logged only after addDevice returns. If it throws, the caller must report the
     * failure itself via newDeviceAddFailedAnalyticsEvent.
     */
    suspend fun addDevice(device: WifiDevice) = withContext(ioDispatcher) {
        deviceFacade.addDevice(device)
        wifiAppAnalytics.save(AnalyticsStatus.Success.toString(), "New")
    }

    fun newDeviceAddFailedAnalyticsEvent() {
        wifiAppAnalytics.save(AnalyticsStatus.Error.toString(), "New")
    }

    /**
     * The "Update" label pairs this success event with editDeviceFailedAnalyticsEvent. The two
     * labels must stay identical to be grouped together.
     */
    suspend fun updateDevice(index: String, device: WifiDevice) = withContext(ioDispatcher) {
        deviceFacade.updateDevice(index, device)
        wifiAppAnalytics.save(AnalyticsStatus.Success.toString(), "Update")
    }

    fun editDeviceFailedAnalyticsEvent() {
        wifiAppAnalytics.save(AnalyticsStatus.Error.toString(), "Update")
    }

    /**
     * A throw from deleteDevice skips the success event, leaving deleteDeviceFailedAnalyticsEvent
     * to the caller.
     */
    suspend fun deleteDevice(index: String) = withContext(ioDispatcher) {
        deviceFacade.deleteDevice(index)
        wifiAppAnalytics.delete(AnalyticsStatus.Success.toString())
    }

    fun deleteDeviceFailedAnalyticsEvent() {
        wifiAppAnalytics.delete(AnalyticsStatus.Error.toString())
    }

    fun onDetailsViewLoaded() {
        wifiAppAnalytics.openDetailsScreen()
    }

    fun onHelpfulTipsClicked() {
        wifiAppAnalytics.tips()
    }

    fun onFABClicked(count: Int) {
        wifiAppAnalytics.add(count)
    }
}
