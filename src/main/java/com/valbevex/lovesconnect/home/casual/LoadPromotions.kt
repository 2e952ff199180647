package com.valbevex.lovesconnect.home.casual

import kotlinx.coroutines.CoroutineScope

class LoadPromotions(
    private val viewModel: NewCasualHomeViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Promotions are sorted before they are published, so observers only see ordered lists.
        viewModel._promotions.value = viewModel.sortPromotions(
            viewModel.dealsFacade.getPromotions()
        )
    }
}
