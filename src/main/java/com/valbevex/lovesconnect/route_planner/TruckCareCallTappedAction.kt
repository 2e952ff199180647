package com.valbevex.lovesconnect.route_planner

import android.content.Context
import com.valbevex.lovesconnect.analytics.route.TruckCareAppAnalytics
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.kotlin.callPassedPhoneNumber

/**
 * Tap handler for calling a store; each instance is bound to one store and its list position, so
 * it can be passed anywhere a no-arg callback is expected.
 */
internal class TruckCareCallTappedAction(private val truckCareAnalytics: TruckCareAppAnalytics, private val store: Store, private val index: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        truckCareAnalytics.tagCallTapped(
            storeNumber = store.storeNumber,
            state = store.state ?: "",
            city = store.city ?: "",
            siteId = store.siteId,
            order = index
        )
        // Analytics is tagged before dialing, so the tap is recorded even when the store has no
        // phone number and no call is placed.
        store.phoneNumber?.let { context.callPassedPhoneNumber(it) }
    }
}
