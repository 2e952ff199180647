package com.valbevex.lovesconnect.home.casual

import timber.log.Timber

suspend fun NewCasualHomeViewModel.userTask() {
    // Update failures are logged and swallowed, so callers continue after errors.
    try {
        userFacade.updateUserCo()
    } catch (e: Exception) {
        Timber.e(e)
    }
}
