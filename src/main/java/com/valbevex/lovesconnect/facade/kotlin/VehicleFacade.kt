package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.data.remote.kotlin.VehicleService
import com.valbevex.lovesconnect.vehicles.Vehicle
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Each method passes straight through to the service, so errors and threading follow its Single or
 * Completable.
 */
class VehicleFacade (
    private val vehicleService: VehicleService,
) {
    fun getVehicles(): Single<List<Vehicle>> {
        return vehicleService.getVehicles()
    }

    fun postVehicle(vehicle: Vehicle): Completable {
        return vehicleService.postVehicle(vehicle)
    }

    /**
     * The id is passed separately from the vehicle body.
     */
    fun putVehicle(id: String, vehicle: Vehicle): Completable {
        return vehicleService.putVehicle(id, vehicle)
    }

    fun deleteVehicle(id: String): Completable {
        return vehicleService.deleteVehicle(id)
    }
}
