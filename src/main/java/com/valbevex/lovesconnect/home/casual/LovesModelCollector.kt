package com.valbevex.lovesconnect.home.casual

import kotlinx.coroutines.flow.FlowCollector

// Forwards each collected model into the view model's state flow.
class LovesModelCollector(private val viewModel: NewCasualHomeViewModel) : FlowCollector<NewLovesModel> {
    /**
     * Suspends until the state flow accepts the value, so upstream emission waits on it.
     */
    override suspend fun emit(value: NewLovesModel) {
        viewModel._lovesModelState.emit(value)
    }
}
