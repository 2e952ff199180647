package com.valbevex.lovesconnect.home.casual

suspend fun NewCasualHomeViewModel.promotionTask() {
    // Waits for the existing promotions job to complete rather than launching work.
    getPromotions().join()
}
