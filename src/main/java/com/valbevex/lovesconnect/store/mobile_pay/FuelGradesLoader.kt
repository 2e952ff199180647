package com.valbevex.lovesconnect.store.mobile_pay

import com.valbevex.lovesconnect.utils.ApiError

class FuelGradesLoader(private val activity:MobilePayActivity, private val time:Long) {
    suspend fun load() {
        // Any failure, including a null facade, ends in ActionFailure; only an ApiError is kept on
        // the save state for display.
        try {
            val grades =
                activity.kotlinTransactionFacade!!.getFuelGradesAsync(activity.paySaveState.currentTransactionId)
            activity.paySaveState.transactionGrades = grades

            // A null answeredPrompt sends false (no pump change); any recorded answer sends true.
            when (activity.paySaveState.answeredPrompt) {
                null -> activity.reducerAction( ActionFuelSelection(false))
                else -> activity.reducerAction(ActionFuelSelection(true))
            }
            println("MobilePayState execution of fuels took ${System.nanoTime() - time}")
        } catch (t: Throwable) {
            if (t is ApiError) {
                activity.paySaveState.error = t
            }
            activity.reducerAction(ActionFailure())
        }
    }
}
