package com.valbevex.lovesconnect.map_and_planner

import com.valbevex.lovesconnect.eventbus.AppEvent

internal class AppEventChangeHandler(private val viewModel: StoresMapAndRoutePlannerViewModel) {

    /**
     * postValue is used so events can arrive from any thread.
     */
    suspend fun handle(event: AppEvent) = viewModel._appEvent.postValue(event)

}
