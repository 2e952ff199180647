package com.valbevex.lovesconnect.route_planner

import android.content.Context
import com.valbevex.lovesconnect.analytics.route.TruckCareAppAnalytics
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.kotlin.goToMaps
import com.valbevex.lovesconnect.utils.kotlin.store.toDestination

/**
 * Tap handler for directions to one store, bound to its list position for analytics.
 */
internal class TruckCareDirectionsTappedAction(private val truckCareAnalytics: TruckCareAppAnalytics, private val store: Store, private val index: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        // Missing state or city is sent as an empty string rather than null.
        truckCareAnalytics.tagDirectionsTapped(
            storeNumber = store.storeNumber,
            state = store.state ?: "",
            city = store.city ?: "",
            siteId = store.siteId,
            order = index
        )
        // The store is turned into a destination with lat, lon and label, and those three values
        // go to the maps launcher.
        val destination = store.toDestination()
        context.goToMaps(destination.lat, destination.lon, destination.label)
    }
}
