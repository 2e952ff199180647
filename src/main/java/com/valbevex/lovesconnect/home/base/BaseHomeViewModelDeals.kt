package com.valbevex.lovesconnect.home.base

internal suspend fun BaseHomeViewModel.loadDeals() {
  // Any failure, including cancellation, ends collection silently and leaves the last posted deal.
  try {
    this.dealsFacade.getFeaturedDealFlow().collect(DealCollector(this))
  } catch (e: Exception) {
    // ignore
  }
}
