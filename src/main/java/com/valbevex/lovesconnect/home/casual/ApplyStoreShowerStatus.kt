package com.valbevex.lovesconnect.home.casual

import com.valbevex.lovesconnect.model.ShowerStatus

class ApplyStoreShowerStatus(
    private val viewModel: NewCasualHomeViewModel
) {
    operator fun invoke(status: ShowerStatus) {
        // Replaces the whole shower model, dropping any earlier event.
        viewModel._showerModel.value = ShowerModel(status)
    }
}
