package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.data.remote.kotlin.FleetService
import com.valbevex.lovesconnect.fleet.Fleet
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Thin pass-through; each call returns the service's stream unchanged, so errors and threading
 * come from the service.
 */
class FleetFacade(
  private val fleetService: FleetService
) {
  fun getFleets(): Single<List<Fleet>> {
    return fleetService.getFleets()
  }

  fun postFleet(fleet: Fleet): Completable {
    return fleetService.postFleet(fleet)
  }

  /**
   * The id identifies the fleet to replace; the body carries its new values.
   */
  fun putFleet(id: String, fleet: Fleet): Completable {
    return fleetService.putFleet(id, fleet)
  }

  fun deleteFleet(id: String): Completable {
    return fleetService.deleteFleet(id)
  }
}
