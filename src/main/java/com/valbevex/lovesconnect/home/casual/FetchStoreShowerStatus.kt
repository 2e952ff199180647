package com.valbevex.lovesconnect.home.casual

import com.valbevex.lovesconnect.model.ShowerStatus
import kotlinx.coroutines.flow.FlowCollector

class FetchStoreShowerStatus(
    private val viewModel: NewCasualHomeViewModel,
    private val siteId: Int
) {
    /**
     * This is a flow catch handler: the error is not rethrown, and the cached status is emitted
     * instead.
     */
    suspend operator fun FlowCollector<ShowerStatus>.invoke(e: Throwable) {
        emit(
            viewModel.kShowersFacade.getCachedStoresShowerStatus(siteId)
        )
    }
}
