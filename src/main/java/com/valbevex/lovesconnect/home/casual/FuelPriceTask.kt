package com.valbevex.lovesconnect.home.casual

suspend fun NewCasualHomeViewModel.fuelPriceTask() {
    // Suspends for the whole fuel price update; failures propagate to the caller.
    storesFacade.updateFuelPricesCo()
}
