package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.data.remote.kotlin.DeviceService
import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice
import io.reactivex.Single

/**
 * Passes every call straight through to the service, adding no error handling; exceptions reach
 * the caller unchanged.
 */
class DeviceFacade(private val deviceService: DeviceService) {

	suspend fun getDevices(): List<WifiDevice> {
		return deviceService.getDevices()
	}

	suspend fun addDevice(device: WifiDevice) {
		deviceService.addDevice(device)
	}

	suspend fun updateDevice(index: String, device: WifiDevice) {
		deviceService.updateDevice(index, device)
	}

	suspend fun deleteDevice(index: String) {
		deviceService.deleteDevice(index)
	}

	/**
	 * Reactive variant of getDevices for callers that use RxJava instead of coroutines.
	 */
	fun getDevicesSingle(): Single<List<WifiDevice>> {
		return deviceService.getDevicesSingle()
	}

}
