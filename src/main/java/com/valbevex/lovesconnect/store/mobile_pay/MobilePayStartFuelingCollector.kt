package com.valbevex.lovesconnect.store.mobile_pay

import com.valbevex.lovesconnect.model.Transaction

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class MobilePayStartFuelingCollector(
    private val activity:MobilePayActivity
) : FlowCollector<Transaction?> {
    override suspend fun emit(transaction: Transaction?) {
        Timber.d("MobilePayState transaction collect $transaction")
        // A null store subtype is sent as an empty string so the analytics call always gets a
        // value.
        activity.payAppAnalytics.sendBeginFuelingSuccess(
            activity.paySaveState.selectedStore.subtype ?: "",
            activity.paySaveState.selectedStore.storeNumber.toString(),
            activity.paySaveState.selectedStore.siteId.toString(),
            activity.paySaveState.paymentMethod.label,
            activity.paySaveState.loyaltyAccount != null,
            activity.createSingleFuelsList(activity.paySaveState.selectedFuelGrades),
            activity.createMultipleFuelsList(activity.paySaveState.selectedFuelGrades))

        // The state advances only after the analytics event has been sent for this emission.
        activity.reducerAction(ActionBeginFueling)
    }
}
