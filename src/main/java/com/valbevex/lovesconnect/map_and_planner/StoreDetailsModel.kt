package com.valbevex.lovesconnect.map_and_planner

import android.location.Location
import android.os.Parcelable
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.StoreDistance
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import kotlinx.parcelize.Parcelize

/**
 * Location and distance stay null until known; store and prices default to empty objects.
 */
@Parcelize
data class StoreDetailsModel(
    var store: Store = Store(),
    var fuelPrices: FuelPrices = FuelPrices(),
    var storeAvailabilityCommunication: StoreAvailablityCommunication? = null,
    var isLoggedIn: Boolean = false,
    var location: Location? = null,
    var distance: StoreDistance? = null
) : Parcelable
