package com.valbevex.lovesconnect.home.casual

import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.utils.kotlin.shower.isDone

class ApplyUsersShowerStatus(
    private val viewModel: NewCasualHomeViewModel
) {
    operator fun invoke(response: ShowerCheckInResponse) {
        // A finished check-in ends polling, clears the user's shower state and reloads the store's
        // status; with no current store nothing is reloaded.
        if (response.isDone()) {
            viewModel.showerJob?.cancel()
            viewModel._showerModel.value = ShowerModel()
            viewModel._storeState.value?.store?.let {
                viewModel.getStoreShowerStatus(it.siteId)
            }
        } else {
            // An unfinished check-in is shown as the current shower event.
            viewModel._showerModel.value = ShowerModel(usersShower = response)
        }
    }
}
