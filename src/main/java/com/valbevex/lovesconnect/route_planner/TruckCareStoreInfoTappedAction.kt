package com.valbevex.lovesconnect.route_planner

import android.content.Context
import com.valbevex.lovesconnect.analytics.route.TruckCareAppAnalytics
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity

/**
 * Tap handler that opens the details dialog for one store after tagging the tap.
 */
internal class TruckCareStoreInfoTappedAction(private val truckCareAnalytics: TruckCareAppAnalytics, private val store: Store, private val index: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        truckCareAnalytics.tagStoreInfoTapped(
            storeNumber = store.storeNumber,
            state = store.state ?: "",
            city = store.city ?: "",
            siteId = store.siteId,
            order = index
        )
        // The dialog is looked up by siteId, and "Truck Care" is passed as the third argument to
        // newInstance.
        context.startActivity(
            StoreDetailsDialogActivity.newInstance(
                context,
                store.siteId,
                "Truck Care"
            )
        )
    }
}
