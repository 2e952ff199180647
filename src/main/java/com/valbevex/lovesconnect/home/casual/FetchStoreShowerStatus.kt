package com.valbevex.lovesconnect.home.casual

import com.valbevex.lovesconnect.model.ShowerStatus
import kotlinx.coroutines.flow.FlowCollector

class FetchStoreShowerStatus(
    private val viewModel: NewCasualHomeViewModel,
    private val siteId: Int
) {
    /**
     * This is a flow catch handler: the error is not rethrown, and nothing is emitted.
     */
    suspend operator fun FlowCollector<ShowerStatus>.invoke(e: Throwable) {
        ShowerModel(
            viewModel.kShowersFacade.getCachedStoresShowerStatus(siteId)
        )
    }
}
